package dev.pelrivio.internal.obfuscated;

/** Shared suspend blocks of the gesture detectors. */
public final class FlowOps {
    /** The press handler a tap detector takes when it is given none: it does nothing (ArityLambda arity 2). */
    public static final ArityLambda INSTANCE = new ArityLambda(3, null, 2);

    private FlowOps() {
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
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (frame.flags == 1) {
            ProtoWire.throwIfFailure(frame.value);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
