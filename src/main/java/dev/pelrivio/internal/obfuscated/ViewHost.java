package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * Composes content over the given view (CrashReporter.ReportActionsContent); the modifier may be
 * null. Compose stand-in: the content is composed in place, the view takes part in nothing.
 */
public final class ViewHost {
    private ViewHost() {
    }

    public static void renderView(View view, Object modifier, ContentBlock content, Composer composer, int changed) {
        content.invoke(composer, 6);
    }
}
