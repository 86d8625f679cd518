package dev.pelrivio.internal.obfuscated;

/**
 * Which of the four kinds a job or rule belongs to; ModeCompanion.toMode maps Frame ordinals 0 to
 * 3 onto these in order.
 */
public enum ClientSessionKey {
    FIRST,
    SECOND,
    THIRD,
    FOURTH;

    /** The enum's serializer, built once (ConstantSupplier2 kind 5). */
    public static final DelegateProperty serializers = LazyFactory.lazy(LazyMode.PUBLICATION, new ConstantSupplier2(5));

    public static final EnumCompanion Companion = new EnumCompanion(serializers);

    public static final EnumEntryList configKeys = new EnumEntryList(values());

    /** The kind's id in record keys and counter names. */
    public final String appId = name().toLowerCase(java.util.Locale.ROOT);
}
