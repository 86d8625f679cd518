/*
 * Connects a primitive-array serializer to the SlotTableInserter collection methods without boxing
 * elements. serialize gets the element count from sizeOf, opens a structure with the cached
 * PrimitiveArrayDescriptor, has the subclass write the elements through writeContents, then closes
 * the structure. deserialize passes straight to readWith. While reading, the builder is an
 * IndexCursor created by newBuilder: getIndex supplies the count and getCurrent the result. The
 * per-item insert and iterator paths throw, so element work must go through the subclass's own
 * builder and writeContents.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class AbstractValueCodec extends SlotTableInserter {
    /**
     * Built once from the element serializer's descriptor; descriptor() returns it, and every
     * serialized structure is opened and closed with it.
     */
    public final PrimitiveArrayDescriptor cache;

    public AbstractValueCodec(KSerializer serializer) {
        super(serializer);
        // Each bare getClass() call in this class is a null check: it throws NullPointerException
        // on null before the value is used.
        serializer.getClass();
        this.cache = new PrimitiveArrayDescriptor(serializer.getDescriptor());
    }

    public abstract Object newBuilder();

    public abstract void writeContents(CompositeEncoder out, Object value, int size);

    @Override
    public final Object buildResult(Object obj) {
        IndexCursor collectionBuilder = (IndexCursor) obj;
        collectionBuilder.getClass();
        return collectionBuilder.getCurrent();
    }

    @Override
    public final void insertItem(int i, Object obj, Object obj2) {
        IndexCursor collectionBuilder = (IndexCursor) obj;
        collectionBuilder.getClass();
        // Throws on every call, even after the cast succeeds, so no caller can add elements one
        // boxed Object at a time.
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return readWith(decoder, null);
    }

    @Override
    public final Object currentState() {
        // The cast requires toKey to return an IndexCursor, because buildResult and countOf later
        // cast the same builder to that type.
        return (IndexCursor) toKey(newBuilder());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The size is computed before beginStructure so that writeContents receives the element
        // count, and endStructure is called with the same descriptor that opened the structure.
        int iSizeOf = sizeOf(obj);
        PrimitiveArrayDescriptor arrayClassDescription = this.cache;
        arrayClassDescription.getClass();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(arrayClassDescription);
        writeContents(compositeEncoderBeginStructure, obj, iSizeOf);
        compositeEncoderBeginStructure.endStructure(arrayClassDescription);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return this.cache;
    }

    @Override
    public final Iterator iterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final int countOf(Object obj) {
        IndexCursor collectionBuilder = (IndexCursor) obj;
        collectionBuilder.getClass();
        return collectionBuilder.getIndex();
    }
}
