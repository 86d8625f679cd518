// Stand-in: Compose's text input session (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.view.View;

/** Compose's legacy text input method request: its view, the node's localToScreen and the view's input method. */
public final class InputSession {
    public final View view;
    public final LocalToScreenFunction localToScreen;
    public final InputMethodHost inputMethod;

    public InputSession(View view, LocalToScreenFunction localToScreen, InputMethodHost inputMethod) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethod = inputMethod;
    }
}
