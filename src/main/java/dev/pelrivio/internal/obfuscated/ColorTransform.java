/*
 * Converts a packed color value between gamuts by way of x, y and z components: encode splits the
 * color into channels, maps them through the gamut in target, scales each component when a scale
 * is set, and rebuilds the value with the output gamut. The three-argument constructor derives the
 * gamuts and scale from a source, a target and an intent.
 */
package dev.pelrivio.internal.obfuscated;

public class ColorTransform {
    public final ColorGamut source;
    public final ColorGamut output;
    public final ColorGamut target;
    public final float[] scale;

    public ColorTransform(ColorGamut source, ColorGamut target, ColorGamut output, float[] scale) {
        this.source = source;
        this.target = target;
        this.output = output;
        this.scale = scale;
    }

    public long encode(long rgba) {
        float r = Color2.getRed(rgba);
        float g = Color2.getGreen(rgba);
        float b = Color2.getBlue(rgba);
        float a = Color2.getAlpha(rgba);
        long xy = this.target.toXy(r, g, b);
        // toXy packs two float bit patterns into one long, with x in the high 32 bits and y in the
        // low 32 bits.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = this.target.toZ(r, g, b);
        float[] fArr = this.scale;
        // scale is null whenever scaleFor finds no adjustment, which includes every intent other
        // than 3.
        if (fArr != null) {
            x *= fArr[0];
            y *= fArr[1];
            z *= fArr[2];
        }
        return this.output.fromXyz(x, y, z, a, this.source);
    }

    public ColorTransform(ColorGamut source, ColorGamut target, int intent) {
        // Arguments shift places: the stored source is the given target, the stored target is the
        // promoted source, and output is the promoted target.
        this(target, promote(source), promote(target), scaleFor(source, target, intent));
    }

    private static ColorGamut promote(ColorGamut space) {
        return ModuleSupport.matches(space.model, 12884901888L) ? LazyFactory.adapt(space) : space;
    }

    private static float[] scaleFor(ColorGamut source, ColorGamut target, int intent) {
        if (intent == 3) {
            boolean sourceXyz = ModuleSupport.matches(source.model, 12884901888L);
            boolean targetXyz = ModuleSupport.matches(target.model, 12884901888L);
            if (sourceXyz && targetXyz) {
                return null;
            }
            if (sourceXyz || targetXyz) {
                // Exactly one side matches the model test here, and the profile of that side
                // supplies the white point.
                ReferencedProfile ramp = (ReferencedProfile) (!sourceXyz ? target : source);
                WhitePoint header = ramp.whitePoint;
                float[] action = sourceXyz ? header.toXyz() : ColorDefaults.REFERENCE_WHITE;
                float[] white = targetXyz ? header.toXyz() : ColorDefaults.REFERENCE_WHITE;
                // This is a component-wise ratio. For example, if only the target matches, action
                // is the reference white; a reference of (a, b, c) over a target white point of
                // (2a, b, c) gives (0.5, 1, 1).
                return new float[]{action[0] / white[0], action[1] / white[1], action[2] / white[2]};
            }
            return null;
        }
        return null;
    }
}
