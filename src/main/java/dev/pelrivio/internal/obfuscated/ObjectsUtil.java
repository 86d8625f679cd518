package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe comparison and the lateinit check of Kotlin's Intrinsics. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /**
     * Runs block for each gesture in a pointer scope (Compose's awaitEachGesture): as in
     * CoreFunctions.runPointerScope, no pointer events reach a scope here, so it waits until its
     * scope is cancelled (PointerSuspendHandler).
     */
    public static Object callSuspending(IndexedSourceMarker scope, Function2 block, Callback4 continuation) {
        return CoreFunctions.runPointerScope(scope, block, continuation);
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return equal(first, second);
    }

    /** Throws ArithmeticException for a count that went past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property of that name. */
    public static void reportNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return equal(first, second);
    }

    /** A read-only list of the elements, in order (Kotlin's listOf). */
    public static java.util.List listOf(Object[] elements) {
        return elements.length == 0 ? EmptyList2.INSTANCE : java.util.Arrays.asList(elements);
    }

    /** A read-only list of one element. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Compares two values, a null before any other (Kotlin's compareValues). */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** A client's label: the suffix of "package:suffix", or the package for a plain package name. */
    public static String resolveLabel(String packageName, String name) {
        return name.equals(packageName) ? packageName : name.substring(packageName.length() + 1);
    }

    /** A client's flags: 1 when it named itself with a suffix, 0 for the plain package. */
    public static int resolveFlags(String packageName, String name) {
        return name.equals(packageName) ? 0 : 1;
    }

    /** A lazy list item's offset on the scroll axis: y (the low half) when vertical, else x. */
    public static int offsetOnAxis(MeasuredItem item, LayoutAxis axis) {
        return axis == LayoutAxis.Vertical ? (int) (item.offset & 0xffffffffL) : (int) (item.offset >> 32);
    }

    /** A context's density and font scale (Compose's Density(context)). */
    public static DensityImpl densityOf(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** A settings card's button content (ComposeLambda3 kind 2), whose text is lost with the block. */
    public static final Binding2 DEFAULT = new Binding2(0, false, new ModuleEntryContent("ObjectsUtil.DEFAULT"));
}
