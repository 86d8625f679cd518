package dev.pelrivio.internal.obfuscated;

/**
 * Completion handler that resumes a waiting ContinuationHolder with the final state: a FailureBox
 * as a Failure2, any other state as its value.
 */
public final class HandlerWrapper {
    public final ContinuationHolder holder;

    public HandlerWrapper(ContinuationHolder holder) {
        this.holder = holder;
    }

    public final void invoke(Object state) {
        holder.resume(state instanceof FailureBox ? new Failure2(((FailureBox) state).cause) : StateBoxes.unwrap(state));
    }
}
