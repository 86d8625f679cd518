package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): collects a text context menu's components in order, items and
 * the dividers between their groups, and the conditions an item must pass to be shown
 * (Compose's TextContextMenuBuilderScope); CommonHelpers.createFilterSet builds the menu from
 * them.
 */
public final class MenuSink {
    public final LookaheadSet items = new LookaheadSet();
    public final LookaheadSet conditions = new LookaheadSet();

    public void addSeparator() {
        items.add(DividerItem.INSTANCE);
    }

    /** Shows only the items that filter accepts. */
    public void addFilter(Config filter) {
        conditions.add(filter);
    }
}
