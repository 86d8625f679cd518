package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): the modifier element of a selectable item (Compose's
 * SelectableElement): whether it is selected, its interaction source, its indication node factory
 * (none when the indication is composed apart, as ChainedInvoker does), whether the local indication
 * is used, whether it is enabled, its role and click action. Compose is not served; nothing is
 * clicked here.
 */
public final class TraversableLayoutElement implements Filter2.Element {
    public final boolean selected;
    public final CancellableScope interactionSource;
    public final ModifierElement indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final ScreenConfig role;
    public final ValueHolder2 onClick;

    public TraversableLayoutElement(boolean selected, CancellableScope interactionSource,
            ModifierElement indicationNodeFactory, boolean useLocalIndication, boolean enabled, ScreenConfig role,
            ValueHolder2 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
