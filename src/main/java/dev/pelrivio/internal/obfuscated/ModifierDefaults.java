package dev.pelrivio.internal.obfuscated;

public abstract class ModifierDefaults {
    public static final ColorKey DEFAULT;
    /** The empty modifier (Compose's Modifier), as SyncTask's action row starts from. */
    public static final Filter2 NONE = EasingCurve.DEFAULT;

    static {
        // One shared owner, created once when the class loads.
        ValueFactory factory = new ValueFactory(28);
        DEFAULT = new ColorKey(factory);
    }
}
