package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a composition local that holds nothing until provided (ConstantSupplier2 kind 18). */
public final class ColorKeys {
    public static final ColorKey INSTANCE = new ColorKey(() -> null);

    private ColorKeys() {
    }
}
