package dev.pelrivio.internal.obfuscated;

public final class OutlineInsetter {
    public final OutlineHost host;

    public OutlineInsetter(OutlineHost host) {
        this.host = host;
    }

    public RectMeasure insetOutline(RectMeasure measure) {
        // Percentage measures pass through unchanged; only absolute measures are offset by the
        // stroke inset.
        if (measure instanceof PercentageDimension) {
            return measure;
        }
        OutlineHost current;
        // Pull the outline inward by half the stroke width when the host is stroked.
        return new OffsetDimension(-((current = host).isStroked() ? current.paint.getStrokeWidth() / 2.0F : 0.0F), measure);
    }
}
