package dev.pelrivio.internal.obfuscated;

/** CachedEntry's companion (ResourceKey3 was its name); nothing in the first commit calls a member of it. */
public final class KeyCompanion {
}
