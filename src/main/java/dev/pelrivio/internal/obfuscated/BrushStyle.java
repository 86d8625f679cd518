package dev.pelrivio.internal.obfuscated;

/**
 * The brush style SwitchedActionHandler hands IndicatorDefaults.render (kinds 0 and 1); no line
 * reads a member of it, so it is a plain type (inferred from that caller).
 */
public interface BrushStyle {
}
