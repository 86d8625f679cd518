package dev.pelrivio.internal.obfuscated;

/**
 * A suspend lambda that TaskAction launches for its ReportOnce, chosen by kind: it finishes the
 * report with its kind as the reason, as TaskAction's own value 2 finishes it (inferred).
 */
public final class ReportOnceJob extends SuspendLambdaBase implements Function2 {
    public final ReportOnce report;
    public final int kind;

    public ReportOnceJob(ReportOnce report, Callback4 completion, int kind) {
        super(2, completion);
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new ReportOnceJob(report, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReportOnceJob) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        report.finish("job " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
