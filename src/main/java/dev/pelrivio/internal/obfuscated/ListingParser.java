package dev.pelrivio.internal.obfuscated;

/**
 * Reads the listing rows of ContentRepository's responses: a text field as shown (trimmed, null
 * when blank) and a row's entry.
 */
public final class ListingParser {
    public ListingParser() {
    }

    public static String formatValue(String raw) {
        if (raw == null) {
            return null;
        }
        String text = StringUtils.trim(raw).toString();
        return text.isEmpty() ? null : text;
    }

    /**
     * The entry of a row: its id, the path it belongs to, its label (the extra text as shown) and
     * the extra text itself; a row without an id gives none.
     */
    public static ContentItem buildEntry(String id, String path, String extra) {
        if (StringUtils.isNullOrEmpty(id)) {
            return null;
        }
        return new ContentItem(id, path, formatValue(extra), extra);
    }
}
