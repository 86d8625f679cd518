/*
 * Converts UByteValue to and from a single inline byte for kotlinx.serialization. Both directions
 * go through one shared descriptor built in the static block, and INSTANCE is the shared adapter.
 */
package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class ByteTypeAdapter implements NodeSerializer {

    public static final SerialDescriptor descriptor;
    public static final ByteTypeAdapter INSTANCE = new ByteTypeAdapter();

    @Override
    public final Object deserialize(Decoder valueReader) {
        // The decoder is opened inline on the shared descriptor, and the raw signed byte is
        // wrapped as is.
        byte byteValue = valueReader.decodeInline(descriptor).decodeByte();
        return new UByteValue(byteValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UByteValue uByteValue = (UByteValue) value;
        // Any value other than a UByteValue fails the cast here.
        encoder.encodeInline(descriptor).encodeByte(uByteValue.value);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    static {
        // This is an inline primitive descriptor named kotlin.UByte over ByteSerializer, so the
        // encoded form is that of a plain byte.
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);
    }
}
