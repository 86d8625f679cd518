package dev.pelrivio.internal.obfuscated;

/**
 * A slider's drag that starts (PointerSuspendHandler tag 1, CollectLambda's onDragStart): a press
 * is under way, the drag distance starts at 0, and a wait of the long-press timeout is launched into
 * jobBox; when it runs out, pressEnded is set, so the press no longer counts as a tap (TransitionTask
 * kind 1 runs the finisher only while it is unset). ClampAccumulator cancels the wait once the drag
 * passes the slop. As a coroutine it is that wait; label is where it waits (inferred).
 */
public final class DragStartAction extends SuspendLambdaBase implements Function, Function2 {
    public final PageTaskScope scope;
    public final DragState dragState;
    public final BooleanHolder2 pressEnded;
    public final ObjectBox jobBox;
    public final long timeoutMillis;
    public int label;

    public DragStartAction(PageTaskScope scope, DragState dragState, BooleanHolder2 pressEnded, ObjectBox jobBox,
            long timeoutMillis, Callback4 completion) {
        super(2, completion);
        this.scope = scope;
        this.dragState = dragState;
        this.pressEnded = pressEnded;
        this.jobBox = jobBox;
        this.timeoutMillis = timeoutMillis;
    }

    public DragStartAction(PageTaskScope scope, DragState dragState, BooleanHolder2 pressEnded, ObjectBox jobBox,
            long timeoutMillis) {
        this(scope, dragState, pressEnded, jobBox, timeoutMillis, null);
    }

    @Override
    public Object apply(Object down) {
        this.scope.active = true;
        this.dragState.value = 0.0f;
        this.pressEnded.value = false;
        this.jobBox.value = CoroutineLauncher.launch(this.scope.scope, null, null,
                new DragStartAction(this.scope, this.dragState, this.pressEnded, this.jobBox, this.timeoutMillis), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new DragStartAction(this.scope, this.dragState, this.pressEnded, this.jobBox, this.timeoutMillis, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DragStartAction) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (Delay.sleep(this.timeoutMillis, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        this.pressEnded.value = true;
        return kotlin.Unit.INSTANCE;
    }
}
