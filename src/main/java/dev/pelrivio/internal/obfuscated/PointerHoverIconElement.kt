/*
 * Creates a HoverIconNode for a SystemPointer and updates an existing node's icon when the element
 * changes. Equality and hashing depend only on the icon.
 */
package dev.pelrivio.internal.obfuscated

class PointerHoverIconElement(
    val icon: SystemPointer,
) : AbstractPointerSink() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PointerHoverIconElement && icon == other.icon
    }

    /**
     * Combines iconType with the fixed false flag, consistent with equals.
     */
    override fun hashCode(): Int = icon.iconType * 31 + false.hashCode()

    override fun toString(): String = "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"

    override fun getEventSink(): AbstractBase = HoverIconNode(icon, null)

    /**
     * The existing node is reused rather than recreated. Nothing changes when the icon is the
     * same.
     */
    override fun setEventSink(node: AbstractBase) {
        val hover = node as HoverIconNode
        if (hover.icon != icon) {
            hover.icon = icon
            // Re-apply at once only while the node is hovered
            if (hover.isHovered) hover.applyIcon()
        }
    }
}
