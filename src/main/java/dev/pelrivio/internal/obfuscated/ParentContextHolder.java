// Stand-in: Compose's parent context of a recomposer (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Handed to the recompose loop. */
public final class ParentContextHolder {
}
