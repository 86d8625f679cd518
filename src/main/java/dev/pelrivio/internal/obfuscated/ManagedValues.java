package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a store of managed values that enters one composition once (SwitchLambda
 * kind 15): entered once it has, enterPending while it is being installed.
 */
public final class ManagedValues {
    public boolean entered;
    public boolean enterPending;

    /** Stand-in: the store's entering of the composition; its body is not in the first commit. */
    public final void enter() {
        throw new IllegalStateException("ManagedValues.enter: body not in the first commit");
    }
}
