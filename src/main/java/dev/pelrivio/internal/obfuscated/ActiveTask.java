package dev.pelrivio.internal.obfuscated;

/**
 * A launched coroutine's job as its holders keep it (kotlinx-coroutines' Job): ServiceJob under the
 * name these callers give it. ContinuationWrapper, the job of every launch, is one.
 */
public interface ActiveTask extends ServiceJob {
}
