package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a link annotation, its address and its styles (CacheMenuHook's default kind). */
public final class TaggedQuad {
    public final String url;
    public final QuadKey styles;

    public TaggedQuad(String url, QuadKey styles) {
        this.url = url;
        this.styles = styles;
    }
}
