/*
 * Callback contract with one start and one stop notification for implementers.
 */
package dev.pelrivio.internal.obfuscated;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}
