package dev.pelrivio.internal.obfuscated;

public final class ContentHolder extends AbstractBase implements KeyMarker {
    /**
     * Mutable field, so the content can be swapped after construction.
     */
    public Function2 content;
}
