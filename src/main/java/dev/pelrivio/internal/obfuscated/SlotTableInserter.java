package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * A collection serializer (kotlinx-serialization's collection serializer base). currentState
 * starts a builder, toKey turns a collection into one, insert reads the element at an index into
 * it (insertItem adds a decoded one), countOf and buildResult give its size and result; sizeOf
 * and iterator read a collection. elementSerializer is its items' serializer.
 */
public abstract class SlotTableInserter implements NodeSerializer {
    public final KSerializer elementSerializer;

    public SlotTableInserter(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object currentState();

    public abstract Object toKey(Object collection);

    public abstract void insert(CompositeDecoder decoder, int index, Object builder);

    public abstract void insertItem(int index, Object builder, Object element);

    public abstract int countOf(Object builder);

    public abstract Object buildResult(Object builder);

    public abstract int sizeOf(Object collection);

    public abstract Iterator iterator(Object collection);

    /**
     * Reads a collection through the decoder, after previous's items when there is one: all at
     * once where the decoder gives its items in order, else index by index until it is done.
     */
    public final Object readWith(Decoder decoder, Object previous) {
        Object builder = previous != null ? toKey(previous) : currentState();
        int start = countOf(builder);
        CompositeDecoder in = decoder.beginStructure(descriptor());
        if (in.decodeSequentially()) {
            int size = in.decodeCollectionSize(descriptor());
            for (int i = 0; i < size; i++) {
                insert(in, start + i, builder);
            }
        } else {
            for (int index = in.decodeElementIndex(descriptor()); index != CompositeDecoder.DECODE_DONE;
                    index = in.decodeElementIndex(descriptor())) {
                insert(in, start + index, builder);
            }
        }
        in.endStructure(descriptor());
        return buildResult(builder);
    }
}
