package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the node callbacks LoupeController (Compose's magnifier node) answers besides
 * drawing and positioning: it starts when attached (onStart), drops its platform magnifier when
 * detached (dismissMagnifier) and reports its semantics properties to a listener (registerObserver).
 */
public interface SourceTracker {
    void onStart();

    void dismissMagnifier();

    void registerObserver(StateListener stateListener);
}
