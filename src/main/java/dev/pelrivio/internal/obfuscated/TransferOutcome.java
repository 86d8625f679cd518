// Stand-in: the outcome of a transfer; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** What TransferEngine.transfer answers. */
public class TransferOutcome {
}
