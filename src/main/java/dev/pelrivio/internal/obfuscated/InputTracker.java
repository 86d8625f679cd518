// Stand-in: Compose's input method tracker of a view (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.view.View;

/** Tracks the input method for a view. */
public final class InputTracker {
    public final View view;

    public InputTracker(View view) {
        this.view = view;
    }
}
