// Stand-in: Compose's recompose loop (values only: Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The loop ActivityTaskCoroutine kind 4 runs in a coroutine scope once the recomposer is registered. */
public final class RecomposeLoopLambda extends SuspendLambdaBase implements Function2 {
    public final FrameAwaiter frames;
    public final ParentContextHolder parent;
    public final int kind;

    public RecomposeLoopLambda(FrameAwaiter frames, ParentContextHolder parent, Callback4 completion, int kind) {
        super(2, completion);
        this.frames = frames;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new RecomposeLoopLambda(frames, parent, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RecomposeLoopLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        throw new IllegalStateException("RecomposeLoopLambda kind " + kind + ": body not in the first commit");
    }
}
