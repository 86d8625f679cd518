package dev.pelrivio.internal.obfuscated;

/**
 * The object ToggleAction's second settings row goes through (mode 1): the row reads only INSTANCE,
 * as a null check, and writes its setting through PreferenceHelper itself.
 */
public final class DarkModeChecker {
    public static final DarkModeChecker INSTANCE = new DarkModeChecker();

    private DarkModeChecker() {
    }
}
