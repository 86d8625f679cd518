package dev.pelrivio.internal.obfuscated;

/** The entry-name test ValueResolver kind 28 runs over the package's zip entries, with the hidden pattern it reads just before (inferred). */
public final class IntegrityChecker {
    public static final IntegrityChecker reporter = new IntegrityChecker();

    public boolean matches(CharSequence name) {
        return java.util.regex.Pattern.compile(StringTable.verify(2663093881200312467L)).matcher(name).matches();
    }
}
