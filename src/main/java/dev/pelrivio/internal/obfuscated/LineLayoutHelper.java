package dev.pelrivio.internal.obfuscated;

import android.text.Layout;

/**
 * Horizontal positions in a laid-out text (Compose's LayoutHelper), as TextLayout reads them: the
 * primary direction's position of an offset, or the other direction's. upstream (which side of a
 * line break an offset at a break belongs to) is kept for its callers; the platform's positions
 * take the offset's own line.
 */
public final class LineLayoutHelper {
    public final Layout layout;

    public LineLayoutHelper(Layout layout) {
        this.layout = layout;
    }

    public float getHorizontalPosition(int offset, boolean usePrimaryDirection, boolean upstream) {
        return usePrimaryDirection ? this.layout.getPrimaryHorizontal(offset) : this.layout.getSecondaryHorizontal(offset);
    }
}
