package dev.pelrivio.internal.obfuscated;

import android.view.KeyEvent;

/** Compose stand-in (a value): a key event as Compose hands it to a key handler, over the platform's event. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
