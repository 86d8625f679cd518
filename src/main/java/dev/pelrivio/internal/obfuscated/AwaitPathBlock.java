package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * The wait RateLimiter.awaitPath runs under its time limit (its kind 13; the name it gives,
 * WorkerForegroundCoroutine, stands for unrelated lambdas elsewhere): every period it asks the
 * source for the message's location again and resolves it through the index, until a path comes;
 * a file location is kept in cap, so a timeout reports it as such. Written from RateLimiter
 * (inferred).
 */
public final class AwaitPathBlock extends SuspendLambdaBase implements Function2 {
    public int label;
    public final RateLimiter limiter;
    public final ModuleDescriptor descriptor;
    public final ObjectBox cap;
    public final PathIndex index;
    public final int kind;

    public AwaitPathBlock(RateLimiter limiter, ModuleDescriptor descriptor, ObjectBox cap, PathIndex index,
            Callback4 completion, int kind) {
        super(2, completion);
        this.limiter = limiter;
        this.descriptor = descriptor;
        this.cap = cap;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new AwaitPathBlock(this.limiter, this.descriptor, this.cap, this.index, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitPathBlock) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0 && this.label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        ProtoWire.throwOnFailure(result);
        MessagePathSource source = (MessagePathSource) this.limiter.source;
        while (true) {
            Marker5 marker = source.toMarker(this.descriptor);
            if (marker instanceof FileLocation) {
                this.cap.value = marker;
            }
            Path path = RateLimiter.resolvePath(marker, this.index);
            if (path != null) {
                return path;
            }
            this.label = 1;
            Object waited = ((Evaluator) this.limiter.store).schedule(Long.valueOf(this.limiter.period), this);
            if (waited == suspended) {
                return suspended;
            }
        }
    }
}
