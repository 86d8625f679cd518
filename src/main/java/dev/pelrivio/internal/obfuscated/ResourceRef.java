package dev.pelrivio.internal.obfuscated;

/**
 * The composition context a composable hands to a composition of its own (Compose's
 * rememberCompositionContext; SecureViewUtils' popup): the composer it was taken in, whose
 * provided locals the child composition sees too.
 */
public final class ResourceRef {
    public final Composer parent;

    public ResourceRef(Composer parent) {
        this.parent = parent;
    }
}
