package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** The serializer of a class with one instance and no values: an empty object (kotlinx's ObjectSerializer). */
public final class ObjectNodeSerializer implements NodeSerializer<Object> {
    private final ObjectSerializer<Object> delegate;

    public ObjectNodeSerializer(String serialName, Object instance) {
        this.delegate = new ObjectSerializer<>(serialName, instance);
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
