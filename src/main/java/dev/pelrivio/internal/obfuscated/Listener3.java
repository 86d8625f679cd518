package dev.pelrivio.internal.obfuscated;

/**
 * The contract that Callbacks, BindingCallback and Session2 extend; no caller uses a member of it yet.
 */
public interface Listener3 {
}
