package dev.pelrivio.internal.obfuscated;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands the app's suspend lambdas to kotlinx-coroutines and back: a lambda becomes a kotlin
 * suspend block, a kotlin continuation becomes a {@link Callback4}, and results are translated
 * on the way.
 */
public final class KotlinBridge {
    private KotlinBridge() {
    }

    /** The app's suspend lambda (scope, continuation) as a kotlin suspend block. */
    public static kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> blockOf(Function2 block) {
        return (scope, continuation) -> {
            Object result = block.invoke(new CoroutineScopeWrapper(new KotlinContext(scope.getCoroutineContext())),
                    new Completion(continuation));
            return result;
        };
    }

    /** A kotlin result as the app's outcome: a kotlin failure becomes a Failure2. */
    public static Object fromKotlinResult(Object result) {
        return result instanceof Result.Failure ? new Failure2(((Result.Failure) result).exception) : result;
    }

    /** The app's outcome as a kotlin result: a Failure2 becomes a kotlin failure. */
    public static Object toKotlinResult(Object outcome) {
        return outcome instanceof Failure2 ? ResultKt.createFailure(((Failure2) outcome).exception) : outcome;
    }

    /**
     * The frame as kotlinx-coroutines should resume it: through the dispatcher of its context, as
     * an intercepted continuation is, so that after a lock or a context switch it runs on its own
     * thread again.
     */
    public static kotlin.coroutines.Continuation<Object> dispatched(Callback4 frame) {
        return new Dispatched(frame);
    }

    static final class Dispatched implements kotlin.coroutines.Continuation<Object> {
        final Callback4 frame;

        Dispatched(Callback4 frame) {
            this.frame = frame;
        }

        @Override
        public CoroutineContext getContext() {
            return frame.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome = fromKotlinResult(result);
            CoroutineContext context = frame.getContext();
            Object interceptor = context.get(ContinuationInterceptor.Key);
            if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
                ((CoroutineDispatcher) interceptor).dispatch(context, () -> frame.setCurrent(outcome));
            } else {
                frame.setCurrent(outcome);
            }
        }
    }

    /** A kotlin continuation resumed through {@link Callback4} (a {@link Continuation}, the name some lambdas cast it to). */
    public static final class Completion implements Continuation {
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
