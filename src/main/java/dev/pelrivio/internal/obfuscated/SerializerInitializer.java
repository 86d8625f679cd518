package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy serializer initializers, chosen by kind. Kind 18 makes the serializer of ClientSettings'
 * tags, a list of MediaRecord.
 */
public final class SerializerInitializer implements ValueHolder2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        return BuiltinSerializersKt.ListSerializer(ItemSerializer3.INSTANCE);
    }
}
