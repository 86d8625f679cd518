package dev.pelrivio.internal.obfuscated;

/** A platform key code as Compose packs a key: the code in the high half (Compose's Key(nativeKeyCode)). */
public final class Bindings {

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
