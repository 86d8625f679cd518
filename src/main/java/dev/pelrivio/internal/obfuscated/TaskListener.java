package dev.pelrivio.internal.obfuscated;

/** Told how a task ended: onComplete when it ran to its end, onCancel otherwise. */
public interface TaskListener {
    void onComplete();

    void onCancel();
}
