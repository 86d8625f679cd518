package dev.pelrivio.internal.obfuscated;

/**
 * What Label2.getCanonicalLabel reads a label's canonical label through (ASM's Frame of a basic block, as
 * far as a label uses it): the label that owns it. Nothing in the first commit makes one.
 */
public final class EquivalentRef {
    public Label2 label;
}
