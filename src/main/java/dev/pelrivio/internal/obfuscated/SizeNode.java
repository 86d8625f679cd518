package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the node of a background modifier (Compose's
 * BackgroundNode) that SizeElement makes and updates: its packed colour, brush (alignment), alpha and
 * shape (colorFilter), the size its outline was last made for (unspecifiedSize, unspecified at
 * first), and that outline (result), which DispatchTask4 kind 4 makes from the shape.
 */
public final class SizeNode extends AbstractBase {
    public long packedSize;
    public EventSink2 alignment;
    public float alpha;
    public ColorFilterType colorFilter;
    public long unspecifiedSize;
    public Object result;
}
