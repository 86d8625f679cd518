package dev.pelrivio.internal.obfuscated;

/**
 * State of a queued announcement: waiting, being spoken, spoken, or dropped.
 */
public enum Status {
    IDLE,
    LOADING,
    READY,
    EXPIRED;

    /** The enum's serializer, built once (ConstantSupplier2 kind 4). */
    public static final DelegateProperty serializers = LazyFactory.lazy(LazyMode.PUBLICATION, new ConstantSupplier2(4));

    public static final EnumCompanion Companion = new EnumCompanion(serializers);
}
