package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the coordinators of a layout node,
 * of which FixedMeasureResult.placeChildren reads the inner one (node).
 */
public final class MeasureInfo {
    public StateFlags node = new StateFlags();
}
