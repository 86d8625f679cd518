package dev.pelrivio.internal.obfuscated;

/** How a node's parent used it in the last pass (Compose's LayoutNode.UsageByParent). */
public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
