package dev.pelrivio.internal.obfuscated;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands the app's suspend lambdas to kotlinx-coroutines and back: a lambda becomes a kotlin
 * suspend block, a kotlin continuation becomes a {@link Callback4}, and results and suspend
 * markers are translated on the way.
 */
public final class KotlinBridge {
    private KotlinBridge() {
    }

    /** The app's suspend lambda (scope, continuation) as a kotlin suspend block. */
    public static kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> blockOf(Function2 block) {
        return (scope, continuation) -> {
            Object result = block.invoke(new CoroutineScopeWrapper(new KotlinContext(scope.getCoroutineContext())),
                    new Completion(continuation));
            return result == SuspendMarker.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
        };
    }

    /** The app's outcome as a kotlin result: a Failure2 becomes a kotlin failure. */
    public static Object toKotlinResult(Object outcome) {
        return outcome instanceof Failure2 ? ResultKt.createFailure(((Failure2) outcome).exception) : outcome;
    }

    /** A kotlin continuation resumed through {@link Callback4}. */
    public static final class Completion implements Callback4 {
        public final kotlin.coroutines.Continuation<Object> delegate;

        public Completion(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public DispatchJob getCurrent() {
            return new KotlinContext(delegate.getContext());
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void setCurrent(Object result) {
            delegate.resumeWith(toKotlinResult(result));
        }
    }
}
