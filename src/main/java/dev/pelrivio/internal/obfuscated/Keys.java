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

    /** The keys of the text field's key mapping (KeyEditHelper.mapKeyEvent); an _ALT key is the number pad's or the dedicated key's form. */
    public static final long LEFT_ALT = Bindings.toKey(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT_ALT = Bindings.toKey(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP_ALT = Bindings.toKey(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN_ALT = Bindings.toKey(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long CENTER_KEY = Bindings.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP_KEY = PAGE_UP;
    public static final long PAGE_UP_ALT = Bindings.toKey(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN_KEY = PAGE_DOWN;
    public static final long PAGE_DOWN_ALT = Bindings.toKey(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long LINE_START_KEY = HOME;
    public static final long LINE_START_ALT = Bindings.toKey(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long LINE_END_KEY = END;
    public static final long LINE_END_ALT = Bindings.toKey(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NEW_LINE_KEY = Bindings.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long NEW_LINE_ALT = Bindings.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = Bindings.toKey(KeyEvent.KEYCODE_DEL);
    public static final long BACKSPACE_ALT = Bindings.toKey(KeyEvent.KEYCODE_H);
    public static final long DELETE_KEY = Bindings.toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long DESELECT_KEY = Bindings.toKey(KeyEvent.KEYCODE_BACKSLASH);
    public static final long INSERT_KEY = Bindings.toKey(KeyEvent.KEYCODE_INSERT);
    public static final long COPY_KEY = Bindings.toKey(KeyEvent.KEYCODE_C);
    public static final long COPY_ALT = Bindings.toKey(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long COPY_ALT2 = Bindings.toKey(KeyEvent.KEYCODE_COPY);
    public static final long PASTE_KEY = Bindings.toKey(KeyEvent.KEYCODE_V);
    public static final long PASTE_ALT = Bindings.toKey(KeyEvent.KEYCODE_PASTE);
    public static final long CUT_KEY = Bindings.toKey(KeyEvent.KEYCODE_X);
    public static final long CUT_ALT = Bindings.toKey(KeyEvent.KEYCODE_CUT);
    public static final long SELECT_ALL_KEY = Bindings.toKey(KeyEvent.KEYCODE_A);
    public static final long UNDO_KEY = Bindings.toKey(KeyEvent.KEYCODE_Z);
    public static final long REDO_KEY = Bindings.toKey(KeyEvent.KEYCODE_Y);
    public static final long TAB_ALT = Bindings.toKey(KeyEvent.KEYCODE_TAB);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
