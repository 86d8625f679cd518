package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * The record TextFieldStateSerializer reads and writes: a key, a name and a value, all required
 * (inferred from the serializer).
 */
public final class TextFieldState {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    /** Element serializers: slot 0, the key's, is made on first use; the others are fixed. */
    public static final DelegateProperty[] _childSerializers = {
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(TextFieldKey.class))),
            null, null};
    public final TextFieldKey key;
    public final String name;
    public final ConfigEntry2 value;

    public TextFieldState(TextFieldKey key, String name, ConfigEntry2 value) {
        this.key = key;
        this.name = name;
        this.value = value;
    }

    /** Deserialization constructor: seen's bits 0 to 2 mark the elements read, and all three must be. */
    public TextFieldState(int seen, TextFieldKey key, String name, ConfigEntry2 value) {
        if ((seen & 7) != 7) {
            ConstructorGuard.reportMissing(seen, 7, TextFieldStateSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.name = name;
        this.value = value;
    }
}
