package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: what holds a composition's store (SwitchLambda kind 15 reads holder.store). */
public final class ComposeHolder {
    public final Slot holder = new Slot();

    /** The slot the store is kept in. */
    public static final class Slot {
        public Object store;
    }
}
