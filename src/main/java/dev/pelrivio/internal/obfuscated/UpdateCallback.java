package dev.pelrivio.internal.obfuscated;

/**
 * Callback2 variant that adds a single no-argument update hook.
 */
public interface UpdateCallback extends Callback2 {
    void onUpdate();
}
