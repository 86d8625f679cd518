package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Delegate implements NodeSerializer {
    public static final Delegate INSTANCE = new Delegate();
    public final Options2 delegate = new Options2();

    @Override
    public final Object deserialize(Decoder valueReader) {
        // The decoded value is dropped. Callers always get UnitValue.INSTANCE.
        this.delegate.deserialize(valueReader);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor descriptor() {
        return this.delegate.descriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnitValue unitValue = (UnitValue) obj;
        // A null obj throws here, before reaching the delegate.
        unitValue.getClass();
        this.delegate.serialize(encoder, unitValue);
    }
}
