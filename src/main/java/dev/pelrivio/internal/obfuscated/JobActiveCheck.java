package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The check an audio encode makes between its steps (CacheFileWriter variant 1): throws
 * CancellationException once the job of the encode's context is cancelled, so a cancelled encode
 * stops at its next step.
 */
public final class JobActiveCheck implements Function0<Unit> {
    public final CoroutineContext context;

    public JobActiveCheck(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Unit invoke() {
        JobUtils.ensureActive(this.context);
        return Unit.INSTANCE;
    }
}
