package dev.pelrivio.internal.obfuscated;

public abstract class ModifierDefaults {
    public static final ColorKey DEFAULT;

    static {
        // One shared owner, created once when the class loads.
        ValueFactory factory = new ValueFactory(28);
        DEFAULT = new ColorKey(factory);
    }
}
