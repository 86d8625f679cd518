package dev.pelrivio.internal.obfuscated;

/**
 * The kind of a host message as its mode field holds it (LazyBundle.mode): CacheMenuHook offers the
 * file item for TOGGLE and SELECT entries and the audio items for PLAIN ones. The host's own codes
 * are not in this program; these are the ones the module compares against.
 */
public enum MenuMode {
    PLAIN(1),
    TOGGLE(2),
    SELECT(4);

    public final int code;

    MenuMode(int code) {
        this.code = code;
    }

    /** The mode with this code, or null for a code the menu does not handle. */
    public static MenuMode of(int code) {
        for (MenuMode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        return null;
    }
}
