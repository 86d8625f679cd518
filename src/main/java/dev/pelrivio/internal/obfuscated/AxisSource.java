package dev.pelrivio.internal.obfuscated;

/**
 * A lazy layout's semantics values, read when asked (ScrollCaptureSession2): kind 0 the scroll
 * offset, 1 its largest value (the two ends of its axis range), any other kind the viewport's
 * length.
 */
public final class AxisSource implements ValueHolder2 {
    public final ScrollCaptureSession2 session;
    public final int kind;

    public AxisSource(ScrollCaptureSession2 session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        ScrollSemanticState state = this.session.stateSource;
        switch (this.kind) {
            case 0:
                return state.getScrollOffset();
            case 1:
                return state.getMaxScrollOffset();
            default:
                return (float) state.getViewport();
        }
    }
}
