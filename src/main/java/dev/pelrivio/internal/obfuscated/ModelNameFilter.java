/*
 * Decides whether a candidate name is acceptable: it lowercases the name, applies a replacement,
 * and then runs prefix, suffix, digit-only, pattern and blocked-substring checks built from
 * strings resolved through NativeStringBridge. isValidName holds the checks. firstValid tests
 * candidates in order and returns the first accepted one or null, and firstValidOr swaps that null
 * for a fallback.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Checks candidate names against encoded rules and picks the first one that passes. */
public final class ModelNameFilter {

    public static final SafePattern PRIMARY_RULE;
    public static final SafePattern SECONDARY_RULE;
    public static final SafePattern TERTIARY_RULE;
    public static final List<String> BLOCKED_NAMES;

    static {
        String[] table;
        // Every rule and blocked name is resolved against the same StringTable.entries array once,
        // at class initialization.
        PRIMARY_RULE = new SafePattern(NativeStringBridge.getString(2663232518449660051L, table = StringTable.entries));
        SECONDARY_RULE = new SafePattern(NativeStringBridge.getString(2663231801190121619L, table));
        TERTIARY_RULE = new SafePattern(NativeStringBridge.getString(2663231569261887635L, table));
        BLOCKED_NAMES = ObjectsUtil.listOf(new String[]{
                NativeStringBridge.getString(2663231693815939219L, table),
                NativeStringBridge.getString(2663232015938486419L, table),
                NativeStringBridge.getString(2663232110427766931L, table)});
    }

    public static boolean isValidName(String modelName) {
        StringTable.touch(2663232569989267603L);
        if (TextUtil.isBlank(modelName)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        // Lowercasing uses Locale.ROOT, so the checks see the same text whatever the device
        // locale.
        String lower = CaseConversions.toLowerLocale(2663232612938940563L, locale, modelName, locale);
        StringTable.touch(2663232625823842451L);
        String[] table = StringTable.entries;
        String stripped = StringMatch.replace(
                lower, NativeStringBridge.getString(2663232415370444947L, table),
                NativeStringBridge.getString(2663232441140248723L, table),
                false);
        // Because && binds tighter than ||, the length floor of 8 applies only to the second
        // suffix test; the prefix test and the first suffix test reject at any length.
        if (StringMatch.startsWith(
                stripped, NativeStringBridge.getString(2663232436845281427L, table),
                false) || StringMatch.endsWith(
                        stripped, NativeStringBridge.getString(2663232462615085203L, table),
                false) || StringMatch.endsWith(
                        stripped, NativeStringBridge.getString(2663232505564758163L, table),
                false) && stripped.length() >= 8) {
            return false;
        }
        // The loop stops at the first non-digit, so i reaches the length only for an all-digit
        // string; an empty stripped string also reaches it but, being under five long, passes on.
        int i = 0;
        while (i < stripped.length()) {
            if (!Character.isDigit(stripped.charAt(i))) {
                break;
            }
            i++;
        }
        // digits only, five or more of them
        if (i >= stripped.length() && stripped.length() >= 5) {
            return false;
        }
        if (SECONDARY_RULE.matches(stripped) || TERTIARY_RULE.matches(stripped)) {
            return false;
        }
        // A blocked name causes rejection when it is found anywhere in the name, not only when it
        // is the whole name.
        for (String blocked : BLOCKED_NAMES) {
            if (StringUtils.contains(stripped, blocked, false)) {
                return false;
            }
        }
        return true;
    }

    public static String firstValidOr(String modelName, String fallback) {
        StringTable.touch(2663232226391883923L);
        String resultModelName = firstValid(modelName);
        if (resultModelName == null) {
            return fallback;
        }
        return resultModelName;
    }

    public static String firstValid(String... models) {
        StringTable.touch(2663232531334561939L);
        // Each candidate passes through SwitchFunction(6) before it is tested, and the loop
        // returns at the first one accepted.
        NodeIterable sequence =
                SequenceOps.map(new ItemSequence(1, Arrays.asList(models)), new SwitchFunction(6));
        PathSizeIterator it = new PathSizeIterator(sequence);
        while (it.hasNext()) {
            String modelName = (String) it.next();
            if (isValidName(modelName)) {
                return modelName;
            }
        }
        // Null also results from an empty argument list.
        return null;
    }
}
