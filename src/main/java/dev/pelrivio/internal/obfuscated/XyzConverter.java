package dev.pelrivio.internal.obfuscated;

import android.graphics.Color;

/** CIE XYZ (D65, Y from 0 to 100) to an opaque sRGB colour, each channel clamped to 0 to 255. */
public final class XyzConverter {
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    private XyzConverter() {
    }

    public static int toArgb(float x, float y, float z) {
        int[] channels = new int[3];
        for (int i = 0; i < 3; i++) {
            double[] row = XYZ_TO_SRGB[i];
            double linear = (row[0] * x + row[1] * y + row[2] * z) / 100.0;
            double encoded = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
            channels[i] = (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
        }
        return Color.rgb(channels[0], channels[1], channels[2]);
    }
}
