package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served; carries values, composes nothing): a composition
 * local's key (Compose's ProvidableCompositionLocal), whose value outside any provider comes from
 * defaultValue.
 */
public class ColorKey {
    public final ValueHolder2 defaultValue;

    public ColorKey(ValueHolder2 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value read where nothing provides one. */
    public final Object getDefault() {
        return defaultValue.getValue2();
    }

    /** This local bound to value, for a LocalProvider. */
    public final LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }
}
