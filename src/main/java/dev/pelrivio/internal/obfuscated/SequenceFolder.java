/*
 * Reads a collection through a mutable builder and turns the builder into the result. The builder
 * is either fresh or seeded from an earlier collection. merge opens a structure and asks for
 * element indices until -1. It hands each index, shifted by the seeded size, to readElement, then
 * closes the structure. Subclasses supply the builder, size, iteration and element-reading steps.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class SequenceFolder implements NodeSerializer {
    public abstract Object builder();

    public abstract Iterator collectionIterator(Object value);

    public abstract Object toBuilder(Object value);

    public abstract int builderSize(Object builder);

    public abstract int collectionSize(Object value);

    public abstract Object toResult(Object builder);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }

    public final Object merge(Decoder decoder, Object previous) {
        Object collected;
        if (previous != null) {
            collected = toBuilder(previous);
        } else {
            collected = builder();
        }
        // Shift so elements read into a seeded builder follow the existing ones: if previous holds
        // 2 elements, decoded index 0 is read as index 2.
        int startIndex = builderSize(collected);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // -1 is CompositeDecoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            readElement(compositeDecoder, index + startIndex, collected);
        }
        compositeDecoder.endStructure(getDescriptor());
        return toResult(collected);
    }
}
