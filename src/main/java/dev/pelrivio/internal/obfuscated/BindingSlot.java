package dev.pelrivio.internal.obfuscated;

/** A composition local's default value, taken from its factory on first read (Compose's LazyValueHolder; values only). */
public final class BindingSlot implements ResultCallback2 {
    public final ValueHolder2 factory;
    private Object value;
    private boolean read;

    public BindingSlot(ValueHolder2 factory) {
        this.factory = factory;
    }

    @Override
    public Object apply(ValueContext receiver) {
        if (!read) {
            value = factory.getValue2();
            read = true;
        }
        return value;
    }
}
