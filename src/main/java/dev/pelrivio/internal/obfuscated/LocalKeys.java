package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served; carries values, composes nothing): the composition
 * locals of the Android host: its Context, its Resources and its density (a UnitConverter). None
 * has a value unless the host provides it.
 */
public final class LocalKeys {
    public static final ColorKey CONTEXT = new ColorKey(() -> notProvided("LocalContext"));
    public static final ColorKey RESOURCES = new ColorKey(() -> notProvided("LocalResources"));
    /** The host view the composition shows in. */
    public static final ColorKey VIEW = new ColorKey(() -> notProvided("LocalView"));
    public static final ColorKey UNIT_CONVERTER = LocalLayoutDirection.DENSITY;

    private LocalKeys() {
    }

    /** What reading a local that nothing provides does. */
    static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
