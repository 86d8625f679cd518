/*
 * Keeps a set of distinct elements in the cheapest form for its size: nothing while empty, the
 * element itself in storage for one, an Object array for two to four, and a LinkedHashSet from
 * five on. add, contains and iterator all branch on count, which computeSize returns, so storage
 * must always hold the form that count implies. New elements go to the end of the array or set, so
 * iteration follows insertion order. clear drops storage and resets count to zero.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CompactSet extends IntSizedSet {

    /**
     * Number of distinct elements held; changed only by clear and by an add that returns true.
     */
    public int count;
    /**
     * Null when empty, the lone element at count 1, an Object[] of exactly count entries at 2 to
     * 4, and a Set from 5 on.
     */
    public Object storage;
    public static final int INITIAL_SIZE = 0;

    public CompactSet(int i) {
        super(0);
    }

    @Override
    public final void clear() {
        this.storage = null;
        count = INITIAL_SIZE;
    }

    @Override
    public final boolean add(Object item) {
        if (computeSize() == INITIAL_SIZE) {
            storage = item;
        } else if (computeSize() == 1) {
            if (ObjectUtils.equal(storage, item)) {
                return false;
            }
            // A duplicate has already returned false; otherwise the old element and the new one
            // become a two-slot array in insertion order.
            storage = new Object[]{storage, item};
        } else if (computeSize() < 5) {
            Object arr = storage;
            // getClass forces a NullPointerException here if storage is null while count says 2 to
            // 4.
            arr.getClass();
            Object[] array = (Object[]) arr;
            if (ArrayUtils.contains(item, array)) {
                return false;
            }
            Object next;
            if (computeSize() == 4) {
                // Switches to a hash set once the fifth element arrives
                LinkedHashSet result = SetsKt.linkedSetOf(Arrays.copyOf(array, array.length));
                next = result;
                result.add(item);
            } else {
                // Grows by copying into an array one slot longer and putting the item last, e.g.
                // size 3 gives a length-4 array with the item at index 3.
                Object[] result2 = Arrays.copyOf(array, computeSize() + 1);
                next = result2;
                result2[result2.length - 1] = item;
            }
            storage = next;
        } else {
            Object innerSet = storage;
            innerSet.getClass();
            // The set's own add rejects duplicates, and in that case count is left unchanged.
            if (!TypeIntrinsics.asMutableSet(innerSet).add(item)) {
                return false;
            }
        }
        // Reached only when item was new, since every duplicate branch returns false first.
        count = computeSize() + 1;
        return true;
    }

    @Override
    public final boolean contains(Object needle) {
        if (computeSize() == INITIAL_SIZE) {
            return false;
        }
        if (computeSize() == 1) {
            return ObjectUtils.equal(storage, needle);
        }
        if (computeSize() < 5) {
            Object arr = storage;
            arr.getClass();
            return ArrayUtils.contains(needle, (Object[]) arr);
        }
        Object backing = storage;
        backing.getClass();
        return ((Set) backing).contains(needle);
    }

    @Override
    public final Iterator iterator() {
        if (count == INITIAL_SIZE) {
            Set emptySet = Collections.EMPTY_SET;
            return emptySet.iterator();
        } else if (count == 1) {
            Object only = storage;
            return new SingletonListIterator(1, only);
        } else if (count < 5) {
            Object storageObj = storage;
            storageObj.getClass();
            return ArrayIteratorKt.iterator((Object[]) storageObj);
        } else {
            Object full = storage;
            full.getClass();
            return TypeIntrinsics.asMutableSet(full).iterator();
        }
    }

    @Override
    public final int computeSize() {
        return count;
    }
}
