package dev.pelrivio.internal.obfuscated;

/** A platform key code as Compose packs a key: the code in the high half (Compose's Key(nativeKeyCode)). */
public final class Bindings {
    /** The keys of the text context menu's own items (Compose's TextContextMenuKeys). */
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();

    /** Checks a dispatcher's parallelism, at least 1 (kotlinx-coroutines' checkParallelism). */
    public static void requireParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
