package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): moves a PageTaskScope's progress to each new target in steps of
 * delta (2.5% of its range), the last step landing on the target. No frames pass between steps.
 */
public final class ProgressStep extends SuspendLambdaBase implements Function2 {
    public final PageTaskScope pageScope;
    public final float delta;
    public Object targetValue;

    public ProgressStep(PageTaskScope pageScope, float delta, Callback4 completion) {
        super(2, completion);
        this.pageScope = pageScope;
        this.delta = delta;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        ProgressStep action = new ProgressStep(pageScope, delta, completion);
        action.targetValue = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProgressStep) create((Callback4) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        float target = ((Number) targetValue).floatValue();
        float step = Math.abs(delta);
        while (pageScope.progress != target) {
            float left = target - pageScope.progress;
            pageScope.progress = Math.abs(left) <= step || step == 0.0f ? target : pageScope.progress + Math.copySign(step, left);
        }
        return kotlin.Unit.INSTANCE;
    }
}
