package dev.pelrivio.internal.obfuscated;

/** A scheduled piece of work that can be called off (SwitchLambda kind 14). */
public interface CancellableTask {
    void cancel();
}
