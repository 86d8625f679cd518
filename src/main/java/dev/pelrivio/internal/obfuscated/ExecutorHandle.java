package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.Executor;

/** The executor of WorkManager's task executor, on which the processor runs its follow-ups. */
public interface ExecutorHandle extends Executor {
}
