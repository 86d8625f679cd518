// Stand-in: the app's integrity check (which package entries it reads); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The entry-name test ValueResolver kind 28 runs over the package's zip entries. */
public final class IntegrityChecker {
    public static final IntegrityChecker reporter = new IntegrityChecker();

    public boolean matches(CharSequence name) {
        throw new IllegalStateException("IntegrityChecker kind 0: body not in the first commit");
    }
}
