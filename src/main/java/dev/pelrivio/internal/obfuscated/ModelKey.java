package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): the modifier element of a clickable item (Compose's
 * ClickableElement), as QueryExecutor builds it: its interaction source, its indication node factory
 * (none when the indication is composed apart), whether the local indication is used, whether it is
 * enabled, its click label, role and click action. Compose is not served; nothing is clicked here.
 */
public final class ModelKey implements Filter2.Element {
    public final CancellableScope interactionSource;
    public final ModifierElement indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final ScreenConfig role;
    public final ValueHolder2 onClick;

    public ModelKey(CancellableScope interactionSource, ModifierElement indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, ScreenConfig role, ValueHolder2 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
