package dev.pelrivio.internal.obfuscated;

/**
 * Holds the text selection gesture that ValueBuilder is the frame of, written from that frame (it
 * keeps the pointer scope, the down change and the observer across its one wait) and from the
 * observer's callbacks that ActionHandler3 already holds; nothing calls it.
 */
public final class HostConfig2 {
    private HostConfig2() {
    }

    /**
     * Compose's selection by dragging from a press, in its plainest form: the observer learns the
     * start at the down's position (ActionHandler3 kind 0), then each move of that pointer, which
     * is consumed (kind 1, through LazyHolder.resume, Compose's drag). Gives true when the pointer
     * went up, false when the drag was cancelled.
     */
    public static Object VFDDevAI(FlowSource scope, Chunk down, SuspendCallback observer, Continuation completion) {
        ValueBuilder frame;
        if (completion instanceof ValueBuilder && (((ValueBuilder) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ValueBuilder) completion;
            frame.label -= Integer.MIN_VALUE;
            ProtoWire.throwIfFailure(frame.result);
            return frame.result;
        }
        frame = new ValueBuilder(completion);
        new ActionHandler3(observer, 0).invoke(new LongUtils(down.position));
        frame.L$0 = scope;
        frame.L$1 = down;
        frame.L$2 = observer;
        frame.label = 1;
        ActionHandler3 onDrag = new ActionHandler3(observer, 1);
        return LazyHolder.resume(scope, down.id, onDrag::invoke, frame);
    }
}
