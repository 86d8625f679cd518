package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.activity.MainActivity;

/**
 * MainActivity's background check (kind 3): CoroutineStateMachine variant 21 runs it on the IO
 * dispatcher and reads a Boolean (false sets the status text, true shows a toast): whether the
 * announcement service answers its status. Any other kind fails as an unknown resume point does.
 */
public final class ActivityTask extends SuspendLambdaBase implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity activity, Callback4 completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new ActivityTask(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityTask) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (kind == 3) {
            return new AnnouncementServiceClient(activity).queryStatus() instanceof SuccessResult;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
