/*
 * Precomputes 101 points of a cubic Bezier easing curve and reads them back by linear
 * interpolation. For each step i/100, the static block bisects for the curve parameter whose x
 * equals the step and stores the curve's y there. evaluate clamps its input to 0..1, interpolates
 * between the two nearest entries and returns the slope as velocity.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class BezierEasing {
   public static final float[] samples = new float[101];

   static {
      // Filled alongside the position table but never read.
      float[] timeSamples = new float[101];
      // xMin and yMin are not reset per step: the steps rise and both curves grow with t, so the
      // previous solution stays a lower bound.
      float xMin = 0.0F;
      float yMin = 0.0F;
      for (int i = 0; i < 100; i++) {
         float alpha = i / 100.0F;
         float xMax = 1.0F;
         float x;
         float oneMinusX;
         float tx;
         float xCube;
         // Bisection for the curve parameter whose x equals alpha.
         while (true) {
            x = (xMax - xMin) / 2.0F + xMin;
            oneMinusX = 1.0F - x;
            tx = x * 3.0F * oneMinusX;
            xCube = x * x * x;
            // x(t) = 3t(1-t)^2*0.175 + 3t^2(1-t)*0.35 + t^3 with tx = 3t(1-t); the y formula below
            // uses 0.5 and 1.0 in place of these.
            float curveX = (x * 0.35000002F + oneMinusX * 0.175F) * tx + xCube;
            if (Math.abs(curveX - alpha) < 1e-05) {
               break;
            }
            if (curveX > alpha) {
               xMax = x;
               continue;
            }
            xMin = x;
         }
         samples[i] = (oneMinusX * 0.5F + x) * tx + xCube;
         float yMax = 1.0F;
         float y;
         float oneMinusY;
         float ty;
         float yCube;
         while (true) {
            y = (yMax - yMin) / 2.0F + yMin;
            oneMinusY = 1.0F - y;
            ty = y * 3.0F * oneMinusY;
            yCube = y * y * y;
            float curveY = (oneMinusY * 0.5F + y) * ty + yCube;
            if (Math.abs(curveY - alpha) < 1e-05) {
               break;
            }
            if (curveY > alpha) {
               yMax = y;
               continue;
            }
            yMin = y;
         }
         timeSamples[i] = (y * 0.35000002F + oneMinusY * 0.175F) * ty + yCube;
      }
      timeSamples[100] = 1.0F;
      samples[100] = 1.0F;
   }

   public static EasingResult evaluate(float value) {
      float velocity = 0.0F;
      float position = 1.0F;
      float clamped = NumberUtil.coerceInFloat(value, 0.0F, 1.0F);
      int index = (int)(100.0F * clamped);
      if (index < 100) {
         float start = index / 100.0F;
         int next = index + 1;
         float[] table = samples;
         float startValue = table[index];
         // Example: 0.255 gives index 25, velocity (samples[26] - samples[25]) / 0.01 and position
         // samples[25] + 0.005 * velocity; 1.0 gives index 100 and returns position 1, velocity 0.
         velocity = (table[next] - startValue) / (next / 100.0F - start);
         position = (clamped - start) * velocity + startValue;
      }

      return new EasingResult(position, velocity);
   }
}
