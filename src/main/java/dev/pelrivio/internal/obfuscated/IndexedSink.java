package dev.pelrivio.internal.obfuscated;

/**
 * The flow collectors of CoroutineStateMachine, chosen by kind: 0 tells a StreamObserver each
 * event (variant 2), 2 keeps the animator duration scale each time the setting changes as
 * MotionDurationScaleImpl's scale factor (variant 22). IndexedCollector is another class (a
 * session's action list).
 */
public final class IndexedSink implements ValueSink {
    public final int kind;
    public final Object target;

    public IndexedSink(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object accept(Object value, Callback4 continuation) {
        if (kind == 0) {
            ((StreamObserver) target).onEvent(value);
        } else {
            ((MotionDurationScaleImpl) target).scaleFactor.setValue(((Number) value).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
