package dev.pelrivio.internal.obfuscated;

public final class ContentHolder extends AbstractBase implements KeyMarker {
    /**
     * Mutable field, so the content can be swapped after construction.
     */
    public Function2 content;

    /** The node this one delegates to (Compose's DelegatingNode.delegate); values only. */
    public AbstractBase delegate;

    public final void attach(AbstractBase node) {
        this.delegate = node;
    }
}
