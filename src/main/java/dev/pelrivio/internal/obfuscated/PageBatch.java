/*
 * Holds one serializable page: an offset and two lists, with value-based equals, hashCode and
 * toString. The flag-mask constructor fills any field missing from the mask with 0 or an empty
 * list, while the public constructor requires both lists. Companion.serializer returns
 * TaggedListSerializer.INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class PageBatch {

    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per field in declaration order. Offset has no slot value, while items and
     * tags get lazily built values from ConstantSupplier2 tags 25 and 26 in publication mode.
     */
    public static final DelegateProperty[] lazyDelegates;
    public final long offset;
    public final List items;
    public final List tags;

    static {
        ConstantSupplier2 itemsSupplier = new ConstantSupplier2(25);
        LazyMode mode = LazyMode.PUBLICATION;
        lazyDelegates = new DelegateProperty[]{null, LazyFactory.lazy(mode, itemsSupplier), LazyFactory.lazy(mode, new ConstantSupplier2(26))};
    }

    /**
     * Bit 0 marks offset as present, bit 1 items and bit 2 tags. For example, seen0 = 5 keeps
     * offset and tags and sets items to the empty list.
     */
    public PageBatch(int seen0, long offset, List items, List tags) {
        if ((seen0 & 1) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
        List itemsSerial = EmptyList2.INSTANCE;
        if ((seen0 & 2) == 0) {
            this.items = itemsSerial;
        } else {
            this.items = items;
        }
        if ((seen0 & 4) == 0) {
            this.tags = itemsSerial;
        } else {
            this.tags = tags;
        }
    }

    /**
     * Both lists must be non-null: items is checked through MiscUtils.checkArgs, and tags by
     * getClass, which throws NullPointerException.
     */
    public PageBatch(long offset, List items, List tags) {
        MiscUtils.checkArgs(2662688333208354963L, items, 2662688367568093331L);
        tags.getClass();
        this.offset = offset;
        this.items = items;
        this.tags = tags;
    }

    public PageBatch() {
        this(0L, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageBatch)) {
            return false;
        }
        PageBatch pageBatch = (PageBatch) o;
        if (this.offset != pageBatch.offset) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.items, pageBatch.items)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.tags, pageBatch.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes offset, items and tags, the same fields that equals compares, so equal batches
        // hash alike.
        int hashing = HashCombiner.combine(Long.hashCode(this.offset) * 31, 31, this.items);
        return this.tags.hashCode() + hashing;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append(NativeStringBridge.getString(2662688204359336083L, StringTable.settings)).append(this.offset).append(NativeStringBridge.getString(2662687547229339795L, StringTable.settings)).append(this.items).append(NativeStringBridge.getString(2662687568704176275L, StringTable.settings));
        List listRight = this.tags;
        return Emitter.appendListChar(append, listRight, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TaggedListSerializer.INSTANCE;
        }
    }
}
