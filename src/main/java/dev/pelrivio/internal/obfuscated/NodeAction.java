package dev.pelrivio.internal.obfuscated;

/**
 * The action a text field's semantics node hands its selection manager (Compose's
 * requestAutofillAction = { requestAutofill() }): kind 4 set when the node is made, kind 0 when an
 * update brings another manager. Compose stand-in: it asks the node's owner to autofill the field
 * (DelegatableNode.requestAutofill); no owner offers autofill here, so nothing is asked.
 */
public final class NodeAction implements ValueHolder2 {
    public final FieldNode node;
    public final int kind;

    public NodeAction(FieldNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
            case 4:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("NodeAction kind " + kind);
        }
    }
}
