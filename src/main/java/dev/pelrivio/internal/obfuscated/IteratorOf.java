package dev.pelrivio.internal.obfuscated;

/**
 * Opens a sequence: the iterator of an ItemStream.
 */
public final class IteratorOf implements Function {
    public static final IteratorOf INSTANCE = new IteratorOf();

    private IteratorOf() {
    }

    @Override
    public final Object invoke(Object value) {
        return ((ItemStream) value).iterator();
    }
}
