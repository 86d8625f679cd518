package dev.pelrivio.internal.obfuscated;

/**
 * The wall clock: each read gives System.currentTimeMillis() anew.
 */
public final class SystemClock implements ClockSource, ValueHolder2 {
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }

    @Override
    public final Object now() {
        return System.currentTimeMillis();
    }

    @Override
    public final Object getValue2() {
        return now();
    }
}
