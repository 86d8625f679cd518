package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import java.util.Collections;

/** The loader ActivityTaskCoroutine kind 16 runs on the IO dispatcher; answers the folders as a list. */
public final class ContextLoadLambda extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final int kind;

    public ContextLoadLambda(Context context, Callback4 completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new ContextLoadLambda(context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContextLoadLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        // Inferred: nothing in the first commit says where the list comes from, so it is empty.
        return Collections.emptyList();
    }
}
