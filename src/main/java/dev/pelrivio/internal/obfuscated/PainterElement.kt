/*
 * Element that carries a painter, with its alignment, content scale, alpha and color filter, into
 * a PainterNode. getEventSink creates a node from these values. setEventSink copies them onto an
 * existing node, invalidates measurement only when needed, then commits the node through
 * StreamCopier. equals and hashCode cover the same five fields, and intrinsicsValid is always set
 * to true.
 */
package dev.pelrivio.internal.obfuscated

internal class PainterElement(
    val painter: Painter2,
    val alignment: Reducer,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : AbstractPointerSink() {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other is PainterElement) {
            val element = other
            return if (this.painter != element.painter) {
                false
            } else if (this.alignment != element.alignment) {
                false
            } else if (this.contentScale != element.contentScale) {
                false
            } else if (this.alpha.compareTo(element.alpha) != 0) {
                false
            } else {
                this.colorFilter == element.colorFilter
            }
        } else {
            return false
        }
    }

    override fun toString(): String {
        return "PainterElement(painter=${this.painter}, sizeToIntrinsics=true, " +
                "alignment=${this.alignment}, contentScale=${this.contentScale}, " +
                "alpha=${this.alpha}, colorFilter=${this.colorFilter})"
    }

    override fun hashCode(): Int {
        return ((((HashCombiner.combine(this.painter.hashCode() * 31, 31, true) +
                this.alignment.hashCode()) * 31 + this.contentScale.hashCode()) * 31 +
                this.alpha.hashCode()) * 31 + (this.colorFilter?.hashCode() ?: 0))
    }

    override fun getEventSink(): AbstractBase {
        return PainterNode().apply {
            painter = this@PainterElement.painter
            intrinsicsValid = true
            alignment = this@PainterElement.alignment
            contentScale = this@PainterElement.contentScale
            alpha = this@PainterElement.alpha
            colorFilter = this@PainterElement.colorFilter
        }
    }

    override fun setEventSink(node: AbstractBase) {
        node as PainterNode
        // Measurement only needs invalidating when the intrinsic size may have changed
        val prevIntrinsics =
            node.intrinsicsValid && PackedSize.areEqual(node.painter.intrinsicSize(), painter.intrinsicSize())

        // These assignments must come after prevIntrinsics so the comparison still sees the
        // previous painter. A node whose intrinsicsValid was false always gets its measurement
        // invalidated.
        node.painter = painter
        node.intrinsicsValid = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (!prevIntrinsics) {
            MeasureInvalidator.invalidateMeasurement(node)
        }
        // The commit runs on every update, whether or not measurement was invalidated.
        StreamCopier.commit(node)
    }
}
