/*
 * Serializes float arrays with kotlinx.serialization element by element, using the built-in Float
 * serializer handed to the base codec. Encoding writes each float at its index. Decoding appends
 * each decoded float to a FloatBuilder, and toKey wraps an existing array in such a builder.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FloatArrayAdapter extends AbstractValueCodec {
    public static final FloatArrayAdapter INSTANCE = new FloatArrayAdapter(BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));

    public FloatArrayAdapter(KSerializer kind) {
        super(kind);
    }

    @Override
    public final Object newBuilder() {
        return new float[0];
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object arr, int size) {
        float[] array = (float[])arr;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are written, so size must not exceed the array length.
        for (int i = 0; i < size; ++i) {
            float value = array[i];
            encoder.encodeFloatElement(this.cache, i, value);
        }
    }

    @Override
    public final int sizeOf(Object arr) {
        float[] array = (float[])arr;
        array.getClass();
        return array.length;
    }

    @Override
    public final void insert(CompositeDecoder decoder, int index, Object builder) {
        FloatBuilder buffer = (FloatBuilder)builder;
        buffer.getClass();
        float value = decoder.decodeFloatElement(this.cache, index);
        // IndexCursor.advance runs before the store below, which writes at the old size and needs
        // the buffer to have room there.
        IndexCursor.advance(buffer);
        float[] data = buffer.buffer;
        // The old size is this value's slot, and size grows by one before the store.
        int pointer = buffer.size;
        buffer.size++;
        data[pointer] = value;
    }

    @Override
    public final Object toKey(Object arr) {
        float[] array = (float[])arr;
        array.getClass();
        FloatBuilder result = new FloatBuilder();
        // The builder takes the array itself, not a copy, with size set to its full length.
        result.buffer = array;
        result.size = array.length;
        result.setIndex(10);
        return result;
    }
}
