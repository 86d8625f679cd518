package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The scope TaskAction launches a report's jobs in on the main thread (kinds 0 and 1), apart
 * from each other: a failed job does not cancel the rest.
 */
public final class TaskScope {
    public static final CoroutineScopeWrapper INSTANCE =
            new CoroutineScopeWrapper(new KotlinContext(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));

    private TaskScope() {
    }
}
