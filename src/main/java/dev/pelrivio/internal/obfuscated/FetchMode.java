package dev.pelrivio.internal.obfuscated;

/**
 * Where a member lookup comes from, handed along with the name looked up; the scopes pass it on
 * and no lookup tracking reads it here.
 */
public enum FetchMode {
    FOR_ALREADY_TRACKED,
    FOR_NON_TRACKED_SCOPE,
    WHEN_GET_SUPER_MEMBERS
}
