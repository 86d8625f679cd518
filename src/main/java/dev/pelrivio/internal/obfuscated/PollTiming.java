package dev.pelrivio.internal.obfuscated;

/**
 * How a view's polled reads have gone so far (BranchedAction kind 11, DelayedPostRunnable): when
 * the first read came, how many came, the state last kept and how many reads in a row gave the
 * state that would replace it. kind is the lambda's that made it.
 */
public final class PollTiming {
    public final int kind;
    public Object startTime;
    public int count;
    public Object last;
    public int streak;

    public PollTiming(int kind) {
        this.kind = kind;
    }
}
