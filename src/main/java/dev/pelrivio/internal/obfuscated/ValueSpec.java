package dev.pelrivio.internal.obfuscated;

/**
 * A named test on a Descriptor; ValueWrapper2 prints the label and matches through isSatisfiedBy.
 */
public abstract class ValueSpec {
    public final String label;

    public ValueSpec(String label) {
        this.label = label;
    }

    public abstract boolean isSatisfiedBy(Descriptor descriptor);
}
