package dev.pelrivio.internal.obfuscated;

/**
 * A category link of the catalog: its id (name), label (title), category tag and address.
 */
public final class LinkEntry {
    public final String name;
    public final String title;
    public final String tag;
    public final HttpRequest url;

    public LinkEntry(String name, String title, String tag, HttpRequest url) {
        this.name = name;
        this.title = title;
        this.tag = tag;
        this.url = url;
    }
}
