/*
 * Immutable value made of a count, an offset and three lists, with equals, hashCode and toString
 * covering all five fields. The static block creates the shared Companion and five
 * delegated-property slots: the first two are null, and the last three are lazy values built in
 * PUBLICATION mode. The primary constructor null-checks the lists. The mask constructor and copy
 * both read bit masks, but in opposite senses: in the constructor a set bit means use the
 * argument, while in copy a set bit means keep the existing value.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.List;

public final class GridOptions {
    public static final GridOptionsCompanion Companion;
    public static final DelegateProperty[] $$delegatedProperties;

    public final int count;
    public final long offset;
    public final List items;
    public final List weights;
    public final List tags;

    static {
        // Companion must be assigned before the property slots are built, since both are static
        // finals set only here.
        Companion = new GridOptionsCompanion();
        $$delegatedProperties = new DelegateProperty[]{
            null,
            null,
            LazyFactory.lazy(
                LazyMode.PUBLICATION,
                new ConstantSupplier2(27)
            ),
            LazyFactory.lazy(
                LazyMode.PUBLICATION,
                new ConstantSupplier2(28)
            ),
            LazyFactory.lazy(
                LazyMode.PUBLICATION,
                new ConstantSupplier2(29)
            )
        };
    }
    
    public GridOptions(final int count, final long offset, final List items, final List weights, final List tags) {
        super();
        // items goes through MiscUtils.checkArgs and weights and tags through getClass null tests;
        // count and offset accept any value, including negatives.
        MiscUtils.checkArgs(2662688981748416659L, items, 2662689016108155027L);
        weights.getClass();
        StringTable.check(2662689071942729875L);
        tags.getClass();
        this.count = count;
        this.offset = offset;
        this.items = items;
        this.weights = weights;
        this.tags = tags;
    }

    /**
     * Bit 0x1 chooses count, 0x2 offset, 0x4 items, 0x8 weights and 0x10 tags; a clear bit gives
     * the default of 2, 0 or EmptyList2.EMPTY. For example, n = 0x3 keeps the given count and
     * offset and leaves all three lists empty. No null checks run here, so a set bit with a null
     * list stores null.
     */
    public GridOptions(int n, final int count, final long offset, final List items, final List weights, final List tags) {
        super();
        final int n2 = 2;
        this.count = ((n & 0x1) == 0) ? n2 : count;
        if ((n & 0x2) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
        if ((n & 0x4) == 0) {
            this.items = EmptyList2.EMPTY;
        }
        else {
            this.items = items;
        }
        if ((n & 0x8) == 0) {
            this.weights = EmptyList2.EMPTY;
        }
        else {
            this.weights = weights;
        }
        if ((n & 0x10) == 0) {
            this.tags = EmptyList2.EMPTY;
        }
        else {
            this.tags = tags;
        }
    }

    /**
     * Here the count parameter is the mask, and a set bit keeps value's field instead of the
     * argument; with mask 0x1C and offset 5, the result has offset 5 and all three lists from
     * value. No bit selects count, which is always copied from value.
     */
    public static GridOptions copy(GridOptions value, long offset, ArrayList items, ArrayList weights, List tags, final int count) {
        if ((count & 2) != 0) {
            offset = value.offset;
        }
        List list = items;
        if ((count & 4) != 0) {
            list = value.items;
        }
        List list2 = weights;
        if ((count & 8) != 0) {
            list2 = value.weights;
        }
        List list3 = tags;
        if ((count & 16) != 0) {
            list3 = value.tags;
        }
        final int count2 = value.count;
        // Reached only after value has been read, so a null value fails earlier with
        // NullPointerException.
        value.getClass();
        StringTable.check(2662689406950178963L);
        list.getClass();
        MiscUtils.checkArgs(2662689441309917331L, list2, 2662689497144492179L);
        list3.getClass();
        // Goes through the checking constructor, so a null list chosen by the mask throws instead
        // of being stored.
        return new GridOptions(count2, offset, list, list2, list3);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof GridOptions) {
                final GridOptions gridOptions = (GridOptions)o;
                // Primitives are compared first; the lists are compared by ObjectUtils.areEqual
                // only if count and offset match.
                if (this.count == gridOptions.count) {
                    if (this.offset == gridOptions.offset) {
                        if (ObjectUtils.areEqual(this.items, gridOptions.items)) {
                            if (ObjectUtils.areEqual(this.weights, gridOptions.weights)) {
                                if (ObjectUtils.areEqual(this.tags, gridOptions.tags)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Chains count, offset, items and weights with multiplier 31, then adds the tags hash
        // without a final multiply.
        final int n = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineLong(Integer.hashCode(this.count) * 31, 31, this.offset), 31, this.items), 31, this.weights);
        return this.tags.hashCode() + n;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        final String[] strings = StringTable.strings;
        // Emitter.appendListChar receives the builder, tags and ')' (char 41), so tags is printed
        // last and the text is closed.
        return Emitter.appendListChar(sb.append(NativeStringBridge.getString(2662689316755865747L, strings)).append(this.count).append(NativeStringBridge.getString(2662688616676196499L, strings)).append(this.offset).append(NativeStringBridge.getString(2662688668215804051L, strings)).append(this.items).append(NativeStringBridge.getString(2662688449172471955L, strings)).append(this.weights).append(NativeStringBridge.getString(2662688526481883283L, strings)), this.tags, (char)41);
    }

}
