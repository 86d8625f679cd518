/*
 * Two spec versions, Spec2021 and Spec2025, declared in that order.
 */
package dev.pelrivio.internal.obfuscated;

public enum SpecVersion {
    Spec2021,
    Spec2025;

    private SpecVersion() {
    }
}
