package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Array helpers: views and copies of arrays as lists and sets, and null-safe element reads.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** A new list holding the array's elements in order; an empty array gives the empty list. */
    public static List toList(Object[] array) {
        if (array.length == 0) {
            return Collections.emptyList();
        }
        return new ArrayList(Arrays.asList(array));
    }

    /** The two arrays one after the other (Kotlin's plus). */
    public static byte[] plus(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** The array's elements as a set in their first order. */
    public static Set toSet(Object[] array) {
        return new LinkedHashSet(Arrays.asList(array));
    }

    /** The element at index, or null when index is outside the array. */
    public static Object elementAt(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** The hook argument at index, or null when the call has fewer arguments. */
    public static Object argAt(int index, Object[] args) {
        return elementAt(index, args);
    }

    /** The first element, or null for an empty array. */
    public static Object firstElement(Object[] array) {
        return elementAt(0, array);
    }

    /** The last element of a non-empty array (Kotlin's last). */
    public static Object last(Object[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[array.length - 1];
    }

    /** The first hook argument, or null when the call has none. */
    public static Object firstArg(Object[] args) {
        return elementAt(0, args);
    }

    /** Whether the array holds an element equal to item. */
    public static boolean contains(Object item, Object[] array) {
        for (Object element : array) {
            if (element == null ? item == null : element.equals(item)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the array holds value (Kotlin's IntArray.contains, as UIntArray calls it). */
    public static boolean contains(int[] array, int value) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    /** The array's non-null elements in order (Kotlin's filterNotNull). */
    public static ArrayList toArrayList(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** The last valid index, -1 for an empty array. */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /** The array's valid indices, 0 to length - 1 (Kotlin's indices). */
    public static IntRange indices(byte[] array) {
        return new IntRange(0, array.length - 1, 1);
    }

    /** The array's elements as a sequence, in order (Kotlin's asSequence). */
    public static NodeIterable asIterable(Object[] array) {
        return () -> Arrays.asList(array).iterator();
    }

    /**
     * Copies source's ints from startIndex up to endIndex into destination at destinationOffset
     * (Kotlin's IntArray.copyInto); the ranges may overlap.
     */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Sets every element of array to value (Kotlin's fill over the whole array). */
    public static void clear(Object value, Object[] array) {
        java.util.Arrays.fill(array, value);
    }
}
