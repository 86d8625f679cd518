/*
 * Adapts a single char value to the kotlinx.serialization encoder and decoder through one shared
 * instance. deserialize boxes the decoded char into an Object, and serialize casts its argument to
 * Character and unboxes it, so a null argument throws NullPointerException.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.CharCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements NodeSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    /**
     * Taken from the built-in Char serializer, so descriptor() returns that serializer's own
     * descriptor object.
     */
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE).getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeChar((Character) obj);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
