/*
 * Serializes the single Unit value through a kotlinx ObjectSerializer registered under the serial
 * name "kotlin.Unit", and its descriptor is the one that serializer provides; INSTANCE holds no
 * per-call state.
 */
package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** Unit's serializer (kotlinx's UnitSerializer): an empty object, handed to kotlinx's ObjectSerializer. */
public final class Delegate implements NodeSerializer {
    public static final Delegate INSTANCE = new Delegate();
    public final ObjectSerializer<Object> delegate = new ObjectSerializer<>("kotlin.Unit", kotlin.Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder valueReader) {
        // The decoded value is dropped. Callers always get Unit.INSTANCE.
        this.delegate.deserialize(valueReader);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor descriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any non-Unit value, and getClass throws
        // NullPointerException on null, both before anything is written to the encoder.
        kotlin.Unit unitValue = (kotlin.Unit) obj;
        unitValue.getClass();
        this.delegate.serialize(encoder, unitValue);
    }
}
