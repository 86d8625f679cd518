// Stand-in: the jobs TaskAction launches for a report (kinds 0 to 3); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * A suspend lambda that TaskAction launches for its ReportOnce, chosen by kind.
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
        return ((ReportOnceJob) create((Callback4) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("ReportOnceJob kind " + this.kind + ": body not in the first commit");
    }
}
