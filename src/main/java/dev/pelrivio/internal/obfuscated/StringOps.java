package dev.pelrivio.internal.obfuscated;

/** Base of {@link StringMatch}: the contains test, which callers reach through either name. */
public abstract class StringOps {
    /** Whether text contains other, optionally ignoring case (Kotlin's contains). */
    public static boolean matches(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean matches(CharSequence text, CharSequence other) {
        return matches(text, other, false);
    }
}
