package dev.pelrivio.internal.obfuscated;

/**
 * One suspend lambda class serving several bodies chosen by kind. Kind 20 runs the block held in
 * second and completes the awaiter held in first with what it returns, or with its failure, so
 * that a thread waiting on that awaiter always wakes. The other kinds are Compose effects;
 * Compose is not served, so they are stand-ins that keep their values and end at once.
 */
public final class SuspendLambda2 extends SuspendLambdaBase implements Evaluator {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The scope handed to create. */
    public Object scope;
    public int label;

    public SuspendLambda2(Object first, Callback4 completion, int kind) {
        this(first, null, null, completion, kind);
    }

    public SuspendLambda2(Object first, Object second, Callback4 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public SuspendLambda2(Object first, Object second, Object third, Callback4 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        SuspendLambda2 copy = new SuspendLambda2(first, second, third, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendLambda2) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 20) {
            ProtoWire.throwIfFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        ResultAwaiter awaiter = (ResultAwaiter) first;
        try {
            ProtoWire.throwIfFailure(result);
            // Label 1 is set before the block runs, so a resume after it suspended takes the
            // resumed value as the block's result.
            if (label == 0) {
                label = 1;
                result = ((Function2) second).invoke(scope, this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            awaiter.complete(result);
        } catch (Throwable failure) {
            awaiter.completeExceptionally(failure);
        }
        return kotlin.Unit.INSTANCE;
    }
}
