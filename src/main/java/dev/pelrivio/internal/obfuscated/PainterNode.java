package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the node PainterElement makes and updates
 * (Compose's PainterNode): the painter, whether it sizes to the painter's intrinsic size, the
 * alignment, content scale, alpha and colour filter it draws with.
 */
public final class PainterNode extends AbstractBase {
    public Painter2 painter;
    public boolean intrinsicsValid;
    public Reducer alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;
}
