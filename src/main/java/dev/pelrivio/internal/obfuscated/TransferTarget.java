// Stand-in: where a transfer goes; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The target TransferEngine.transfer sends to. */
public final class TransferTarget {
}
