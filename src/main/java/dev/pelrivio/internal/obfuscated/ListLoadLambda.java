package dev.pelrivio.internal.obfuscated;

import java.util.Collections;

/** The loader ActivityTaskCoroutine kind 15 runs on the IO dispatcher; answers a list. */
public final class ListLoadLambda extends SuspendLambdaBase implements Function2 {
    public final StoredFile file;
    public final String name;
    public final int kind;

    public ListLoadLambda(StoredFile file, String name, Callback4 completion, int kind) {
        super(2, completion);
        this.file = file;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new ListLoadLambda(file, name, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ListLoadLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        // Inferred: nothing in the first commit says where the list comes from, so it is empty.
        return Collections.emptyList();
    }
}
