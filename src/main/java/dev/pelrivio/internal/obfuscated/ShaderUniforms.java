/*
 * Holds float parameters and, when invoked with a ShaderWrapper, writes them as shader uniforms
 * whose names are read from StringTable through NativeStringBridge. Two values go as float pairs
 * through the wrapper's delegate, and the array goes through setUniformArray. The rest go through
 * setUniform, some negated or derived, with one set to a constant 1.0. The final uniform is set
 * only when includeExtra is true. Returning Unit lets it serve as a Function1 callback.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ShaderUniforms implements Function1 {
    public final float pointX;
    public final float pointY;
    public final float uniformOffset;
    public final float[] arrayValues;
    public final float firstFloat;
    public final float invertedFloat;
    public final float secondFloat;
    public final float thirdFloat;
    public final LayoutState2 layoutState;
    public final float scaleDivisor;
    public final boolean includeExtra;
    public final float extraValue;

    public ShaderUniforms(float pointX, float pointY, float uniformOffset, float[] arrayValues, float firstFloat, float invertedFloat, float secondFloat, float thirdFloat, LayoutState2 layoutState, float scaleDivisor, boolean includeExtra, float extraValue) {
        this.pointX = pointX;
        this.pointY = pointY;
        this.uniformOffset = uniformOffset;
        this.arrayValues = arrayValues;
        this.firstFloat = firstFloat;
        this.invertedFloat = invertedFloat;
        this.secondFloat = secondFloat;
        this.thirdFloat = thirdFloat;
        this.layoutState = layoutState;
        this.scaleDivisor = scaleDivisor;
        this.includeExtra = includeExtra;
        this.extraValue = extraValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ShaderWrapper shaderWrapper = (ShaderWrapper) obj;
        // Runs before StringTable.strings is read below, so the names are looked up after the
        // table is set up.
        StringTable.initializeMagic(2663850224941138067L);
        // getClass serves as a null check and throws NullPointerException early on a null wrapper
        // or name.
        shaderWrapper.getClass();
        String[] settings = StringTable.strings;
        String string = NativeStringBridge.getString(2663850044552511635L, settings);
        string.getClass();
        shaderWrapper.delegate.setFloatUniform(string, this.pointX, this.pointY);
        String string2 = NativeStringBridge.getString(2663850091797151891L, settings);
        // Both components get the same negated offset: an offset of 4 becomes (-4, -4).
        float negatedOffset = -this.uniformOffset;
        string2.getClass();
        shaderWrapper.delegate.setFloatUniform(string2, negatedOffset, negatedOffset);
        shaderWrapper.setUniformArray(NativeStringBridge.getString(2663850096092119187L, settings), this.arrayValues);
        shaderWrapper.setUniform(NativeStringBridge.getString(2663850147631726739L, settings), this.firstFloat);
        // Sent negated, so 0.5 is written as -0.5.
        shaderWrapper.setUniform(NativeStringBridge.getString(2663850521293881491L, settings), -this.invertedFloat);
        shaderWrapper.setUniform(NativeStringBridge.getString(2663850585718390931L, settings), 1.0f);
        shaderWrapper.setUniform(NativeStringBridge.getString(2663850362380091539L, settings), this.secondFloat);
        shaderWrapper.setUniform(NativeStringBridge.getString(2663850388149895315L, settings), this.thirdFloat);
        // Derived as scaleX * 1.5 / scaleDivisor. With scaleX 2 and divisor 3 this gives 1.0, and
        // a zero divisor gives an infinite or NaN float instead of an exception.
        shaderWrapper.setUniform(NativeStringBridge.getString(2663850443984470163L, settings), (this.layoutState.scaleX * 1.5f) / this.scaleDivisor);
        if (this.includeExtra) {
            shaderWrapper.setUniform(NativeStringBridge.getString(2663849649415520403L, settings), this.extraValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
