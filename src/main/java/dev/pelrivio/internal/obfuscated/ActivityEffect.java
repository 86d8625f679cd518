package dev.pelrivio.internal.obfuscated;

import android.app.Activity;

/**
 * A suspend lambda over the activity a report is shown in, chosen by kind; StateInvalidator runs
 * it from the report's launched effect. Kind 5, the report actions' effect: what it did for the
 * activity is lost, so it does nothing and answers no new status (inferred).
 */
public final class ActivityEffect extends SuspendLambdaBase implements Function2 {
    public final Activity activity;
    public final int kind;

    public ActivityEffect(Activity activity, Callback4 completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new ActivityEffect(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityEffect) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
