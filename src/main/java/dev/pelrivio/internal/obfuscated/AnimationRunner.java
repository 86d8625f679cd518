package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (runs no animation frames): Compose's animate of a float over an animation
 * state, whose frame is FloatSuspendingContinuation.
 */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    /**
     * Runs state to targetValue, handing each value to block. Without frames the whole run is one
     * step: the value reached is the target, and block gets it once; animationSpec and
     * initialVelocity shape only the frames. A resumed call gets nulls and reads its state from the
     * frame.
     */
    public static Object animate(AnimationState2 state, float targetValue, Object animationSpec,
            Object initialVelocity, Function block, Callback4 continuation) {
        FloatSuspendingContinuation frame;
        if (continuation instanceof FloatSuspendingContinuation
                && (((FloatSuspendingContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (FloatSuspendingContinuation) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new FloatSuspendingContinuation(continuation);
        }
        if (frame.resultFlags == 0) {
            ProtoWire.throwIfFailure(frame.result);
            frame.source = state;
            frame.progress = targetValue;
            frame.target = new DragState();
            frame.resultFlags = 1;
            frame.target.value = targetValue;
            if (block != null) {
                block.invoke(Float.valueOf(targetValue));
            }
        } else if (frame.resultFlags == 1) {
            ProtoWire.throwIfFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
