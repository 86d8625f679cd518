package dev.pelrivio.internal.obfuscated;

/**
 * Whether a client's service binding is held (SystemTtsClient.bindState): bound is read and reset
 * under lock, so the binding is let go at most once (ServiceReleaseTask).
 */
public final class BindState {
    public final Object lock = new Object();
    public boolean bound;
}
