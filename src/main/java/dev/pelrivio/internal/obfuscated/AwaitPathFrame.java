package dev.pelrivio.internal.obfuscated;

/**
 * The frame of RateLimiter.awaitPath: its label, the result it resumes with, and what the lookup
 * keeps across a suspension (the message, the index, the attempts and the attempt, the cap).
 * Written from RateLimiter.awaitPath.
 */
public final class AwaitPathFrame extends SuspendFrame {
    public Object result;
    public int label;
    public final RateLimiter owner;
    public ModuleDescriptor descriptor;
    public PathIndex index;
    public int attempts;
    public int attempt;
    public ObjectBox cap;

    public AwaitPathFrame(RateLimiter owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPath(null, this);
    }
}
