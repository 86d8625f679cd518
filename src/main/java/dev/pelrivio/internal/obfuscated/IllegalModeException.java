package dev.pelrivio.internal.obfuscated;

/** Thrown for a mode that has no behaviour: CacheMenuHook kind 15 throws it for mode 0. */
public final class IllegalModeException extends IllegalStateException {
    public final int mode;

    public IllegalModeException(int mode) {
        super("Unsupported mode: " + mode);
        this.mode = mode;
    }
}
