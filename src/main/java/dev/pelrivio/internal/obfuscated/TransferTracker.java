// Stand-in: the tracker of a transfer; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A transfer's tracker; failure is what went wrong, if anything. */
public final class TransferTracker {
    public Throwable failure;
}
