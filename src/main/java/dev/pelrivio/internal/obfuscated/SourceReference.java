package dev.pelrivio.internal.obfuscated;

/** The reference a ResolvableSource hands the server to resolve into a file URL. */
public final class SourceReference {
    public final String id;

    public SourceReference(String id) {
        this.id = id;
    }
}
