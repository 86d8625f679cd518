package dev.pelrivio.internal.obfuscated;

/**
 * A type argument put in for a type parameter (what an OverloadResult gives for a parameter;
 * SharingStartedImpl's expected arguments). The one the code makes is the star projection of a
 * parameter that has no argument (MapOrListView kind 0).
 */
public final class ViewResult {
    public final TypeParameter parameter;

    public ViewResult(TypeParameter parameter) {
        this.parameter = parameter;
    }
}
