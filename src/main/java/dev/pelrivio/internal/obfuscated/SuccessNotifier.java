package dev.pelrivio.internal.obfuscated;

/**
 * AudioTranscodeCoroutine runs this on the main dispatcher once a job's result is saved (kind 3,
 * with the job's Account), as it runs ContinuationTask kind 7 for a failed one. The job's registry
 * already holds its finished status; the notice's text is lost, so it tells the user nothing more
 * (inferred).
 */
public final class SuccessNotifier extends SuspendLambdaBase implements Function2 {
    public final Object account;
    public final int kind;

    public SuccessNotifier(Object account, Callback4 completion, int kind) {
        super(2, completion);
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new SuccessNotifier(account, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuccessNotifier) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
