package dev.pelrivio.internal.obfuscated;

/** A listing entry as the page cache stores it. */
public final class CachedPart {
    public final String id;
    public final String value;
    public final String label;
    public final String extra;

    public CachedPart(String id, String value, String label, String extra) {
        this.id = id;
        this.value = value;
        this.label = label;
        this.extra = extra;
    }

    /** The entry back as a listing item; null when the stored form lacks its id or path. */
    public final ContentItem toItem() {
        if (id == null || value == null) {
            return null;
        }
        return new ContentItem(id, value, label, extra);
    }
}
