package dev.pelrivio.internal.obfuscated;

/**
 * The class SerializerHolder10 is the companion of (its TitleHolder, a name the built kotlin-reflect
 * type helper holds too). No file holds or reads a value of it, so it has none: one instance,
 * written as an empty object (as RangeSpec); lazySerializer is its serializer, made once.
 */
public final class TitleHolder2 {
    public static final TitleHolder2 INSTANCE = new TitleHolder2();
    public static final DelegateProperty lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION,
            () -> new ObjectNodeSerializer("TitleHolder2", INSTANCE));
    public static final SerializerHolder10 Companion = new SerializerHolder10();

    private TitleHolder2() {
    }
}
