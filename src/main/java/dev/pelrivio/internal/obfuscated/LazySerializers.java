package dev.pelrivio.internal.obfuscated;

/**
 * The class SerializerHolder is the companion of. No file holds or reads a value of it, so it has
 * none: one instance, written as an empty object (as RangeSpec); NODE is its serializer, made once.
 */
public final class LazySerializers {
    public static final LazySerializers INSTANCE = new LazySerializers();
    public static final DelegateProperty NODE = LazyFactory.lazy(LazyMode.PUBLICATION,
            () -> new ObjectNodeSerializer("LazySerializers", INSTANCE));
    public static final SerializerHolder Companion = new SerializerHolder();

    private LazySerializers() {
    }
}
