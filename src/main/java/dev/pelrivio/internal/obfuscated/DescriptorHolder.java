/*
 * Wraps a single DescriptorMarker in a final field.
 */
package dev.pelrivio.internal.obfuscated;

public final class DescriptorHolder {
    public final DescriptorMarker descriptor;

    public DescriptorHolder(DescriptorMarker descriptorMarker) {
        this.descriptor = descriptorMarker;
    }
}
