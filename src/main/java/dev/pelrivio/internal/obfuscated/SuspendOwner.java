package dev.pelrivio.internal.obfuscated;

/** The owner of the suspend call that AwaitContinuation resumes: resume re-enters it. */
public interface SuspendOwner {
    Object resume(Object value, Callback4 continuation);
}
