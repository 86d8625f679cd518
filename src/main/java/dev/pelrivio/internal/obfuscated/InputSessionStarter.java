// Stand-in: Compose's starter of text input sessions on a view (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.view.View;

/** Starts a session on its view; the call never returns normally. */
public final class InputSessionStarter {
    public View view;

    public Object startSession(InputSession session, Callback4 continuation) {
        throw new IllegalStateException("InputSessionStarter.startSession: body not in the first commit");
    }
}
