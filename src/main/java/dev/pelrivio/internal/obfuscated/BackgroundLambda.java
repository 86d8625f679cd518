package dev.pelrivio.internal.obfuscated;

/**
 * The loaders that SuspendBlock variants 16 to 18 (kinds 4, 5, 9) and ActivityTaskCoroutine
 * (kinds 8, 19) run on the IO dispatcher. What each one loads appears nowhere in the first commit
 * and nothing is captured, so each loads nothing, in the type its caller reads: a count of 0
 * (4), an empty list (5), a pair of zero longs (9), three empty lists (19); the account (8) fails
 * as its caller's FailureResult, so the account's states keep their values.
 */
public final class BackgroundLambda extends SuspendLambdaBase implements Function2 {
    public final int kind;

    public BackgroundLambda(int arity, Callback4 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new BackgroundLambda(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BackgroundLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        switch (kind) {
            case 4:
                return 0;
            case 5:
                return java.util.Collections.emptyList();
            case 9:
                return new Pair(0L, 0L);
            case 8:
                return new FailureResult(new IllegalStateException("no account is loaded"));
            default:
                return new kotlin.Triple<>(java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                        java.util.Collections.emptyList());
        }
    }
}
