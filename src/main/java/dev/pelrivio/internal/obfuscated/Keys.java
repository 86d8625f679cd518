package dev.pelrivio.internal.obfuscated;

import android.view.KeyEvent;

/**
 * Compose stand-in (a value): keys as Compose packs them, the platform key code in the high half
 * (Compose's Key, as Bindings.toKey makes it from an event's code), and their comparison.
 */
public final class Keys {
    public static final long LEFT = Bindings.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = Bindings.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = Bindings.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = Bindings.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = Bindings.toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = Bindings.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long HOME = Bindings.toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = Bindings.toKey(KeyEvent.KEYCODE_MOVE_END);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
