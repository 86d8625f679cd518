package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, no pointer input or semantics tree): a clickable modifier node
 * (Compose's AbstractClickableNode), the node ModelKey's and TraversableLayoutElement's values
 * describe: its interaction source, indication node factory, whether the local indication is used,
 * whether it is enabled, its click label, role and click action. A node with semantics of its own
 * adds them in draw.
 */
public abstract class NodeBase extends AbstractBase {
    public CancellableScope interactionSource;
    public ModifierElement indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public ScreenConfig role;
    public ValueHolder2 onClick;

    public NodeBase(CancellableScope interactionSource, ModifierElement indicationNodeFactory,
            boolean useLocalIndication, boolean enabled, String onClickLabel, ScreenConfig role,
            ValueHolder2 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** A delegating node with no click of its own (FocusPinningNode). */
    public NodeBase() {
    }

    /** The nodes it delegates to (Compose's DelegatingNode.delegate), in the order added. */
    public final java.util.List delegates = new java.util.ArrayList();

    public final void attach(AbstractBase node) {
        this.delegates.add(node);
    }

    /** The node's own semantics (applyAdditionalSemantics); a plain clickable adds none. */
    public void draw(StateListener receiver) {
    }
}
