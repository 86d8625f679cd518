package dev.pelrivio.internal.obfuscated;

/** The owner of the suspend call that ResumeContinuation2 resumes: secondaryFilter re-enters it. */
public interface SuspendWorker {
    Object secondaryFilter(Object input, float amount, Object extra, Callback4 continuation);
}
