/*
 * DEFAULT is computed once, when the interface is initialized.
 */
package dev.pelrivio.internal.obfuscated;

public interface Defaults4 {

    TypeEquivalenceChecker DEFAULT = createDefault();

    static TypeEquivalenceChecker createDefault() {
        // getClass throws NullPointerException if NodeScope.DEFAULT2 is null, before the shared
        // checker is returned.
        NodeScope.DEFAULT2.getClass();
        return DefaultChecker.INSTANCE;
    }
}
