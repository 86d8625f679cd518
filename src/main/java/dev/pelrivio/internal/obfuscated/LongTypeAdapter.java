/*
 * Serializes long values through kotlinx.serialization as a singleton, reusing the descriptor of
 * the library's built-in Long serializer so the schema it reports matches that serializer.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongTypeAdapter implements NodeSerializer {
    public static final LongTypeAdapter INSTANCE;
    public static final SerialDescriptor LONG_TYPE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive is boxed to Long because the method returns Object.
        return decoder.decodeLong();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted, so an Integer widens and a Double is truncated by longValue(); a
        // non-Number throws ClassCastException.
        long v = ((Number) value).longValue();
        encoder.encodeLong(v);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return LONG_TYPE;
    }

    static {
        LongTypeAdapter object = new LongTypeAdapter();
        INSTANCE = object;
        LONG_TYPE = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor();
    }
}
