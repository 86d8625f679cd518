package dev.pelrivio.internal.obfuscated;

/** A step that runs once the task before it has finished; it may suspend. */
public interface FollowUpTask {
    Object run(Callback4 continuation);
}
