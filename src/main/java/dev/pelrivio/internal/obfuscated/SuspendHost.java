package dev.pelrivio.internal.obfuscated;

/**
 * The owner of resume, written from its frame ResumeState3 alone (the owner, a HostState and three
 * cells shared with a callback, kept across one wait); nothing creates it or calls the function.
 */
public final class SuspendHost {
    /** What the last collection gave. */
    public HostState state;

    /**
     * Collects source (an EventStream) into sink (a ValueSink), as FlowOps.collect does, keeping in
     * shared cells the first value (initial while none came), the last one and how many came; then
     * records them in a HostState of tag and startMillis, which becomes the owner's state, and gives
     * it. A resumed call gets nulls and finds what it needs in the frame.
     */
    public static Object resume(SuspendHost owner, Object source, Object sink, Object initial, Object tag, long startMillis,
                                Callback4 continuation) {
        ResumeState3 frame;
        if (continuation instanceof ResumeState3 && (((ResumeState3) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (ResumeState3) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeState3(continuation);
        }
        if (frame.resultFlags == 0) {
            ProtoWire.throwIfFailure(frame.result);
            ObjectBox first = new ObjectBox();
            first.value = initial;
            DragState count = new DragState();
            ObjectBox last = new ObjectBox();
            frame.owner = owner;
            frame.state = new HostState(tag, startMillis);
            frame.context = first;
            frame.collector = count;
            frame.flow = last;
            frame.resultFlags = 1;
            Object collected = EventStream.collect((EventStream) source, (value, completion) -> {
                if (count.value == 0f) {
                    first.value = value;
                }
                count.value += 1f;
                last.value = value;
                return ((ValueSink) sink).accept(value, completion);
            }, frame);
            if (collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else {
            ProtoWire.throwIfFailure(frame.result);
        }
        HostState state = frame.state;
        state.first = frame.context.value;
        state.last = frame.flow.value;
        state.count = frame.collector.value;
        frame.owner.state = state;
        return state;
    }
}
