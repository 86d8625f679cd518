package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): what an outlined text field's placement (ItemLayout) reads of
 * its measure policy (Material3's OutlinedTextField measure policy): the alphas the prefix and
 * suffix (start) and the placeholder (end) are drawn at, the padding beside its icons, where its
 * label sits (attached), its content padding (measurements), and whether it holds a single line,
 * which centres its content vertically (centered).
 */
public final class FieldMeasurePolicy {
    public final State start;
    public final State end;
    public final float padding;
    public final AttachedAlignment attached;
    public final Measurements measurements;
    public final boolean centered;

    public FieldMeasurePolicy(State start, State end, float padding, AttachedAlignment attached, Measurements measurements,
            boolean centered) {
        this.start = start;
        this.end = end;
        this.padding = padding;
        this.attached = attached;
        this.measurements = measurements;
        this.centered = centered;
    }

    /**
     * Where a slot of the field sits vertically (calculateVerticalPosition), offset added: centred
     * in the body for a single line, else at the top padding (minimum); never above half the
     * label's height, where the label cuts the outline.
     */
    public static int resolve(int offset, FieldMeasurePolicy spec, int bodyHeight, int minimum, GlyphRun title, GlyphRun slot) {
        int position = spec.centered ? Math.round((bodyHeight - slot.height) / 2.0f) : minimum;
        return offset + Math.max(position, title != null ? title.height / 2 : 0);
    }
}
