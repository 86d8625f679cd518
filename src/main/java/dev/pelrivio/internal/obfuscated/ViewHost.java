// Stand-in: the host CrashReporter's actions compose their content in over a view; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * Composes content over the given view (CrashReporter.ReportActionsContent); the modifier may be
 * null.
 */
public final class ViewHost {
    private ViewHost() {
    }

    public static void renderView(View view, Object modifier, ContentBlock content, Composer composer, int changed) {
        throw new IllegalStateException("ViewHost kind 0: body not in the first commit");
    }
}
