package dev.pelrivio.internal.obfuscated;

/**
 * The drag-stop of a scrollable node, launched in its nested-scroll dispatcher's scope
 * (ActionFunction): hands the velocity to the dispatcher, kind 2 as a pre-fling with nothing
 * consumed and kind 1 as the fling.
 */
public final class PageLoadContinuation3 extends SuspendLambdaBase implements Function2 {
    public final ScrollableNode node;
    public final long velocity;
    public final int kind;
    public int label;

    public PageLoadContinuation3(ScrollableNode node, long velocity, Callback4 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new PageLoadContinuation3(node, velocity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageLoadContinuation3) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ProtoWire.throwIfFailure(result);
                label = 1;
                PageScrollScope dispatcher = node.dispatcher;
                result = kind == 2
                        ? dispatcher.preFling(velocity, 0L, KotlinBridge.dispatched(this))
                        : dispatcher.fling(velocity, KotlinBridge.dispatched(this));
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ProtoWire.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
