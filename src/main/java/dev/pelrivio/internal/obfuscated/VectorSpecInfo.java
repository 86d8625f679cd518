/*
 * Pairs a sample buffer with an easing function as a value object. Equality, hashing and the text
 * form all cover both fields.
 */
package dev.pelrivio.internal.obfuscated;

public final class VectorSpecInfo {
    public final SampleBuffer vectorValue;
    public final FloatTransform easing;

    public VectorSpecInfo(SampleBuffer sampleBuffer, FloatTransform easing) {
        this.vectorValue = sampleBuffer;
        this.easing = easing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorSpecInfo)) {
            return false;
        }
        VectorSpecInfo vectorSpecInfo = (VectorSpecInfo) obj;
        return ObjectUtils.safeEquals(this.vectorValue, vectorSpecInfo.vectorValue) && ObjectUtils.safeEquals(this.easing, vectorSpecInfo.easing);
    }

    public final int hashCode() {
        // hashCode calls each field's hashCode directly, so it needs both fields non-null.
        return (31 * (this.easing.hashCode() + (31 * this.vectorValue.hashCode()))) + 0;
    }

    public final String toString() {
        // The arc mode is always printed as 0 and is not stored, which matches the trailing + 0 in
        // hashCode.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
