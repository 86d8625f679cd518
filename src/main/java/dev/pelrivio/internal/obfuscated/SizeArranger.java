/*
 * Writes a two-field message: field 1 holds the delegate's offset, or 0 when there is no delegate,
 * and field 0 holds zero. Returns the finished size.
 */
package dev.pelrivio.internal.obfuscated;

public final class SizeArranger extends ArrangedPart {
    public ArrangedPart delegate;

    @Override
    public final int measure(TableBuilder arranger) {
        ArrangedPart part = this.delegate;
        // The delegate is measured before `startMessage` opens this message.
        int partOffset = part != null ? part.measure(arranger) : 0;
        arranger.startMessage(2);
        arranger.writeField(1, partOffset);
        arranger.writeField(0, 0);
        int size = arranger.getSize();
        arranger.finish(size);
        return size;
    }
}
