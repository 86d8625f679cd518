package dev.pelrivio.internal.obfuscated;

import android.view.MotionEvent;

/**
 * A block PointerSuspendHandler runs in a pointer scope's event scope (a FlowSource), by kind: 0 is
 * a gesture that opens a context menu (target, a reference to ContextMenuOwner.tryShowContextMenu)
 * at the place where a secondary button went down; 1 hands every event of the main pass to target
 * (a Config) for as long as it runs; 2 hands a gesture's first down to target (an ActionSource).
 * label is where it waits (inferred from PointerSuspendHandler's tags 6, 4 and 0).
 */
public final class SuspendAction extends SuspendLambdaBase implements Function2 {
    public final Object target;
    public final int kind;
    public FlowSource scope;
    public int label;

    public SuspendAction(Object target, Callback4 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        SuspendAction block = new SuspendAction(this.target, completion, this.kind);
        block.scope = (FlowSource) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendAction) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (this.kind == 2) {
            if (this.label == 0) {
                this.label = 1;
                result = FlowOps.process(this.scope, false, PassStage.MAIN, this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ((ActionSource) this.target).onDown((Chunk) result);
            return kotlin.Unit.INSTANCE;
        }
        while (true) {
            if (this.label == 1) {
                PointerEventInfo event = (PointerEventInfo) result;
                if (this.kind == 1) {
                    ((Config) this.target).invoke(event);
                } else if ((event.buttonState & MotionEvent.BUTTON_SECONDARY) != 0 && !event.events.isEmpty()) {
                    Chunk change = (Chunk) event.events.get(0);
                    if (change.entering && !change.exiting) {
                        ((Function) this.target).apply(new PackedCoords(change.position));
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            this.label = 1;
            result = this.scope.awaitPointerEvent(PassStage.MAIN, this);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
