package dev.pelrivio.internal.obfuscated;

/** What has a lifecycle (androidx's LifecycleOwner). */
public interface Host2 {
    LifecycleRegistry getLifecycle();
}
