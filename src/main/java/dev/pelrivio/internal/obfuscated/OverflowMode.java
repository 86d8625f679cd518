package dev.pelrivio.internal.obfuscated;

/**
 * How content that does not fit is handled.
 */
public enum OverflowMode {
    /**
     * Declaration order fixes each constant's ordinal.
     */
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    OverflowMode() {
    }
}
