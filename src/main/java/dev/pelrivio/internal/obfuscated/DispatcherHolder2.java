package dev.pelrivio.internal.obfuscated;

/**
 * Where a back handler is attached (BranchedAction kind 5): the navigation dispatcher when there
 * is one, else the activity's back-press registry.
 */
public final class DispatcherHolder2 {
    public CallHub navigationDispatcher;
    public BackCallbackRegistry backPressedDispatcher;
}
