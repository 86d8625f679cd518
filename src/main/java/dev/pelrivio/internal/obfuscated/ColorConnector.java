/*
 * Converts packed colors between two referenced profiles with one precomputed 3x3 matrix. The
 * constructor builds that matrix from the source's to-XYZ and the destination's from-XYZ matrices,
 * adding chromatic adaptation through a fixed reference white when the two white points do not
 * match. encode linearizes each channel with the source transfer function, applies the matrix,
 * re-encodes with the destination transfer function and packs the result with the original alpha.
 */
package dev.pelrivio.internal.obfuscated;

public final class ColorConnector extends ColorTransform {
   public final ReferencedProfile source;
   public final ReferencedProfile destination;
   public final float[] matrix;

   public ColorConnector(ReferencedProfile source, ReferencedProfile destination) {
      super(destination, source, destination, null);
      this.source = source;
      this.destination = destination;
      float[] adaptation = AdaptationMatrix.DEFAULT.values;
      WhitePoint sourceWhite = source.whitePoint;
      float[] sourceToXyz = source.toXyz;
      WhitePoint destinationWhite = destination.whitePoint;
      float[] destinationFromXyz = destination.fromXyz;
      float[] result;
      // Matching white points need no adaptation, so the matrix is just destination from-XYZ times
      // source to-XYZ.
      if (ColorMath.matches(sourceWhite, destinationWhite)) {
         result = ColorMath.multiply(destinationFromXyz, sourceToXyz);
      } else {
         float[] sourceWhiteXyz = sourceWhite.toXyz();
         float[] destinationWhiteXyz = destinationWhite.toXyz();
         WhitePoint referenceWhite = WhitePoint.D50;
         // Adapt each side to the reference white when its own white point differs
         float[] adaptedSource = !ColorMath.matches(sourceWhite, referenceWhite)
               ? ColorMath.multiply(ColorMath.adapt(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
               : sourceToXyz;
         // On the destination side the adapted to-XYZ product is inverted so that it maps back out
         // of XYZ; it is applied after adaptedSource, so the operand order of this multiply
         // matters.
         result = ColorMath.multiply(!ColorMath.matches(destinationWhite, referenceWhite)
               ? ColorMath.invert(ColorMath.multiply(ColorMath.adapt(adaptation, destinationWhiteXyz,
               new float[]{0.964212F, 1.0F, 0.825188F}), destination.toXyz)) : destinationFromXyz, adaptedSource);
      }

      this.matrix = result;
   }

   @Override
   public long encode(long color) {
      float red = Color2.getRed(color);
      float green = Color2.getGreen(color);
      float blue = Color2.getBlue(color);
      float alpha = Color2.getAlpha(color);
      TransferFunction toLinear = this.source.toLinear;
      float linearRed = (float)toLinear.apply(red);
      float linearGreen = (float)toLinear.apply(green);
      float linearBlue = (float)toLinear.apply(blue);
      float[] matrix = this.matrix;
      // The matrix is read column-major: indices 0, 3 and 6 form the first output row. A linear
      // input of (1, 0, 0) gives x, y, z equal to matrix[0], matrix[1], matrix[2].
      float x0 = matrix[0] * linearRed;
      float x1 = matrix[3] * linearGreen + x0;
      float x = matrix[6] * linearBlue + x1;
      float y0 = matrix[1] * linearRed;
      float y1 = matrix[4] * linearGreen + y0;
      float y = matrix[7] * linearBlue + y1;
      float z0 = matrix[2] * linearRed;
      float z1 = matrix[5] * linearGreen + z0;
      float z = matrix[8] * linearBlue + z1;
      ReferencedProfile destination = this.destination;
      float outRed = (float)destination.fromLinear.apply(x);
      TransferFunction fromLinear = destination.fromLinear;
      return Direction.packFloatColor(outRed, (float)fromLinear.apply(y), (float)fromLinear.apply(z), alpha, destination);
   }
}
