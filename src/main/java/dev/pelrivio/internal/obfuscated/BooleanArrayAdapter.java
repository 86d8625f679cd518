/*
 * Codec for boolean arrays, built on the builtin Boolean serializer handed to the base class.
 * Encoding walks the first i entries of a boolean[] and writes each one as a boolean element at
 * its own index. Decoding goes through a BoolArrayBuffer that toKey wraps around an existing
 * array, and each insert call appends one decoded element to it. The inherited cache field is the
 * descriptor passed to every element call.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BooleanArrayAdapter extends AbstractValueCodec {
    public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));

    @Override
    public final Object newBuilder() {
        // Starts from an empty array; a buffer that can be appended to comes from passing an array
        // through toKey.
        return new boolean[0];
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object content, int i) {
        boolean[] values = (boolean[]) content;
        // These getClass calls act as null checks, so a null encoder or array throws
        // NullPointerException before any element is written.
        encoder.getClass();
        values.getClass();
        // Only the first i entries are written, so i must not exceed values.length; otherwise the
        // loop throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            boolean value = values[index];
            encoder.encodeBooleanElement(this.cache, index, value);
        }
    }

    @Override
    public final int sizeOf(Object content) {
        boolean[] values = (boolean[]) content;
        values.getClass();
        return values.length;
    }

    @Override
    public final void insert(CompositeDecoder decoder, int i, Object content) {
        BoolArrayBuffer builder = (BoolArrayBuffer) content;
        builder.getClass();
        boolean value = decoder.decodeBooleanElement(this.cache, i);
        // The buffer is passed to IndexCursor.advance before the store at size, and size is then
        // incremented, so each call writes one element just after the last one.
        IndexCursor.advance(builder);
        builder.array[builder.size++] = value;
    }

    @Override
    public final Object toKey(Object content) {
        boolean[] values = (boolean[]) content;
        values.getClass();
        BoolArrayBuffer builder = new BoolArrayBuffer();
        // The buffer takes the caller's array itself, with size equal to its length.
        // setIndex (room for 10) runs only after both are set.
        builder.array = values;
        builder.size = values.length;
        builder.setIndex(10);
        return builder;
    }

    public BooleanArrayAdapter(KSerializer nodeSerializer) {
        super(nodeSerializer);
    }
}
