package dev.pelrivio.internal.obfuscated;

/** The entry-name test ValueResolver kind 28 runs over the package's zip entries: its code, the dex files (inferred). */
public final class IntegrityChecker {
    public static final IntegrityChecker reporter = new IntegrityChecker();

    public boolean matches(CharSequence name) {
        return name.toString().matches("classes\\d*\\.dex");
    }
}
