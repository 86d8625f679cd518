package dev.pelrivio.internal.obfuscated;

/** Where a Resolvable is resolved; its callers read no member of it. */
public final class ResolveContext {
}
