package dev.pelrivio.internal.obfuscated;

public abstract class ThreadLocalPool {
    /**
     * A compile-time constant, so callers get the value inlined.
     */
    public static final int DEFAULT_INDEX = 0;

    static {
        // The thread locals created here are not kept anywhere
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal();
        }
    }
}
