/*
 * Element that pushes a packed size, an optional EventSink2 alignment, a fixed alpha and a color
 * filter into a SizeNode. It creates the node in getEventSink and updates an existing one in
 * setEventSink.
 */
package dev.pelrivio.internal.obfuscated

internal class SizeElement(
    val packedSize: Long = Color2.TRANSPARENT_ZERO,
    val alignment: EventSink2? = null,
    val colorFilter: ColorFilterType
) : AbstractPointerSink() {
    /**
     * Not a constructor parameter, so every instance has alpha 1.0 and alpha never makes two
     * instances unequal.
     */
    val alpha: Float = 1.0f

    override fun getEventSink(): AbstractBase {
        return SizeNode().also { node ->
            node.packedSize = packedSize
            node.alignment = alignment
            node.alpha = alpha
            node.colorFilter = colorFilter
            node.unspecifiedSize = 9205357640488583168L
        }
    }

    override fun setEventSink(node: AbstractBase) {
        node as SizeNode
        node.packedSize = packedSize
        node.alignment = alignment
        node.alpha = alpha
        if (node.colorFilter != colorFilter) {
            node.colorFilter = colorFilter
            StreamCopier.commit(node)
        }
        StreamCopier.commit(node)
    }

    override fun equals(other: Any?): Boolean {
        return (other as? SizeElement)?.let {
            // packedSize is compared through Color2.areEqual. Any object that is not a SizeElement
            // yields false through the safe cast.
            Color2.areEqual(packedSize, it.packedSize) &&
                    alignment == it.alignment &&
                    alpha == it.alpha &&
                    colorFilter == it.colorFilter
        } == true
    }

    override fun hashCode(): Int {
        Color2.ZERO_INT
        var result = packedSize.hashCode()
        result = 31 * result + (alignment?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + colorFilter.hashCode()
        return result
    }
}
