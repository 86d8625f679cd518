package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Immutable holder for a list of entries, two integer attributes and a name.
 */
public final class GlyphRunData implements FontPayload {
    public final ArrayList entries;
    public final int weight;
    public final int style;
    public final String familyName;

    public GlyphRunData(final ArrayList entries, final int weight, final int style, final String familyName) {
        // The list is stored as the same reference it was given, so later changes made through the
        // caller's list show up here.
        this.entries = entries;
        this.weight = weight;
        this.style = style;
        this.familyName = familyName;
    }

}
