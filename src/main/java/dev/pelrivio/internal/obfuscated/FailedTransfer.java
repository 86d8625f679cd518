// Stand-in: a failed transfer; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A transfer that failed; its tracker holds the failure. */
public final class FailedTransfer extends TransferOutcome {
    public final TransferTracker tracker;

    public FailedTransfer(TransferTracker tracker) {
        this.tracker = tracker;
    }
}
