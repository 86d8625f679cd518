package dev.pelrivio.internal.obfuscated;

/** The pass a layout node is in (Compose's LayoutNode.LayoutState). */
public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
