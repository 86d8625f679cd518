package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Starting a suspend block by hand (Kotlin's createCoroutineUnintercepted). */
public final class Bridge {
    private Bridge() {
    }

    /**
     * A continuation that, resumed, runs block on receiver with completion as its continuation;
     * a result the block gives at once resumes completion, as does a failure it throws.
     */
    public static Callback4 wrap(Object receiver, Callback4 completion, Function2 block) {
        return new Callback4() {
            @Override
            public DispatchJob getCurrent() {
                return completion.getCurrent();
            }

            @Override
            public void setCurrent(Object result) {
                Object outcome;
                try {
                    ProtoWire.throwOnFailure(result);
                    outcome = block.invoke(receiver, completion);
                } catch (Throwable e) {
                    outcome = new Failure2(e);
                }
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.setCurrent(outcome);
                }
            }
        };
    }
}
