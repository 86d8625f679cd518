package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes UByteValue as a single inline byte under the "kotlin.UByte" descriptor.
 */
public final class ByteTypeAdapter implements NodeSerializer {

    public static final ArrayType descriptor;
    public static final ByteTypeAdapter INSTANCE = new ByteTypeAdapter();

    @Override
    public final Object deserialize(Decoder valueReader) {
        byte byteValue = valueReader.decodeInline(descriptor).decodeByte();
        return new UByteValue(byteValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UByteValue uByteValue = (UByteValue) value;
        encoder.encodeInline(descriptor).encodeByte(uByteValue.value);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is built before descriptor is set, so the constructor must not read it.
        descriptor = ObjectsUtil.makeDescriptor(ByteAdapter.INSTANCE, "kotlin.UByte");
    }
}
