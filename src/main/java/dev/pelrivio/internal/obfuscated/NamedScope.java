package dev.pelrivio.internal.obfuscated;

/**
 * A one-argument function over a held value, told apart by kind. Kind 0 gives the value whatever
 * it is asked (a lazy list item's key, as Dispatcher2.scheduleTask keys an item).
 */
public final class NamedScope implements Config {
    public final int kind;
    public final Object value;

    public NamedScope(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind == 0) {
            return this.value;
        }
        throw new IllegalStateException("NamedScope kind " + this.kind + ": body not in the first commit");
    }
}
