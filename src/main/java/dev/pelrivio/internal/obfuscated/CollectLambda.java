package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.CancellationException;

/**
 * A drag gesture PointerSuspendHandler runs for each gesture in a pointer scope (tag 1, Compose's
 * detectDragGestures in its plainest form): the first down starts it (onDragStart), each move of
 * that pointer while it stays down goes to onDrag with the move's amount, its going up ends it
 * (onDragEnd, with its change), and a cancelled gesture goes to onDragCancel. label is where it
 * waits (inferred from the four callbacks it is handed).
 */
public final class CollectLambda extends SuspendLambdaBase implements Function2 {
    public final Function onDragStart;
    public final Function2 onDrag;
    public final ValueHolder2 onDragCancel;
    public final Function onDragEnd;
    public FlowSource scope;
    public Chunk down;
    public int label;

    public CollectLambda(Function onDragStart, Function2 onDrag, ValueHolder2 onDragCancel, Function onDragEnd,
            Callback4 completion) {
        super(2, completion);
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        CollectLambda block = new CollectLambda(this.onDragStart, this.onDrag, this.onDragCancel, this.onDragEnd, completion);
        block.scope = (FlowSource) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CollectLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ProtoWire.throwIfFailure(result);
        } catch (CancellationException e) {
            if (this.label == 2) {
                this.onDragCancel.getValue2();
            }
            throw e;
        }
        if (this.label == 0) {
            this.label = 1;
            result = FlowOps.process(this.scope, false, PassStage.MAIN, this);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (this.label == 1) {
            this.down = (Chunk) result;
            this.onDragStart.apply(this.down);
        }
        while (true) {
            if (this.label == 2) {
                Chunk change = null;
                for (Object item : ((PointerEventInfo) result).events) {
                    if (((Chunk) item).id == this.down.id) {
                        change = (Chunk) item;
                    }
                }
                if (change == null || !change.entering) {
                    this.onDragEnd.apply(change != null ? change : this.down);
                    return kotlin.Unit.INSTANCE;
                }
                this.onDrag.invoke(change, new PackedCoords(PackedCoords.subtractPacked(change.position, change.anchor)));
            }
            this.label = 2;
            result = this.scope.awaitPointerEvent(PassStage.MAIN, this);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
