// Stand-in: the notice of a finished transcode job; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * AudioTranscodeCoroutine runs this on the main dispatcher once a job's result is saved (kind 3,
 * with the job's Account), as it runs ContinuationTask kind 7 for a failed one. What it tells the
 * user appears nowhere in the first commit, so it fails.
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
        return ((SuccessNotifier) create((Callback4) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        throw new IllegalStateException("SuccessNotifier kind " + kind + ": body not in the first commit");
    }
}
