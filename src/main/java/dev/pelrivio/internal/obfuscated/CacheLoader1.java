package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A one-argument function chosen by kind. Kind 5 makes the counter for a new metrics key, starting
 * at zero.
 */
public final class CacheLoader1 implements Function {
    public final int kind;

    public CacheLoader1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return new AtomicLong(0L);
    }
}
