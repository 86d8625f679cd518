package dev.pelrivio.internal.obfuscated;

/**
 * A tap gesture PointerSuspendHandler runs for each gesture in a pointer scope (tag 5, kind 3): it
 * waits for the first down (FlowOps.process), then for the pointer to go up (ObjectUtils.loadSource,
 * null when the gesture is cancelled), and hands the place it went up to its target. label is
 * where it waits (inferred).
 */
public final class TapSuspendAction extends SuspendLambdaBase implements Function2 {
    public final TapTarget target;
    public final int kind;
    public FlowSource scope;
    public int label;

    public TapSuspendAction(TapTarget target, Callback4 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        TapSuspendAction block = new TapSuspendAction(this.target, completion, this.kind);
        block.scope = (FlowSource) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TapSuspendAction) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = FlowOps.process(this.scope, false, PassStage.MAIN, this);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (this.label == 1) {
            this.label = 2;
            result = ObjectUtils.loadSource(this.scope, PassStage.MAIN, this);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (result != null) {
            this.target.onTap(((Chunk) result).position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
