/*
 * Serializer for short arrays built on kotlinx.serialization composite encoders, with element
 * handling delegated to UShortSerializer. Encoding writes elements one by one as inline shorts.
 * Decoding appends each decoded short to a ShortArrayBuffer, and toKey wraps an existing array in
 * such a buffer.
 */
package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArrayAdapter extends AbstractValueCodec {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(UShortSerializer.INSTANCE);

    public ShortArrayAdapter(NodeSerializer nodeSerializer) {
        super(nodeSerializer);
    }

    @Override
    public final Object newBuilder() {
        return new short[0];
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        int i2 = 0;
        // Writes only the first i elements, so i must not exceed the array length or indexing
        // throws.
        while (i2 < i) {
            encoder.encodeInlineElement(cache, i2).encodeShort(sArr[i2]);
            i2++;
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((short[]) obj).length;
    }

    @Override
    public final void insert(CompositeDecoder decoder, int index, Object builder) {
        ShortArrayBuffer builder2 = (ShortArrayBuffer) builder;
        short decodeShort = decoder.decodeInlineElement(cache, index).decodeShort();
        // IndexCursor.advance runs on the buffer before the write. The short goes to the old size,
        // which then grows by one: with size 3, the value lands at index 3 and size becomes 4.
        IndexCursor.advance(builder2);
        short[] sArr = builder2.shorts;
        int i = builder2.size;
        builder2.size = i + 1;
        sArr[i] = decodeShort;
    }

    @Override
    public final Object toKey(Object obj) {
        short[] sArr = (short[]) obj;
        ShortArrayBuffer builder = new ShortArrayBuffer();
        // The builder takes the array itself, not a copy.
        builder.shorts = sArr;
        // Size is set to the full length, so later inserts append after the existing elements.
        builder.size = sArr.length;
        builder.setIndex(10);
        return builder;
    }
}
