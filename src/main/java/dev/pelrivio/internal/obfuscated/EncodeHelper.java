/*
 * Static helpers that build or format strings, check arguments for null in a fixed order around
 * StringTable lookups, classify types into codes 1 to 14, and copy a prefix of a fixed int
 * sequence. The public SEQUENCE array is the only state they share.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.encoding.Encoder;

public abstract class EncodeHelper implements Transformer3 {
    // Source values for copyPrefix.
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

    /**
     * The set's hash is added to seed before multiplying, and int overflow wraps. For example,
     * seed 1, set hash 2 and factor 31 give 93.
     */
    public static int combineHash(Set set, int seed, int factor) {
        return (seed + set.hashCode()) * factor;
    }

    public static CancellableScope buildWith(Composer composer) {
        CancellableScope scope = new CancellableScope();
        composer.updateRememberedValue(scope);
        return scope;
    }

    public static String randomId(long token) {
        String id = UUID.randomUUID().toString();
        StringTable.lookup(token);
        id.getClass();
        return id;
    }

    /**
     * Only 1 to 14 are accepted, which is the range typeCode returns. Any other value reaches
     * throw null, which throws NullPointerException.
     */
    public static int ordinalToCode(int ordinal) {
        switch (ordinal) {
            case 1: return 90;
            case 2: return 66;
            case 3: return 83;
            case 4: return 67;
            case 5: return 73;
            case 6: return 74;
            case 7: return 70;
            case 8: return 68;
            case 9: return 115;
            case 10: return 99;
            case 11: return 101;
            case 12: return 64;
            case 13: return 91;
            case 14: return 0;
            default: throw null;
        }
    }

    /**
     * The builder keeps the appended prefix and class name after the call. A null logger throws
     * NullPointerException before anything is logged, even though logWarn is static.
     */
    public static void reportError(StringBuilder builder, String prefix, Throwable throwable, FileLogger logger, String tag) {
        builder.append(prefix);
        builder.append(throwable.getClass().getSimpleName());
        String message = builder.toString();
        logger.getClass();
        FileLogger.logWarn(tag, message);
    }

    public static int checkedDecrement(int value) {
        // Zero throws NullPointerException. Other values, negatives included, are decremented, so
        // 5 gives 4 and -1 gives -2.
        if (value == 0) throw null;
        return value - 1;
    }

    public static void checkArgs(long first, Encoder encoder, long second) {
        StringTable.lookup(first);
        encoder.getClass();
        StringTable.lookup(second);
    }

    public static ServiceException createChecked(String s) {
        Guard.check(s);
        return new ServiceException();
    }

    /**
     * Returns the whole builder contents, not only the appended part; for example, builder "x=",
     * 1.5f and ',' give "x=1.5,".
     */
    public static String appendFloatChar(StringBuilder builder, float value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static final boolean isThree(int value) {
        return value == 3;
    }

    public static int unboxChecked(Integer boxed, long token, SelectionPair pair) {
        // Unboxing a null Integer throws NullPointerException before the lookup, while a null pair
        // throws only after it. The same order holds in unboxChecked2 and unboxChecked3.
        int intValue = boxed;
        StringTable.lookup(token);
        pair.getClass();
        return intValue;
    }

    public static String simpleNameOf(Throwable throwable,  long token) {
        String simpleName = throwable.getClass().getSimpleName();
        StringTable.lookup(token);
        return simpleName;
    }

    public static String formatArgs(Object[] args, int count, String format, long token) {
        // Arrays.copyOf truncates or pads with nulls to count, so format "%s-%s", args
        // {"a","b","c"} and count 2 give "a-b". Too few arguments for the format make
        // String.format throw.
        String formatted = String.format(format, Arrays.copyOf(args, count));
        StringTable.lookup(token);
        return formatted;
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat3(String first, String second, String third){
        // A null first argument throws NullPointerException from the StringBuilder constructor,
        // while a null second or third argument is appended as the text null.
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static void requireStrings(long first, long second, String text) {
        StringTable.lookup(first);
        text.getClass();
        StringTable.lookup(second);
    }

    public static void requireNonNulls(String first, String second, long token) {
        // The checks run in order, so a null first throws before the lookup and a null second
        // throws only after it.
        first.getClass();
        StringTable.lookup(token);
        second.getClass();
    }

    public static String kindName(int kind) {
        if (kind == 1) return "DECLARATION";
        if (kind == 2) return "FAKE_OVERRIDE";
        if (kind == 3) return "DELEGATION";
        // Any kind outside 1 to 4 yields the four-letter string "null", not a null reference.
        if (kind != 4) return "null";
        return "SYNTHESIZED";
    }

    public static String concatWith(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static Path resolveSibling(StringBuilder builder, String segment, Path path) {
        builder.append(segment);
        // Path.resolveSibling resolves against the parent, so builder "data", segment ".tmp" and
        // path /a/b.txt give /a/data.tmp. A path without a parent yields the built name alone.
        return path.resolveSibling(builder.toString());
    }

    public static String appendLongChar(StringBuilder builder, long value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String prefix, Segment segment, String suffix) {
        return new StringBuilder(prefix).append(segment).append(suffix);
    }

    public static void requireContext(long first, Context context, long second) {
        StringTable.lookup(first);
        context.getClass();
        StringTable.lookup(second);
    }

    public static int[] copyPrefix(int count) {
        // A count above the 15 SEQUENCE entries makes arraycopy throw IndexOutOfBoundsException,
        // and a negative count throws NegativeArraySizeException. A count of 0 gives an empty
        // array, and 3 gives {1, 2, 3}.
        int[] copy = new int[count];
        System.arraycopy(SEQUENCE, 0, copy, 0, count);
        return copy;
    }

    public static int unboxChecked2(Integer boxed, long token, RenderContext renderContext) {
        int intValue = boxed;
        StringTable.lookup(token);
        renderContext.getClass();
        return intValue;
    }

    public static boolean intsEqual(int a, int b) {
        // A zero first argument throws NullPointerException instead of comparing, so (0, 0) throws
        // rather than returning true.
        if (a == 0) throw null;
        return a == b;
    }

    public static String appendStringInt(StringBuilder builder, String text, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static int typeCode(TypeDescriptor type) {
        // The tests run in this order and the first match wins, so the primitives, String and
        // Class get 1 to 10 before the enum, annotation and array tests; anything else gets 14.
        if (type.isType(Boolean.TYPE)) return 1;
        if (type.isType(Byte.TYPE)) return 2;
        if (type.isType(Short.TYPE)) return 3;
        if (type.isType(Character.TYPE)) return 4;
        if (type.isType(Integer.TYPE)) return 5;
        if (type.isType(Long.TYPE)) return 6;
        if (type.isType(Float.TYPE)) return 7;
        if (type.isType(Double.TYPE)) return 8;
        if (type.isType(String.class)) return 9;
        if (type.isType(Class.class)) return 10;
        if (type.isEnum()) return 11;
        if (type.isAnnotation()) return 12;
        if (type.isArray()) return 13;
        return 14;
    }

    /**
     * The canvas is restored before the draw context takes back the size.
     */
    public static void flushWith(ResourceHolder3 holder, long value) {
        holder.getCanvas().exit();
        holder.setSize(value);
    }

    public static int unboxChecked3(Integer boxed, long token, ValueTransform transform) {
        int intValue = boxed;
        StringTable.lookup(token);
        transform.getClass();
        return intValue;
    }

}
