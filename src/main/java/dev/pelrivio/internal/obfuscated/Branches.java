package dev.pelrivio.internal.obfuscated;

/** A when over a closed set of types that none matched (Kotlin's NoWhenBranchMatchedException). */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
