package dev.pelrivio.internal.obfuscated;

import java.util.Collections;

/** The loader ActivityTaskCoroutine kind 12 runs on the IO dispatcher; answers the option's models as a list of ModelOption. */
public final class ModelListLambda extends SuspendLambdaBase implements Function2 {
    public final ModelOption option;
    public final int kind;

    public ModelListLambda(ModelOption option, Callback4 completion, int kind) {
        super(2, completion);
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new ModelListLambda(option, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ModelListLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        // Inferred: nothing in the first commit says where the list comes from, so it is empty.
        return Collections.emptyList();
    }
}
