// Stand-in: Compose's tasks in a text input session and a drag (Compose is not served); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * The tasks ActivityTaskCoroutine runs in a scope: kind 2 tracks a started input session (its slot and tracker),
 * kind 26 waits for a drag's next change.
 */
public final class ScopedTaskLambda extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScopedTaskLambda(SessionSlot slot, InputMethodHost tracker, Callback4 completion, int kind) {
        this(slot, (Object) tracker, completion, kind);
    }

    public ScopedTaskLambda(Object changes, Callback4 completion, int kind) {
        this(changes, null, completion, kind);
    }

    private ScopedTaskLambda(Object first, Object second, Callback4 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new ScopedTaskLambda(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopedTaskLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        throw new IllegalStateException("ScopedTaskLambda kind " + kind + ": body not in the first commit");
    }
}
