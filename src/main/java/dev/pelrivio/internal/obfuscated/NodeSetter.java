package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: one of a layout node's setters (Compose's ComposeUiNode.SetMeasurePolicy and
 * kin), invoked with the node and the value: kind 0 the measure policy, 1 the composition locals,
 * 2 the compound key hash, 3 the modifier; kind 4 (applied once the node is set up) sets nothing.
 */
public final class NodeSetter implements Function2<Object, Object, Object> {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode uiNode = (UiNode) node;
        switch (kind) {
            case 0:
                uiNode.measurePolicy = value;
                break;
            case 1:
                uiNode.locals = value;
                break;
            case 2:
                uiNode.compositeKeyHash = (Integer) value;
                break;
            case 3:
                uiNode.modifier = (Filter2) value;
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
