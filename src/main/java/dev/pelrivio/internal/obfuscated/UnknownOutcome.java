package dev.pelrivio.internal.obfuscated;

/**
 * "Not modified" answer of a source: the cached value stays, and the response's validators in
 * meta refresh it.
 */
public final class UnknownOutcome implements ParagraphMarker {
    public final StringQuad meta;

    public UnknownOutcome(StringQuad meta) {
        meta.getClass();
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownOutcome && java.util.Objects.equals(this.meta, ((UnknownOutcome) obj).meta));
    }

    @Override
    public final int hashCode() {
        return this.meta.hashCode();
    }
}
