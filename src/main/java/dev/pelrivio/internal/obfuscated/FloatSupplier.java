package dev.pelrivio.internal.obfuscated;

/**
 * Id 0 reads the first count of the pair; every other id reads the second.
 */
public final class FloatSupplier implements ValueHolder2 {
    public final int id;
    public final SourceHolder source;

    public FloatSupplier(SourceHolder sourceHolder, int i) {
        this.id = i;
        this.source = sourceHolder;
    }

    @Override
    public final Object getValue2() {
        switch (this.id) {
            case 0:
                // Converting to float can round counts above 2^24.
                return Float.valueOf((float) this.source.pair.first.getCount());
            default:
                return Float.valueOf((float) this.source.pair.second.getCount());
        }
    }
}
