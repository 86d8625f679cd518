/*
 * Calls Painter.drawBox with padding, two packed points on one y, and the size in pixels as the
 * width argument. The points are (0, half the size in pixels) and (the painter's full width, that
 * same half).
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class HalfSizeDrawer implements Function {

  public final float size;
  public final long padding;

  public HalfSizeDrawer(float size, long padding) {
    this.size = size;
    this.padding = padding;
  }

  @Override
  public final Object invoke(Object painter) {
    Painter thePainter = (Painter) painter;
    float sizeVal = size;

    float width = thePainter.toPx(sizeVal);

    float halfHeight = thePainter.toPx(sizeVal) / 2.0f;

    // offsets pack x into the high and y into the low 32 bits
    long boxSize = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;

    // Width comes from the upper 32 bits of getSize. Example: a size of 8 px gives the points (0,
    // 4) and (width, 4) with width argument 8.
    float fullWidth = Float.intBitsToFloat((int) (thePainter.getSize() >> 32));
    float halfHeight2 = thePainter.toPx(sizeVal) / 2.0f;

    long widthBits = Float.floatToRawIntBits(fullWidth);
    long boxPos = Float.floatToRawIntBits(halfHeight2) & 4294967295L | widthBits << 32;

    Painter.drawBox(
      thePainter,
      padding,
      boxSize,
      boxPos,
      width,
      0, 496);
    return Unit.INSTANCE;
  }


}
