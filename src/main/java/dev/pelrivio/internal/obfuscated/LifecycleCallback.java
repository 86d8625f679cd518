package dev.pelrivio.internal.obfuscated;

/** The software keyboard controller a tap on a focused text field shows (Compose's show, here release). */
public interface LifecycleCallback extends ReleaseTarget {
    void release();
}
