/*
 * Acts as a key whose equals and hashCode depend only on key, and which creates a MinSizeNode from
 * that key. Updating a node re-resolves the font for the node's current density and binds it
 * together with the layout direction value. It then pushes the font into the node's menuTracker
 * and invalidates measurement.
 */
package dev.pelrivio.internal.obfuscated

internal class SizeStateKey(val key: FontBuilder) : AbstractPointerSink() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeStateKey) return false
        return key == other.key
    }

    override fun hashCode(): Int = key.hashCode()

    override fun getEventSink(): AbstractBase = MinSizeNode(key)

    /**
     * The node must be a MinSizeNode, or the cast throws. A null menuTracker throws
     * IllegalArgumentException, which happens after bind has already run.
     */
    override fun setEventSink(node: AbstractBase) {
        val layoutNode = node as MinSizeNode
        val state = EnumSerializer.densityOf(layoutNode).density
        val font = RegexUtil.resolve(key, state)
        layoutNode.bind(font, AnimatableFloat.read(layoutNode, LocalLayoutDirection.KEY) as LayoutMarker2)
        val tracker = layoutNode.menuTracker
            ?: throw IllegalArgumentException("Min size state is not set.")
        tracker.updateState(null, null, font, 23)
        MeasureInvalidator.invalidateMeasurement(layoutNode)
    }
}
