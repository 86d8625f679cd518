package dev.pelrivio.internal.obfuscated;

/**
 * The hook installer a hooked client's announcer belongs to (ScopedDescriptor, TypedDescriptor);
 * the announcer keeps it and reads no member.
 */
public abstract class HookInstallerBase {
}
