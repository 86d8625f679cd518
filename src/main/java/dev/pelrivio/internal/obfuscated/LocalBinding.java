package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values): a value provided for a composition local (Compose's ProvidedValue). */
public final class LocalBinding {
    public final ColorKey local;
    public final Object value;

    public LocalBinding(ColorKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
