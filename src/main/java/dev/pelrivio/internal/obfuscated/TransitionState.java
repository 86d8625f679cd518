package dev.pelrivio.internal.obfuscated;

/**
 * Where a showing or hiding piece of content is (Compose's EnterExitState): before it enters,
 * shown, or after it has left.
 */
public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
