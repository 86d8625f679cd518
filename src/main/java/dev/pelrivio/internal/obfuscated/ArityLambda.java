/*
 * One class serves three three-argument suspend lambdas, and the arity field picks which one a
 * call runs. invoke casts the arguments for that variant and builds a fresh instance with the same
 * continuation and the matching variant number. It then runs that instance's invokeSuspend at once
 * with Unit as the result. invokeSuspend hands the incoming result to CoroutineUtil.throwIfFailure
 * and returns Unit, the same in every branch.
 */
package dev.pelrivio.internal.obfuscated;

public final class ArityLambda extends SuspendLambdaBase implements TriFunction {
    /**
     * Selects the variant: 0 and 1 have their own branches and any other value takes the default
     * branch.
     */
    public final int arity;

    public ArityLambda(int argCount, Callback4 continuation, int arity) {
        super(argCount, continuation);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A mismatched argument type makes the casts below throw ClassCastException before any new
        // instance exists.
        switch (arity) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                long crop = ((PackedCoords) p2).value;
                Callback4 continuation = (Callback4) p3;
                Object result = kotlin.Unit.INSTANCE;
                // The work runs on a new instance holding this call's continuation; 3 is the
                // argument count handed to the superclass.
                ArityLambda coroutine = new ArityLambda(3, continuation, 0);
                coroutine.invokeSuspend(result);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                float dragAmount = ((Number) p2).floatValue();
                Callback4 continuation = (Callback4) p3;
                Object result = kotlin.Unit.INSTANCE;
                ArityLambda coroutine = new ArityLambda(3, continuation, 1);
                coroutine.invokeSuspend(result);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                StateHolder stateHolder = (StateHolder) p1;
                long crop = ((PackedCoords) p2).value;
                Callback4 continuation = (Callback4) p3;
                Object result = kotlin.Unit.INSTANCE;
                // Every arity other than 0 or 1 ends up here, and the copy is built with 2, so an
                // instance made with arity 7 passes its work to one with arity 2.
                ArityLambda coroutine = new ArityLambda(3, continuation, 2);
                coroutine.invokeSuspend(result);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (arity) {
            case 0: {
                Object result = obj;
                CoroutineUtil.throwIfFailure(result);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Object result = obj;
                CoroutineUtil.throwIfFailure(result);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Object result = obj;
                CoroutineUtil.throwIfFailure(result);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
