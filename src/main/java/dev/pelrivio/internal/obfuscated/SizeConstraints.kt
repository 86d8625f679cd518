/*
 * Holds four float bounds, NaN by default, plus a flag, and copies them onto a
 * [ClampedIntrinsicMeasure]: the getter fills a new node, the setter overwrites an existing one
 * with the same assignments, and equals and hashCode compare the same five fields.
 */
package dev.pelrivio.internal.obfuscated

/** Immutable size constraints that create and update a [ClampedIntrinsicMeasure] node. */
private class SizeConstraints(
    public val minWidth: Float = Float.NaN,
    public val maxWidth: Float = Float.NaN,
    public val minHeight: Float = Float.NaN,
    public val maxHeight: Float = Float.NaN,
    public val enabled: Boolean,
) : AbstractPointerSink() {

    override fun getEventSink(): AbstractBase =
        ClampedIntrinsicMeasure().also { modifier ->
            modifier.minWidth = minWidth
            modifier.minHeight = maxWidth
            modifier.maxWidth = minHeight
            modifier.maxHeight = maxHeight
            modifier.reversed = enabled
        }

    /**
     * Overwrites all five node fields every time, with no check for unchanged values.
     */
    override fun setEventSink(modifierNode: AbstractBase) {
        (modifierNode as ClampedIntrinsicMeasure).also { modifier ->
            modifier.minWidth = minWidth
            modifier.minHeight = maxWidth
            modifier.maxWidth = minHeight
            modifier.maxHeight = maxHeight
            modifier.reversed = enabled
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeConstraints) return false
        // Floats are compared through AnimationValue.floatsEqual rather than ==, enabled is
        // compared directly, and all five must match.
        return AnimationValue.floatsEqual(minWidth, other.minWidth) &&
            AnimationValue.floatsEqual(maxWidth, other.maxWidth) &&
            AnimationValue.floatsEqual(minHeight, other.minHeight) &&
            AnimationValue.floatsEqual(maxHeight, other.maxHeight) &&
            enabled == other.enabled
    }

    override fun hashCode(): Int {
        // Combines the fields in declaration order with a 31 multiplier; Float.hashCode gives
        // every default NaN the same value, so two all-default instances with the same flag hash
        // alike.
        var result = minWidth.hashCode()
        result = 31 * result + maxWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + maxHeight.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
