package dev.pelrivio.internal.obfuscated;

/** One entry of a listing page: its id, its path, its label and the extra text it came with. */
public final class ContentItem {
    public final String id;
    public final String value;
    public final String label;
    public final String extra;

    public ContentItem(String id, String value, String label, String extra) {
        this.id = id;
        this.value = value;
        this.label = label;
        this.extra = extra;
    }

}
