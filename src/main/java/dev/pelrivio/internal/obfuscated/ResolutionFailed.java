package dev.pelrivio.internal.obfuscated;

/**
 * A voice source that SourceLocator could not resolve: code says why; fromFile is true when the
 * file itself was at fault (a bad name, or a file that never stopped changing).
 */
public final class ResolutionFailed {
    public final String code;
    public final boolean fromFile;

    public ResolutionFailed(String code, boolean fromFile) {
        this.code = code;
        this.fromFile = fromFile;
    }
}
