package dev.pelrivio.internal.obfuscated;

/**
 * Renders a type as text (kotlin-reflect's DescriptorRenderer): a flexible type (BinaryCompare)
 * renders itself through its compare with this renderer, any other type as its own text.
 */
public final class CompareContext {
    /** The renderer a flexible type's toString uses. */
    public static final CompareContext DEFAULT = new CompareContext();

    public String resolve(BaseDescriptor type) {
        if (type instanceof BinaryCompare) {
            return ((BinaryCompare) type).compare(this, this);
        }
        return String.valueOf(type);
    }
}
