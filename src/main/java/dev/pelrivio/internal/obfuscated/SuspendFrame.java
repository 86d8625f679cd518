package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;

/**
 * Base of the decompiled state machines. setCurrent runs invokeSuspend; while it returns the
 * suspend marker the frame waits for the next resume, otherwise the outcome (or the thrown
 * exception as a Failure2) goes to the completion. A completion that is a frame itself is run in
 * the same loop, so a long chain of returns does not deepen the stack.
 */
public abstract class SuspendFrame implements Callback4, ExecutionStateHolder, Continuation, SelfCopyable, Serializable {
    public final Callback4 completion;

    public SuspendFrame(Callback4 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public DispatchJob getCurrent() {
        return completion.getCurrent();
    }

    /** The kotlin context is the completion's, so a frame runs in the job of its coroutine. */
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void setCurrent(Object result) {
        SuspendFrame frame = this;
        Object param = result;
        while (true) {
            Callback4 next = frame.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = frame.invokeSuspend(param);
                if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new Failure2(e);
            }
            frame.release();
            if (next instanceof SuspendFrame) {
                frame = (SuspendFrame) next;
                param = outcome;
            } else {
                next.setCurrent(outcome);
                return;
            }
        }
    }

    /** Called once the frame has finished; frames that hold an intercepted handle free it. */
    public void release() {
    }

    @Override
    public SelfCopyable copy() {
        return completion instanceof SelfCopyable ? (SelfCopyable) completion : null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
