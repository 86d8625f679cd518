/*
 * String helpers for null-returning number parsing, comparisons with optional case folding,
 * replace-all and repeat. toIntOrNull and toLongOrNull share one algorithm: they build the value
 * as a non-positive number so that MIN_VALUE parses without overflow, and they flip the sign only
 * at the end. Many methods call getClass() on their arguments as a null check, so a null argument
 * throws NullPointerException.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class StringMatch extends StringOps {
    /**
     * The input is wrapped in single quotes after the prefix, so ab gives Invalid number format:
     * 'ab'. This method always throws.
     */
    public static final void throwInvalidNumber(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append('\'');
        sb.append(str);
        sb.append('\'');
        sb.insert(0, "Invalid number format: ");
        throw new NumberFormatException(sb.toString());
    }

    public static String replaceChar(String str, char c, char c2) {
        str.getClass();
        String replace = str.replace(c, c2);
        replace.getClass();
        return replace;
    }

    /** The decimal number, or null when str is not one (toIntOrNull under the name its callers use). */
    public static Integer parseInt(String str) {
        return toIntOrNull(str);
    }

    public static boolean contains(String str, String other, boolean ignoreCase) {
        return StringUtils.contains(str, other, ignoreCase);
    }

    public static Integer toIntOrNull(String str) {
        str.getClass();
        StreamCopier.checkRadix(10);
        int length = str.length();
        // An empty string returns null.
        if (length != 0) {
            int result = 0;
            char charAt = str.charAt(0);
            // limit is the lowest value the accumulator may reach: -2147483647 for an unsigned or
            // '+' input, so that negating it stays in range, and Integer.MIN_VALUE after a '-'.
            int limit = -2147483647;
            int start;
            int negative;
            // Any first char below '0' must be a sign, and then digits start at index 1. A lone
            // sign or any other symbol returns null. Chars above '9' fall through to the digit
            // check.
            if (charAt < '0') {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (charAt != '+') {
                    if (charAt != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    negative = 1;
                } else {
                    negative = 0;
                }
            } else {
                negative = 0;
                start = 0;
            }
            // Integer.MIN_VALUE / 36; narrowed to limit / 10 on first overflow check
            int limitBeforeMul = -59652323;
            for (int i = start; i < length; i++) {
                // Character.digit accepts any Unicode decimal digit, not only ASCII 0-9.
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                // Once the accumulator drops below the coarse bound, the exact bound limit / 10 is
                // computed a single time. Being below the exact bound, or crossing the bound again
                // after narrowing, returns null.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                int shifted = result * 10;
                // For example, with 2147483648 the accumulator reaches -214748364, shifted is
                // -2147483640, and limit + 8 is -2147483639, so the result is null. With
                // -2147483648 the limit is MIN_VALUE, limit + 8 is -2147483640, and the value
                // fits.
                if (shifted < limit + digit) {
                    return null;
                }
                result = shifted - digit;
            }
            // result is never positive, so negating it gives the unsigned value. After a '-' it is
            // returned as is, which is how MIN_VALUE survives.
            return negative != 0 ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
        return null;
    }

    /**
     * Two nulls are equal. A null on only one side is unequal, because equalsIgnoreCase returns
     * false for a null argument.
     */
    public static boolean equalsIgnoreCaseNullable(String str, String str2) {
        return str == null ? str2 == null : str.equalsIgnoreCase(str2);
    }

    public static boolean endsWith(String str, String str2, boolean z) {
        str.getClass();
        str2.getClass();
        // The case-insensitive path compares the tail starting at the length difference. If str2
        // is longer, that offset is negative and regionMatches returns false.
        return !z ? str.endsWith(str2) : str.regionMatches(true, str.length() - str2.length(), str2, 0, str2.length());
    }

    public static boolean regionMatchesImpl(int i, int i2, int i3, String str, String str2, boolean z) {
        str.getClass();
        str2.getClass();
        return !z ? str.regionMatches(i, str2, i2, i3) : str.regionMatches(z, i, str2, i2, i3);
    }

    /**
     * Same non-positive accumulation as toIntOrNull, over long. Here i also serves as the start
     * index and is set to 1 after a sign.
     */
    public static Long toLongOrNull(String str) {
        str.getClass();
        StreamCopier.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int i = 0;
            char charAt = str.charAt(0);
            long limit = -9223372036854775807L;
            int negative;
            if (charAt < '0') {
                negative = 1;
                if (length == 1) {
                    return null;
                }
                if (charAt != '+') {
                    if (charAt != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    i = 1;
                } else {
                    negative = 0;
                    i = 1;
                }
            } else {
                negative = 0;
            }
            long result = 0L;
            // Long.MIN_VALUE / 36; narrowed to limit / 10 on first overflow check
            long limitBeforeMul = -256204778801521550L;
            for (; i < length; i++) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMul = limit / 10L;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                long shifted = result * 10L;
                long digitValue = digit;
                if (shifted < limit + digitValue) {
                    return null;
                }
                result = shifted - digitValue;
            }
            return negative != 0 ? Long.valueOf(result) : Long.valueOf(-result);
        }
        return null;
    }

    /**
     * Like equalsIgnoreCaseNullable, but the flag chooses between case-folded and exact
     * comparison.
     */
    public static boolean equalsIgnoreCase(String str, String str2, boolean ignoreCase) {
        if (str == null) {
            return str2 == null;
        }
        return ignoreCase ? str.equalsIgnoreCase(str2) : str.equals(str2);
    }

    public static boolean matches(String str, String str2) {
        return str.equals(str2);
    }

    public static boolean startsWith(String str, String str2, boolean z) {
        str.getClass();
        str2.getClass();
        // The case-insensitive path compares str2's full length against str starting at offset 0.
        return !z ? str.startsWith(str2) : regionMatchesImpl(0, 0, str2.length(), str, str2, z);
    }

    public static String replace(String str, String str2, String str3, boolean z) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        int i = 0;
        int indexOf = StringUtils.indexOf(str, str2, 0, z);
        if (indexOf >= 0) {
            int length = str2.length();
            // i2 keeps the next search at least one char past the current match start, so an empty
            // pattern cannot match the same index twice.
            int i2 = 1;
            if (length >= 1) {
                i2 = length;
            }
            // The capacity assumes one replacement. A negative sum means the int addition
            // overflowed, which is reported as OutOfMemoryError.
            int length2 = (str.length() - length) + str3.length();
            if (length2 < 0) {
                throw new OutOfMemoryError();
            }
            StringBuilder sb = new StringBuilder(length2);
            while (true) {
                sb.append(str, i, indexOf).append(str3);
                i = indexOf + length;
                // The loop ends when the match reached the end of str or no later match exists.
                // Replacing a with xy in banana finds 1, 3 and 5 and builds bxynxynxy.
                if (indexOf >= str.length() || (indexOf = StringUtils.indexOf(str, str2, indexOf + i2, z)) <= 0) {
                    break;
                }
            }
            sb.append(str, i, str.length());
            return sb.toString();
        }
        // With no match, the input string itself is returned.
        return str;
    }

    public static boolean regionStartsWith(int i, String str, String str2, boolean z) {
        str.getClass();
        return !z ? str.startsWith(str2, i) : regionMatchesImpl(i, 0, str2.length(), str, str2, z);
    }

    public static String repeat(String str, int i) {
        str.getClass();
        // For a count of 0 or an empty string, the result is empty; for a count of 1, it is str. A
        // one-char string fills a char array, and a longer string is appended count times into a
        // builder sized length times count.
        if (i >= 0) {
            if (i != 0) {
                int i2 = 1;
                if (i != 1) {
                    if (str.length() != 0) {
                        if (str.length() != 1) {
                            StringBuilder sb = new StringBuilder(str.length() * i);
                            if (1 <= i) {
                                while (true) {
                                    sb.append((CharSequence) str);
                                    if (i2 == i) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                            return sb.toString();
                        }
                        char charAt = str.charAt(0);
                        char[] cArr = new char[i];
                        for (int i3 = 0; i3 < i; i3++) {
                            cArr[i3] = charAt;
                        }
                        return new String(cArr);
                    }
                } else {
                    return str.toString();
                }
            }
            return "";
        }
        // Negative counts are reported through ErrorReporter3.fail; the null return is reached
        // only if fail returns normally.
        ErrorReporter3.fail("Count 'n' must be non-negative, but was ", i);
        return null;
    }

    /** Whether an entry's key is the target key, case aside (keys are stored lowercased). */
    public static boolean matchesPattern(String key, String target) {
        return key.equalsIgnoreCase(target);
    }
}
