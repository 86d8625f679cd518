package dev.pelrivio.internal.obfuscated;

/** A creation-extras key's type; SharingStartedImpl's variant 18 prints its simple name. */
public interface CreationKey {
}
