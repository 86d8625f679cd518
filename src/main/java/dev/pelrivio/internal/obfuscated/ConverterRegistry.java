package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the savers of text values that CacheMenuHook's restoring kinds read. Compose's
 * state saving is not served, so each keeps its value as itself: saving and restoring are
 * CacheMenuHook kind 18, the identity.
 */
public final class ConverterRegistry {
    /** A span style's saver. */
    public static final ClickListener keyConverter = new ClickListener(new CacheMenuHook(18), new CacheMenuHook(18));
    /** The saver of a list of annotated ranges. */
    public static final ClickListener listConverter = new ClickListener(new CacheMenuHook(18), new CacheMenuHook(18));
    /** A link's styles' saver. */
    public static final ClickListener quadConverter = new ClickListener(new CacheMenuHook(18), new CacheMenuHook(18));
    /** A text unit's saver. */
    public static final ConverterEntry textUnitConverter = new ConverterEntry(new CacheMenuHook(18), new CacheMenuHook(18));
    /** An offset's saver. */
    public static final ConverterEntry longConverter = new ConverterEntry(new CacheMenuHook(18), new CacheMenuHook(18));

    private ConverterRegistry() {
    }
}
