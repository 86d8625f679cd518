package dev.pelrivio.internal.obfuscated;

/**
 * The owner of a suspend function whose frame is SuspendContinuation4: resumeWork re-enters the
 * function with that frame (its result stored, its label's sign bit set) and gives its outcome or
 * the suspension marker.
 */
public interface Suspender {
    Object resumeWork(SuspendContinuation4 continuation);
}
