package dev.pelrivio.internal.obfuscated;

/**
 * The owner of a suspend function whose frame is SuspendContinuation4: resumeWork re-enters the
 * function with that frame (its result stored, its label's sign bit set) and gives its outcome or
 * the suspension marker.
 */
public interface Suspender {
    Object resumeWork(SuspendContinuation4 continuation);

    /**
     * Continues the owner's work (resumeWork) with value, a LongValue, under a focus interaction
     * of its own, and gives the value once the work is done. StoreContinuation is its frame: it
     * keeps the value and the interaction across that one step (inferred from the frame alone;
     * nothing calls it).
     */
    static Object continueWith(Suspender owner, Object value, AbstractCompletable completion) {
        StoreContinuation frame;
        if (completion instanceof StoreContinuation && (((StoreContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (StoreContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new StoreContinuation(owner, completion);
        }
        if (frame.state == 0) {
            frame.next = (LongValue) value;
            frame.context = new EmptyMarker2();
            frame.state = 1;
            if (owner.resumeWork(new SuspendContinuation4(owner, frame)) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ProtoWire.throwIfFailure(frame.result);
        }
        return frame.next;
    }
}
