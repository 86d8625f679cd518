package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the constructor a composer runs to create a layout node (Compose's
 * ComposeUiNode.Constructor); Composer.createNode takes its value.
 */
public final class NodeFactory implements ValueHolder2 {
    @Override
    public Object getValue2() {
        return new UiNode();
    }
}
