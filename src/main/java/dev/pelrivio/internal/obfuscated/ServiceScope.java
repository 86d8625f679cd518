package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The scope TaskAction launches a report's background jobs in (kinds 3 and 4), on the IO
 * dispatcher and apart from each other: a failed job does not cancel the rest.
 */
public final class ServiceScope {
    public static final CoroutineScopeWrapper INSTANCE =
            new CoroutineScopeWrapper(new KotlinContext(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));

    private ServiceScope() {
    }
}
