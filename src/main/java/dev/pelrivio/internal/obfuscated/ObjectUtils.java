package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe comparison under the names callers use, list building and the lateinit check. */
public final class ObjectUtils {
    /** Shared table of a quarter ellipse's arc length, one entry a degree (ArcLengthInterpolator). */
    public static final float[] FLOAT_BUFFER = new float[91];

    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return equal(first, second);
    }

    /** A mutable list of the given elements, in order. */
    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property of that name. */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitialized(String propertyName) {
        fail(propertyName);
    }

    public static void requireNonNull(String propertyName) {
        fail(propertyName);
    }

    /** Checks 0 <= from <= to <= size, as Kotlin's range checks of substring and copy. */
    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }

    public static boolean equalsSafe(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return equal(first, second);
    }

    /** A read-only list of the elements, in order (Kotlin's listOf). */
    public static java.util.List listOf(Object[] elements) {
        return elements.length == 0 ? EmptyList2.INSTANCE : Arrays.asList(elements);
    }

    /** The array seen as a fixed-size list (Kotlin's asList). */
    public static java.util.List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Stand-in: WorkManager's cancel of one work spec (WorkerTask kind 2 runs it for each unfinished
     * work of a name, on the WorkManager instance, a SchedulerArgs, typed Object here because that
     * class is built only with the WorkManager files); its body is not in the first commit.
     */
    public static void accept(Object workManager, String workSpecId) {
        throw new IllegalStateException("ObjectUtils.accept: body not in the first commit");
    }

    /** The annotation's class (Kotlin's annotationClass). */
    public static Class annotationType(java.lang.annotation.Annotation annotation) {
        return annotation.annotationType();
    }

    /** The Java class of a class reference (Kotlin's .java); here the class itself. */
    public static Class rawClass(Class type) {
        return type;
    }

    /** A keyboard type's name (Compose's KeyboardType, an int value class), as its toString gives it. */
    public static String describeKeyboardType(int type) {
        String[] names = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password",
                "NumberPassword", "Decimal"};
        return type >= 0 && type < names.length ? names[type] : "Invalid";
    }

    /**
     * Drops the stack frames up to the last one of the class named, so that the throwable seems
     * thrown where that class was called (Kotlin's Intrinsics.sanitizeStackTrace; FutureCallbackTask).
     */
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < trace.length; index++) {
            if (className.equals(trace[index].getClassName())) {
                last = index;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
