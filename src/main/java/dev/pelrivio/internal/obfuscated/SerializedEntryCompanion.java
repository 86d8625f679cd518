package dev.pelrivio.internal.obfuscated;

/** SerializedEntry's companion; nothing in the first commit calls a member of it. */
public final class SerializedEntryCompanion {
}
