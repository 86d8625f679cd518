package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Initializer of lazily built serializers; kind 19 makes the one of RequestKind, kind 20 the one
 * of SerializableEnumB.
 */
public final class ValueFactory implements ValueHolder2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 10:
                // CacheEntry2's index list (items), a list of strings
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 12:
                // MotionUtilsKt.defaultKey: no theme layer is open where none provided it
                return Boolean.FALSE;
            case 13:
                // MotionUtilsKt.fallbackKey: the theme where none is provided
                return ComposeRuntime.DEFAULT;
            case 19:
                return new EnumSerializer("RequestKind", RequestKind.values());
            case 20:
                return new EnumSerializer("SerializableEnumB", SerializableEnumB.values());
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
