package dev.pelrivio.internal.obfuscated;

/**
 * A mode the settings carry: the announcement mode the main screen sends to the announcement
 * service, and the entity escape mode of the HTML output settings. Only base is named by the code.
 */
public enum ConfigMode {
    base;

    /** The enum's serializer, built once (ConstantSupplier2 kind 8). */
    public static final DelegateProperty serializers = LazyFactory.lazy(LazyMode.PUBLICATION, new ConstantSupplier2(8));

    public static final EnumCompanion Companion = new EnumCompanion(serializers);
}
