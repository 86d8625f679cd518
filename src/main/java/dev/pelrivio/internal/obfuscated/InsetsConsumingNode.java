package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): a modifier node that works out the window insets it consumes
 * from those its ancestors consumed (Compose's InsetsConsumingModifierNode). ApplyingNode is the
 * one kind here (NodeBase was its name there).
 */
public abstract class InsetsConsumingNode extends AbstractBase {
    public abstract SizeMeasurer apply(SizeMeasurer ancestorConsumed);
}
