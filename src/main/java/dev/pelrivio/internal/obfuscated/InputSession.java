// Stand-in: Compose's text input session (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.view.View;

/** A started session: its view, request and tracker. */
public final class InputSession {
    public final View view;
    public final RequestWrapper request;
    public final InputTracker tracker;

    public InputSession(View view, RequestWrapper request, InputTracker tracker) {
        this.view = view;
        this.request = request;
        this.tracker = tracker;
    }
}
