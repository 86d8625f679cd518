/*
 * Holds a border's width, brush and shape and turns them into a LayoutConfig node. On update it
 * copies only the values that changed into an existing node, invalidating the node's draw cache
 * each time. Equality and hashing use the same three values, with width compared through
 * AnimationValue.floatsEqual.
 */
package dev.pelrivio.internal.obfuscated

class BorderModifierElement(
    val width: Float,
    val brush: EventSink2,
    val shape: ColorFilterType
) : AbstractPointerSink() {

    override fun getEventSink(): AbstractBase = LayoutConfig(width, brush, shape)

    /**
     * Each value is compared with the node's current one, so the cache is invalidated only on a
     * real change. A shape change also calls IntRanges.refresh on the node after invalidating.
     */
    override fun setEventSink(node: AbstractBase) {
        val modifierNode = node as LayoutConfig
        val oldWidth = modifierNode.scale
        val drawCache = modifierNode.drawCache
        val oldBrush = modifierNode.sink
        val oldShape = modifierNode.resolver

        if (!AnimationValue.floatsEqual(oldWidth, width)) {
            modifierNode.scale = width
            drawCache.invalidate()
        }
        if (oldBrush != brush) {
            modifierNode.sink = brush
            drawCache.invalidate()
        }
        if (oldShape != shape) {
            modifierNode.resolver = shape
            drawCache.invalidate()
            IntRanges.refresh(modifierNode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierElement) return false
        if (!AnimationValue.floatsEqual(width, other.width)) return false
        if (brush != other.brush) return false
        return shape == other.shape
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        return 31 * result + shape.hashCode()
    }

    override fun toString(): String = "BorderModifierNodeElement(width=${AnimationValue.asString(width)}, brush=$brush, shape=$shape)"
}
