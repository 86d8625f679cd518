package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The element serializer of ConstantSupplier2 kind 11's list. No file holds or reads its record
 * and no caller asks for that kind, so it knows no values: a record is written as an empty
 * object and read back as Unit (kotlinx's ObjectSerializer).
 */
public final class PlaybackConfigSerializer implements KSerializer<Object> {
    public static final PlaybackConfigSerializer INSTANCE = new PlaybackConfigSerializer();
    private final ObjectSerializer<Object> delegate = new ObjectSerializer<>("PlaybackConfig", kotlin.Unit.INSTANCE);

    private PlaybackConfigSerializer() {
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
