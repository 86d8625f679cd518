/*
 * Contract for creating a child Rect4 and a MeasureSpec and for reporting a packed size.
 */
package dev.pelrivio.internal.obfuscated;

public interface Measurable3 {
    Rect4 createChild(NumericOps source);

    MeasureSpec createState();

    long packedSize(NumericOps source);
}
