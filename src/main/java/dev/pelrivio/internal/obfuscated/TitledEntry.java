package dev.pelrivio.internal.obfuscated;

/** A command applyCommand keeps under its path (inferred from that caller): a path, title and detail. */
public final class TitledEntry extends BaseKey {
    public final String path;
    public final String title;
    public final String detail;

    public TitledEntry(String path, String title, String detail) {
        this.path = path;
        this.title = title;
        this.detail = detail;
    }
}
