package dev.pelrivio.internal.obfuscated;

/** A host's focus owner as a focus search reads it (Compose's FocusOwner): the focused target. */
public interface FocusHost {
    Target getActiveTarget();
}
