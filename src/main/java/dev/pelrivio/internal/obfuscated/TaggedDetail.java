package dev.pelrivio.internal.obfuscated;

/** What applyCommand keeps for a TitledEntry, beside TaggedPair for a NamedKey (inferred): path, title and detail. */
public final class TaggedDetail extends PairBase {
    public final String path;
    public final String title;
    public final String detail;

    public TaggedDetail(String path, String title, String detail) {
        this.path = path;
        this.title = title;
        this.detail = detail;
    }
}
