package dev.pelrivio.internal.obfuscated;

/**
 * Hands a one-argument function to Map.computeIfAbsent. kind only tells the call sites apart;
 * every kind calls the function with the missing key.
 */
public final class CacheLoader2 implements java.util.function.Function {
    public final int kind;
    public final Object function;

    public CacheLoader2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object key) {
        return ((Function) function).invoke(key);
    }
}
