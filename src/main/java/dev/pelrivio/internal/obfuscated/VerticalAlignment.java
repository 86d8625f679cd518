/*
 * Returns the offset for content of a given size inside the height held in the low 32 bits of
 * totalHeight. Content that fits keeps margin at each edge; content that does not fit is centred.
 */
package dev.pelrivio.internal.obfuscated;

public final class VerticalAlignment implements Arrangement {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalAlignment(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalAlignment that)) return false;
        if (!alignment.equals(that.alignment)) return false;
        return margin == that.margin;
    }

    @Override
    public final int hashCode() {
        // Uses only the bias of alignment, together with margin.
        int hash = Float.hashCode(alignment.bias);
        hash = 31 * hash + Integer.hashCode(margin);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Vertical(alignment=");
        sb.append(alignment);
        sb.append(", margin=");
        sb.append(margin);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int arrange(IntRect bounds, long totalHeight, int size) {
        int available = (int) (totalHeight & 4294967295L);
        int m2 = margin;
        // center when the content does not fit between the margins
        if (size >= available - m2 * 2) {
            return Math.round((float) (available - size) / 2.0f * 1.0f);
        } else {
            // Otherwise the aligned position is kept between m2 and available - m2 - size.
            return NumberUtil.coerceInInt(alignment.resolvePosition(size, available), m2, available - m2 - size);
        }
    }
}
