package dev.pelrivio.internal.obfuscated;

/** Where a session stands (SessionCache.state; DispatchFunction7 kind 22 moves IDLE to ACTIVE). */
public enum LayoutEvent {
    IDLE,
    ACTIVE
}
