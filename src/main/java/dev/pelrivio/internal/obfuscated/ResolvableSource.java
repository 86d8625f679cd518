package dev.pelrivio.internal.obfuscated;

/** A media source whose file URL the server resolves first from a reference (FileFetcher.resolveAndFetch). */
public final class ResolvableSource extends MediaSource {
    public final SourceReference reference;

    public ResolvableSource(SourceReference reference) {
        this.reference = reference;
    }

    @Override
    public String key() {
        return getKind().operation + ":" + reference.id;
    }

    @Override
    public BuildConfig2 getKind() {
        return BuildConfig2.RESOLVABLE;
    }
}
