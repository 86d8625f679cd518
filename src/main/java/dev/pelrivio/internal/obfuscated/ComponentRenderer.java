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

    /**
     * A view of the host made by factory, then updated (Compose's AndroidView; ComposeUtils.attachListener):
     * its node is the view factory makes from the host's context, once; bit 1 of defaults leaves the
     * modifier and bit 2 the update at their defaults (none).
     */
    public static void renderContainer(Filter2 modifier, Function update, Function factory, Composer composer, int changed,
            int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory.invoke(composer.consume(LocalKeys.CONTEXT)));
        }
        if ((defaults & 2) == 0 && update != null) {
            update.invoke(composer.current.node);
        }
        composer.endNode();
    }
}
