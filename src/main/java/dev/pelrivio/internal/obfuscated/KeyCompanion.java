package dev.pelrivio.internal.obfuscated;

/** ResourceKey3's companion; nothing in the first commit calls a member of it. */
public final class KeyCompanion {
}
