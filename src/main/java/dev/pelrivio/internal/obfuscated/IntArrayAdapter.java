/*
 * Encodes and decodes int arrays for kotlinx.serialization as indexed Int elements. Encoding
 * writes the first size elements in order, and decoding appends each decoded element to a growable
 * IntBuilder.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArrayAdapter extends AbstractValueCodec {
    /**
     * Shared instance built on the built-in Int serializer.
     */
    public static final IntArrayAdapter instance = new IntArrayAdapter(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

    @Override
    public final Object newBuilder() {
        return new int[0];
    }

    @Override
    public final void writeContents(final CompositeEncoder encoder, final Object obj, final int size) {
        int[] array = (int[]) obj;
        for (int index = 0; index < size; index++) {
            encoder.encodeIntElement(cache, index, array[index]);
        }
    }

    @Override
    public final int sizeOf(final Object obj) {
        int[] arr = (int[]) obj;

        return arr.length;
    }

    @Override
    public final void insert(final CompositeDecoder decoder, final int index, final Object builder) {
        IntBuilder builder1 = (IntBuilder) builder;
        int element = decoder.decodeIntElement(cache, index);
        // The cursor step runs before the store; the element then lands at the current size, which
        // is bumped, so elements keep decode order.
        IndexCursor.advance(builder1);
        builder1.data[builder1.size++] = element;
    }

    @Override
    public final Object toKey(final Object obj) {
        int[] arr = (int[]) obj;
        IntBuilder builder = new IntBuilder();
        // The builder takes the array itself, not a copy, with size equal to its length, so it
        // starts full.
        builder.data = arr;
        builder.size = arr.length;
        builder.setIndex(10);
        return builder;
    }

    public IntArrayAdapter(final KSerializer descriptor) {
        super(descriptor);
    }
}
