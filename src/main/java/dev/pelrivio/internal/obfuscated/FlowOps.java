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
            if (collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else {
            ProtoWire.throwIfFailure(frame.result);
        }
        return frame.owner48.value;
    }

    /**
     * Compose's awaitFirstDown: awaits events in pass until every pointer of one has gone down (not
     * consumed, when requireUnconsumed), and gives that event's first Chunk. Its frame is
     * ResumeState4; a resumed call gets nulls and reads the scope, the flag and the pass from it.
     */
    public static Object process(FlowSource scope, boolean requireUnconsumed, PassStage pass, Callback4 continuation) {
        ResumeState4 frame;
        resumeFrame: {
            if (continuation instanceof ResumeState4) {
                frame = (ResumeState4) continuation;
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break resumeFrame;
                }
            }
            frame = new ResumeState4(continuation);
        }

        Object result = frame.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean resumed;
        if (frame.label == 0) {
            ProtoWire.throwIfFailure(result);
            resumed = false;
        } else if (frame.label == 1) {
            requireUnconsumed = frame.savedFlag;
            pass = frame.savedStage;
            scope = frame.savedSource;
            ProtoWire.throwIfFailure(result);
            resumed = true;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }

        while (true) {
            if (!resumed) {
                frame.savedSource = scope;
                frame.savedFlag = requireUnconsumed;
                frame.savedStage = pass;
                frame.label = 1;
                result = scope.awaitPointerEvent(pass, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            resumed = false;
            PointerEventInfo event = (PointerEventInfo) result;
            // Every change must have gone down; with requireUnconsumed, a consumed one does not
            // count.
            boolean allDown = true;
            int size = event.events.size();
            for (int index = 0; index < size; index++) {
                Chunk change = (Chunk) event.events.get(index);
                if (!(requireUnconsumed ? AnimationHelper.isFadingIn(change) : AnimationHelper.isEntering(change))) {
                    allDown = false;
                    break;
                }
            }
            if (allDown) {
                return event.events.get(0);
            }
        }
    }

    /**
     * Compose's detectTapGestures: the presses and taps in the pointer scope go to onPress (this
     * class's INSTANCE, which does nothing, when none is given) and onTap, through the loop that the
     * tap detector of PointerInputHandler runs (ActivityTaskCoroutine kind 6). onDoubleTap and
     * onLongPress are kept beside them: the pointer scope here times no second tap or long press.
     * Its frame is ArgHolder; a resumed call gets nulls and finds its arguments there.
     */
    public static Object invokeSuspend(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Continuation continuation) {
        ArgHolder frame;
        if (continuation instanceof ArgHolder && (((ArgHolder) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ArgHolder) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ArgHolder(continuation);
        }
        if (frame.flags == 0) {
            ProtoWire.throwIfFailure(frame.value);
            IndexedSourceMarker pointerScope = (IndexedSourceMarker) scope;
            frame.arg0 = scope;
            frame.arg1 = onDoubleTap;
            frame.arg2 = onLongPress;
            frame.arg3 = onPress != null ? onPress : INSTANCE;
            frame.arg4 = onTap;
            frame.flags = 1;
            Object result = ScopeBuilders.coroutineScope(new ActivityTaskCoroutine(pointerScope, frame.arg3, onTap,
                    new ResultBox(pointerScope), null, 6), frame);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (frame.flags == 1) {
            ProtoWire.throwIfFailure(frame.value);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
