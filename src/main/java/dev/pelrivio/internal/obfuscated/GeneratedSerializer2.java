package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A collection serializer over an element serializer, handed on to kotlinx-serialization's: kind 0
 * a list, kind 1 a set.
 */
public final class GeneratedSerializer2 implements KSerializer {
    public final KSerializer delegate;

    public GeneratedSerializer2(KSerializer element, int kind) {
        this.delegate = kind == 0 ? BuiltinSerializersKt.ListSerializer(element) : BuiltinSerializersKt.SetSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
