package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a subcomposed slot's state:
 * whether it is active (listener), its scheduled work (called off once inactive, SwitchLambda
 * kind 14), whether it is to be composed again (visible, kind 21) and its composition still being
 * run (pending, none until a paused composition is kept).
 */
public final class ViewStateHolder {
    public final State listener;
    public CancellableTask scheduled;
    public boolean visible;
    public ConstraintLimit pending;

    public ViewStateHolder(State listener) {
        this.listener = listener;
    }
}
