/*
 * A kotlinx.serialization serializer for Double. serialize writes any Number as a double, and
 * deserialize reads one back. Both report the descriptor of the library's built-in Double
 * serializer, and INSTANCE gives a shared instance.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements NodeSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE).getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number subtype is widened before it is written, so an Int 3 is encoded as 3.0. A
        // value that is not a Number throws ClassCastException.
        encoder.encodeDouble(((Number)value).doubleValue());
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
