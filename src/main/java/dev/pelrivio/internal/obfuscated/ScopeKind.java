package dev.pelrivio.internal.obfuscated;

/**
 * The scope a change record (RemoteDispatcherService what 400 and 401) belongs to; callers name
 * it by its constant's name. One scope for each group of the store.
 */
public enum ScopeKind {
    STATE,
    FILES,
    FONTS,
    TEXT,
    RECORDS,
    RESOURCES
}
