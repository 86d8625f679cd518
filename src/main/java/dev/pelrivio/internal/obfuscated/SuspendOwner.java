package dev.pelrivio.internal.obfuscated;

/**
 * The owner of a one-argument suspend call that a frame resumes (AwaitContinuation,
 * ResumeContinuation6, ResumingContinuation): resume re-enters the call with the frame.
 */
public interface SuspendOwner {
    Object resume(Object value, Callback4 continuation);
}
