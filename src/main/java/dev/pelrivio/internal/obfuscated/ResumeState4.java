package dev.pelrivio.internal.obfuscated;

public final class ResumeState4 extends AbstractCompletable {
    public Object result;
    public int label;
    public PassStage savedStage;
    public boolean savedFlag;
    public FlowSource savedSource;

    public ResumeState4(final Callback4 completion) {
        super(completion);
    }

    // Stores the result, marks the state as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR sets only the sign bit, so the lower bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = FlowOps.process(null, false, null, this);
        return outcome;
    }
}
