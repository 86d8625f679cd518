package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a context menu's item.
 */
public final class ComponentRenderer {
    private ComponentRenderer() {
    }

    /**
     * A context menu's item (ContentSlot): label, enabled, colours, modifier, leading icon, click. The
     * leading icon is composed with the icon colour of its state; the item itself is a button node
     * showing the label, enabled or not, that runs onClick.
     */
    public static void renderLabel(String label, boolean enabled, ContextMenuColors colors, Filter2 modifier,
            TriFunction leadingIcon, ValueHolder2 onClick, Composer composer, int changed) {
        if (leadingIcon != null) {
            leadingIcon.invoke(new Color2(enabled ? colors.iconColor : colors.disabledIconColor), composer, 0);
        }
        DayTimeComposables.showButton(label, enabled, onClick::getValue2, composer);
    }
}
