package dev.pelrivio.internal.obfuscated;

/**
 * The built-in types a declaration sees: those of the module it sits in (AbstractMatcher's return
 * type checks read them).
 */
public final class Extractor {
    private Extractor() {
    }

    /** Walks out through the containing declarations to the module. */
    public static NodeBuilder extract(HeaderBlock declaration) {
        HeaderBlock current = declaration;
        while (!(current instanceof ReferenceContext)) {
            current = current.getContainingDeclaration();
        }
        return ((ReferenceContext) current).createBuilder();
    }
}
