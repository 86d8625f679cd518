package dev.pelrivio.internal.obfuscated;

public final class SuspendContinuation3 extends SuspendFrame {
    public Object result;
    public int label;
    public final PageScrollScope delegate;

    public SuspendContinuation3(PageScrollScope scope, SuspendFrame completion) {
        super(completion);
        this.delegate = scope;
    }

    // Stores the result, flags the frame as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the resume flag and the lower bits keep the label, so OR is used rather
        // than assignment.
        label |= Integer.MIN_VALUE;
        // Re-enters fling with 0 and this frame as its continuation.
        return delegate.fling(0L, this);
    }
}
