package dev.pelrivio.internal.obfuscated;

import android.view.View;

/** The view tag that holds the job running for a view. */
public final class ViewTags {
    public static final int SCOPE_JOB = 2131296338;
    /**
     * The local holding the host view (a ViewWrapper) whose tags ValueResolver kind 19 reads; none
     * is provided. Not LocalKeys.VIEW, which holds the View itself.
     */
    public static final ColorKey VIEW = new ColorKey(() -> LocalKeys.notProvided("host view"));

    private ViewTags() {
    }

    /** The job tagged on view, or null. */
    public static Object cancelScopeJob(View view) {
        return view.getTag(SCOPE_JOB);
    }
}
