package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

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

    /**
     * Compose's waitForUpOrCancellation: awaits events in pass until every pointer is up and gives
     * that event's first Chunk, or null once a change is consumed or leaves the element; after each
     * other event it looks at the FINAL pass, and a change consumed there cancels too. Its frame is
     * LoadContinuation (step 1 the event, step 2 the FINAL check); a resumed call gets nulls.
     */
    public static Object loadSource(FlowSource scope, PassStage pass, Callback4 continuation) {
        LoadContinuation frame;
        resumeFrame: {
            if (continuation instanceof LoadContinuation) {
                frame = (LoadContinuation) continuation;
                if ((frame.state & Integer.MIN_VALUE) != 0) {
                    frame.state -= Integer.MIN_VALUE;
                    break resumeFrame;
                }
            }
            frame = new LoadContinuation(continuation);
        }

        Object result = frame.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = frame.state;
        if (step == 0) {
            ProtoWire.throwIfFailure(result);
        } else if (step == 1 || step == 2) {
            pass = frame.source;
            scope = frame.callback;
            ProtoWire.throwIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }

        while (true) {
            if (step == 0) {
                frame.callback = scope;
                frame.source = pass;
                frame.state = 1;
                result = scope.awaitPointerEvent(pass, frame);
                if (result == suspended) {
                    return suspended;
                }
                step = 1;
            }
            List changes = ((PointerEventInfo) result).events;
            int size = changes.size();
            if (step == 1) {
                boolean allUp = true;
                for (int index = 0; index < size; index++) {
                    if (!AnimationHelper.isFadingOut((Chunk) changes.get(index))) {
                        allUp = false;
                        break;
                    }
                }
                if (allUp) {
                    return changes.get(0);
                }
                long bounds = scope.getSize();
                for (int index = 0; index < size; index++) {
                    Chunk change = (Chunk) changes.get(index);
                    float x = Float.intBitsToFloat((int) (change.position >> 32));
                    float y = Float.intBitsToFloat((int) change.position);
                    if (change.isInstant() || x < 0.0F || y < 0.0F || x > (float) (int) (bounds >> 32) || y > (float) (int) bounds) {
                        return null;
                    }
                }
                frame.callback = scope;
                frame.source = pass;
                frame.state = 2;
                result = scope.awaitPointerEvent(PassStage.FINAL, frame);
                if (result == suspended) {
                    return suspended;
                }
                changes = ((PointerEventInfo) result).events;
                size = changes.size();
            }
            for (int index = 0; index < size; index++) {
                if (((Chunk) changes.get(index)).isInstant()) {
                    return null;
                }
            }
            step = 0;
        }
    }


    /**
     * A packed corner radius (x and y float bits, x high) less value on both axes, at least 0
     * (Compose's CornerRadius.shrink; DispatchFunction2 case 0 insets a border's rounded rect by it).
     */
    public static long scaleLong(float value, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
