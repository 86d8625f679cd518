package dev.pelrivio.internal.obfuscated;

/**
 * The layout's horizontal scale, which ShaderUniforms hands to its shader (times 1.5, over its divisor).
 */
public final class LayoutState2 {
    public final float scaleX;

    public LayoutState2(float scaleX) {
        this.scaleX = scaleX;
    }
}
