package dev.pelrivio.internal.obfuscated;

/** Shared suspend blocks of the gesture detectors. */
public final class FlowOps {
    /** The press handler a tap detector takes when it is given none: it does nothing (ArityLambda arity 2). */
    public static final ArityLambda INSTANCE = new ArityLambda(3, null, 2);

    private FlowOps() {
    }

    /**
     * Collects source into sink and returns the last value it handed on (null for an empty flow).
     * SuspendContinuation12 is its frame: it keeps the box of that value across the collection.
     */
    public static Object collect(Object source, Object sink, Callback4 completion) {
        SuspendContinuation12 frame;
        if (completion instanceof SuspendContinuation12
                && (((SuspendContinuation12) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation12) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation12(completion);
        }
        if (frame.resultState == 0) {
            ObjectBox last = new ObjectBox();
            frame.owner48 = last;
            frame.resultState = 1;
            Object collected = EventStream.collect((EventStream) source, (value, continuation) -> {
                last.value = value;
                return ((ValueSink) sink).accept(value, continuation);
            }, frame);
            if (collected == SuspendMarker.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else {
            ProtoWire.throwIfFailure(frame.result);
        }
        return frame.owner48.value;
    }
}
