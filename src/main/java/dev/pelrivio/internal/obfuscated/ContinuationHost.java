package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * The owner of the suspend function that SuspendContinuation re-enters, written from that frame
 * alone (nothing creates the owner or calls the function): the frame keeps a list, a rectangle, an
 * index and a count across each wait, so the function walks the list and hands the rectangle on.
 */
public final class ContinuationHost {

    /**
     * Hands rect to each of targets (suspend functions of one argument) in turn, waiting for each,
     * and gives Unit once all have run.
     */
    public static Object resume(ContinuationHost host, List targets, IntRect rect, AbstractCompletable completion) {
        SuspendContinuation frame;
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
            ProtoWire.throwIfFailure(frame.lastResult);
            frame.savedIndex++;
        } else {
            frame = new SuspendContinuation(host, completion);
            frame.data = targets;
            frame.owner7 = rect;
            frame.savedIndex = 0;
            frame.savedCount = targets.size();
        }
        frame.labelBits = 1;
        for (; frame.savedIndex < frame.savedCount; frame.savedIndex++) {
            Object target = ((List) frame.data).get(frame.savedIndex);
            if (((Function2) target).invoke(frame.owner7, frame) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
