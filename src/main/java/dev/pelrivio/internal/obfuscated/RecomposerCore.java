package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, recomposes nothing itself): a recomposer's state under its
 * lock (Compose's Recomposer): the cause it was closed with, its phase as a state flow, and the
 * job that runs its loop. SwitchLambda3 kind 13 shuts it down when that job completes.
 */
public final class RecomposerCore {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateHolder5 stateFlow = new StateHolder5(RecomposerPhase.Inactive);
    public Object runnerJob;
}
