package dev.pelrivio.internal.obfuscated;

import java.util.function.ToLongFunction;

/** A stream's ToLongFunction over a one-argument function that answers a number (FontFileScanner's file sizes). */
public final class SizeMapper implements ToLongFunction {
    public final Function size;

    public SizeMapper(Function size) {
        this.size = size;
    }

    @Override
    public long applyAsLong(Object value) {
        return ((Number) this.size.invoke(value)).longValue();
    }
}
