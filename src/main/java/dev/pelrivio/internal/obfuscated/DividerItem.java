package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): the divider between groups of a text context menu; TextActionMenu
 * starts a new menu group at each one.
 */
public final class DividerItem extends ValueHolder3 {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
        super(null);
    }
}
