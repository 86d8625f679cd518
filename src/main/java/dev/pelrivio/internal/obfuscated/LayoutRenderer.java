package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (runs no animation frames): a snap fling's run to its target offset (Compose's
 * animateWithTarget), whose frame is LayoutContinuation.
 */
public final class LayoutRenderer {
    private LayoutRenderer() {
    }

    /**
     * Moves by targetOffset, handing each delta to onStep, and gives the offset left over (the
     * target less what was consumed). Without frames the whole offset is one step; cancelOffset and
     * spec shape only the frames.
     */
    public static Object renderLayout(Object scope, float targetOffset, float cancelOffset, AnimationState2 state,
            Object spec, Function1 onStep, Callback4 completion) {
        LayoutContinuation frame;
        if (completion instanceof LayoutContinuation && (((LayoutContinuation) completion).lastKnownId & Integer.MIN_VALUE) != 0) {
            frame = (LayoutContinuation) completion;
            frame.lastKnownId -= Integer.MIN_VALUE;
        } else {
            frame = new LayoutContinuation(completion);
        }
        if (frame.lastKnownId == 0) {
            frame.scaleX = targetOffset;
            frame.scaleY = cancelOffset;
            frame.owner = state;
            frame.cache = new DragState();
            frame.lastKnownId = 1;
            onStep.invoke(Float.valueOf(targetOffset));
            frame.cache.value = targetOffset;
        } else {
            ProtoWire.throwIfFailure(frame.input);
        }
        return Float.valueOf(frame.scaleX - frame.cache.value);
    }
}
