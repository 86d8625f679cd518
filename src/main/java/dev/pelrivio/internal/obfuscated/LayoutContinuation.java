package dev.pelrivio.internal.obfuscated;

/**
 * Continuation frame of {@code LayoutRenderer.renderLayout}: stores the resumed
 * value, marks the frame as resumed and re-enters the renderer.
 */
public final class LayoutContinuation extends AbstractCompletable {
    public float scaleX;
    public Object input;
    public int lastKnownId;
    public float scaleY;
    public AnimationState2 owner;
    public DragState cache;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit marks this frame as resumed before renderLayout is re-entered with it as the
        // continuation.
        this.lastKnownId |= 0x80000000;
        return LayoutRenderer.renderLayout(null, 0.0f, 0.0f, null, null, null, this);
    }

    public LayoutContinuation(Callback4 completion) {
        super(completion);
    }
}
