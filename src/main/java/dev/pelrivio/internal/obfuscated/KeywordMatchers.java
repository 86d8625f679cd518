package dev.pelrivio.internal.obfuscated;

/**
 * The patterns KeyEditHelper checks a key's value by: validateKeys accepts a non-blank value
 * without whitespace that one of the first four matches, and warnUnlessBlank is silent for a value
 * blankKeys matches. Inferred: the app's own patterns are not in the first commit, so each of the
 * four accepts any such value and blankKeys a blank one.
 */
public final class KeywordMatchers {
    public static final SafePattern reservedKeys = new SafePattern("\\S+");
    public static final SafePattern editKeys = reservedKeys;
    public static final SafePattern navKeys = reservedKeys;
    public static final SafePattern selectKeys = reservedKeys;
    public static final SafePattern blankKeys = new SafePattern("\\s*");

    private KeywordMatchers() {
    }
}
