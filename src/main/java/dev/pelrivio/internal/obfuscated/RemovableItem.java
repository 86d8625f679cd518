package dev.pelrivio.internal.obfuscated;

/**
 * The item a Removed change names; it declares no members.
 */
public interface RemovableItem {
}
