package dev.pelrivio.internal.obfuscated;

/** A modifier node that measures its content (Compose's LayoutModifierNode), as LayoutModifierImpl does. */
public interface MeasuringNode {
    LayoutResult measure(Loader scope, MeasureStep measurable, long constraints);
}
