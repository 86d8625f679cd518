package dev.pelrivio.internal.obfuscated;

/**
 * Frame of a suspend function (Kotlin's ContinuationImpl): it stores the resumed result and
 * re-enters its function. Frames write that step as invokeSuspend or as resume.
 */
public abstract class AbstractCompletable extends BaseContinuation {
    public AbstractCompletable(Callback4 completion) {
        super(completion);
    }

    public AbstractCompletable(Callback4 completion, DispatchJob context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
