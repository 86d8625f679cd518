// Stand-in: the end of an ordered set's chain (Compose's persistent set; values only); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Marks the end of an OrderedSet's links. */
public final class ChainEnd {
    public static final ChainEnd MARKER = new ChainEnd();
}
