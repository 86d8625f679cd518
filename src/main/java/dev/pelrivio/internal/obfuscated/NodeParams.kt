package dev.pelrivio.internal.obfuscated

// Immutable set of a scrollable's parameters that creates and updates its [ShapeNode].
private class NodeParams(
    val border: ScrollBounds?,
    val padding: Insets?,
    val offset: CancellableScope?,
    val spacing: LayoutAxis,
    val background: Resolver?,
    val anchor: SizeEvaluator,
    val wrap: Boolean,
    val clipToBounds: Boolean,
) : AbstractPointerSink() {

    /**
     * The getter always builds a new node. Both pass arguments by position in the node's own
     * order, so they must stay aligned with its parameters.
     */
    override fun getEventSink(): AbstractBase =
        ShapeNode(border, padding, offset, spacing, background, anchor, clipToBounds, wrap)

    override fun setEventSink(node: AbstractBase) {
        (node as ShapeNode).update(border, padding, offset, spacing, background, anchor, clipToBounds, wrap)
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            // javaClass equality means only NodeParams instances can match.
            other == null || javaClass != other.javaClass -> return false
        }
        val node = other as NodeParams
        // All eight fields are compared, the same fields that feed hashCode.
        return when {
            anchor != node.anchor -> false
            spacing != node.spacing -> false
            wrap != node.wrap -> false
            padding != node.padding -> false
            offset != node.offset -> false
            border != node.border -> false
            clipToBounds != node.clipToBounds -> false
            else -> background == node.background
        }
    }

    /**
     * Null padding, offset, border or background each contribute 0.
     */
    override fun hashCode(): Int {
        var h = anchor.hashCode()
        h = h * 31 + spacing.hashCode()
        h = h * 31 + wrap.hashCode()
        // a constant false value is part of the hash
        h = h * 31 + false.hashCode()
        h = h * 31 + (padding?.hashCode() ?: 0)
        h = h * 31 + (offset?.hashCode() ?: 0)
        h = h * 31 + (border?.hashCode() ?: 0)
        h = h * 31 + clipToBounds.hashCode()
        h = h * 31 + (background?.hashCode() ?: 0)
        return h
    }
}
