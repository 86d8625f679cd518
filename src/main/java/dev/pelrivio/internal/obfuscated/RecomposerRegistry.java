// Stand-in: Compose's registry of running recomposers (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Takes a recomposer's info out of RecomposerCore.runningRecomposers. */
public final class RecomposerRegistry {
    public static void unregister(Object info) {
        throw new IllegalStateException("RecomposerRegistry.unregister: body not in the first commit");
    }
}
