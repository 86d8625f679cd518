package dev.pelrivio.internal.obfuscated;

import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

/** Throws the standard exceptions with the messages their callers build. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    /** A failed check (Kotlin's check): IllegalStateException with the message and the detail. */
    public static void throwIllegalState(Object detail, String message) {
        throw new IllegalStateException(message + detail);
    }

    /** Kotlin's error(message): an IllegalStateException with message.toString(). */
    public static void throwStateFromToString(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** The message ends with the name of the type that was given. */
    public static void throwTypeMismatch(String typeName, String message) {
        throw new IllegalArgumentException(message + typeName);
    }

    /** The message ends with the offending value. */
    public static void throwIllegalArgumentWithSuffix(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Kotlin's require with a built message: the builder's text followed by the detail. */
    public static void fail(StringBuilder message, String detail) {
        throw new IllegalArgumentException(message.append(detail).toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A serializer's read of an element index that its descriptor doesn't hold. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Kotlin's error(message) with the class named last: the builder's text, ", ", the class. */
    public static void failWith(StringBuilder message, Object type) {
        throw new IllegalStateException(message.append(", ").append(type).toString());
    }

    /** Kotlin's require with a message of three parts: before, the value, after. */
    public static void failConcat(String before, Object value, String after) {
        throw new IllegalArgumentException(before + value + after);
    }
}
