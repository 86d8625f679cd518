package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, reads no pointer events): one of the pointer-input loops a
 * gesture launches on its target, numbered by kind; listener is the TaskListener or SourceSpec it
 * reports to. It ends at once with Unit.
 */
public final class PointerSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final IndexedSourceMarker target;
    public final Object listener;
    public final int kind;

    public PointerSuspendLambda(IndexedSourceMarker target, Object listener, Callback4 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new PointerSuspendLambda(target, listener, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointerSuspendLambda) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ProtoWire.throwIfFailure(value);
        return kotlin.Unit.INSTANCE;
    }
}
