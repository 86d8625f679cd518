/*
 * Immutable arc path node whose seven fields are compared, hashed and printed as a value; the
 * constructor passes 3 to ModifierFlags.
 */
package dev.pelrivio.internal.obfuscated;

public final class RelativeArcTo extends ModifierFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;
    public final float theta;

    /**
     * theta is the third argument, between the radii and the two flags, while it is the last field
     * declared, so callers must pass arguments in this order.
     */
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo pathNode = (RelativeArcTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==;
        // Float.hashCode in hashCode agrees with this.
        return Float.compare(this.horizontalEllipseRadius, pathNode.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, pathNode.verticalEllipseRadius) == 0 && Float.compare(this.theta, pathNode.theta) == 0 && this.isMoreThanHalf == pathNode.isMoreThanHalf && this.isPositiveArc == pathNode.isPositiveArc && Float.compare(this.arcStartDx, pathNode.arcStartDx) == 0 && Float.compare(this.arcStartDy, pathNode.arcStartDy) == 0;
    }

    public int hashCode() {
        // Fields fold with factor 31 in the order radii, theta, isMoreThanHalf, isPositiveArc,
        // arcStartDx, and arcStartDy is added last.
        int i = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int radiusHash = HashCombiner.combine(i, 31, this.verticalEllipseRadius);
        int i1 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combine(radiusHash, 31, this.theta), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        int startHash = HashCombiner.combine(i1, 31, this.arcStartDx);
        return Float.hashCode(this.arcStartDy) + startHash;
    }

    public String toString() {
        StringBuilder sbAppendFloatChar = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy=");
        // The last field and ')' are handed to HashCombiner.finish to complete the text.
        return HashCombiner.finish(sbAppendFloatChar, this.arcStartDy, ')');
    }
}
