/*
 * Pairs a TargetHolder with a ResourceHolder3 as one immutable entry.
 */
package dev.pelrivio.internal.obfuscated;

public final class LookupEntry {
    public final TargetHolder target;
    public final ResourceHolder3 binding;

    public LookupEntry(TargetHolder target, ResourceHolder3 binding) {
        this.target = target;
        this.binding = binding;
    }
}
