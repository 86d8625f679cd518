package dev.pelrivio.internal.obfuscated;

/**
 * What a scrollable's drag scrolls by (Compose's ScrollingLogic), as SwitchLambda3 kind 15 reads
 * it: the axis a drag's delta is laid on.
 */
public final class LayoutSpec {
    public LayoutAxis orientation;
}
