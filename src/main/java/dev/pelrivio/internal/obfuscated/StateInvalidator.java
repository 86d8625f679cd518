package dev.pelrivio.internal.obfuscated;

/**
 * The report actions' launched effect, chosen by kind: it runs the activity's effect and keeps
 * the status state the actions show: a text the effect answers becomes the shown status (inferred).
 */
public final class StateInvalidator extends SuspendLambdaBase implements Function2 {
    public final Function2 effect;
    public final StateHolder status;
    public final int kind;
    public int label;

    public StateInvalidator(Function2 effect, StateHolder status, Callback4 completion, int kind) {
        super(2, completion);
        this.effect = effect;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new StateInvalidator(effect, status, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateInvalidator) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            result = effect.invoke(null, this);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (result instanceof String) {
            status.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
