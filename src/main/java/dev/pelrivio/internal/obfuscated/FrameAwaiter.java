// Stand-in: Compose's frame clock of a recomposer (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Handed to the recompose loop. */
public final class FrameAwaiter {
}
