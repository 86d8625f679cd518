package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A text context menu as its builder leaves it (Compose's TextContextMenuData): its items and
 * separators in order, which TextActionMenu shows.
 */
public final class MeasureSpec {
    public final List items;

    public MeasureSpec(List items) {
        this.items = items;
    }
}
