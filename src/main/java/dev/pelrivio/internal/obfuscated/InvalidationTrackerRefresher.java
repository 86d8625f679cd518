package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The running voice conversions: pendingRefreshes holds one job per file location (a job removes
 * itself when it ends), the jobs run in scope, on the IO dispatcher and apart from each other, and
 * loader converts each file.
 */
public final class InvalidationTrackerRefresher {
    public static final ConcurrentHashMap<String, ServiceJob> pendingRefreshes = new ConcurrentHashMap<>();
    public static final CoroutineScopeWrapper scope =
            new CoroutineScopeWrapper(new KotlinContext(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    public static final VoiceMessageProcessor loader = new VoiceMessageProcessor();

    private InvalidationTrackerRefresher() {
    }
}
