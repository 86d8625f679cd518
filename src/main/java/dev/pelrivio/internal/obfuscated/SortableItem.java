package dev.pelrivio.internal.obfuscated;

import java.util.Collection;

/**
 * One entry of the sectioned list (SectionBuilder's items, one EntryRowRenderer row each): its
 * title (primaryText), the text that tells it apart and that an open editor is keyed by
 * (secondaryText), its tags and note, the two texts of its count line (headline, unit) and a time
 * in milliseconds that the row shows in seconds.
 */
public final class SortableItem {
    public final String primaryText;
    public final String secondaryText;
    public final Collection tags;
    public final String notes;
    public final String headline;
    public final String unit;
    public final long elapsedMillis;

    public SortableItem(String primaryText, String secondaryText, Collection tags, String notes, String headline,
            String unit, long elapsedMillis) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tags = tags;
        this.notes = notes;
        this.headline = headline;
        this.unit = unit;
        this.elapsedMillis = elapsedMillis;
    }
}
