package dev.pelrivio.internal.obfuscated;

/**
 * The descriptor a DescriptorHolder keeps; its callers use no member of it.
 */
public interface DescriptorMarker {
}
