package dev.pelrivio.internal.obfuscated;

import java.util.Collections;

/** The loaders ActivityTaskCoroutine kinds 11 (kind 8, a ProviderConfig) and 13 (kind 9, a DeviceEntry) run on the IO dispatcher; each answers a list. */
public final class ListingLambda extends SuspendLambdaBase implements Function2 {
    public final Object input;
    public final int kind;

    public ListingLambda(Object input, Callback4 completion, int kind) {
        super(2, completion);
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new ListingLambda(input, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ListingLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        // Inferred: nothing in the first commit says where the list comes from, so it is empty.
        return Collections.emptyList();
    }
}
