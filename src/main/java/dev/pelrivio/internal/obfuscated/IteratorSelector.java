package dev.pelrivio.internal.obfuscated;

/** Opens an inner Iterable for a flattening sequence (CursorQuery's methods of each class). */
public final class IteratorSelector implements Function {
    public static final IteratorSelector INSTANCE = new IteratorSelector();

    private IteratorSelector() {
    }

    @Override
    public Object invoke(Object value) {
        return ((Iterable) value).iterator();
    }
}
