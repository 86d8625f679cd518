// Stand-in: the loader of the folders a context holds; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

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
        return ((ContextLoadLambda) create((Callback4) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        throw new IllegalStateException("ContextLoadLambda kind " + kind + ": body not in the first commit");
    }
}
