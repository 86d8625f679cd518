package dev.pelrivio.internal.obfuscated;

/**
 * The block CoroutineBlock launches in its scope (kind 0 with the default start, kind 3 started
 * undispatched): it runs the suspend function of no argument that it was given and ends with Unit.
 * Inferred from CoroutineBlock, its one caller.
 */
public final class DrawableLoader extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final Function block;
    public int label;

    public DrawableLoader(int kind, Callback4 completion, Function block) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new DrawableLoader(kind, completion, block);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DrawableLoader) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            if (block.invoke(this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
