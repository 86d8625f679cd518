package dev.pelrivio.internal.obfuscated

// Creates and updates an [IndexedNode] for a target and its start and end indices.
// An existing node is left untouched when target and both indices already match.
private class IndexedKey(
    val target: FontBuilder,
    val startIndex: Int,
    val endIndex: Int,
) : AbstractPointerSink() {

    /**
     * A new node starts with rowIndex and columnIndex at -1.
     */
    override var eventSink: AbstractBase
        get() = IndexedNode().apply {
            target = this@IndexedKey.target
            startIndex = this@IndexedKey.startIndex
            endIndex = this@IndexedKey.endIndex
            rowIndex = -1
            columnIndex = -1
        }
        set(eventSink) {
            val node = eventSink as IndexedNode
            when {
                // With the same target and both indices unchanged, the setter returns early, so no
                // region is resolved and no refresh happens.
                node.target == target -> {
                    val startIndex = node.startIndex
                    val endIndex = node.endIndex
                    if (startIndex == this.startIndex) {
                        if (endIndex == this.endIndex) return
                    }
                    // Any change rewrites all three fields, resolves the region again from the
                    // node's location source, marks it dirty and refreshes it. Both branches do
                    // this same work.
                    node.target = target
                    node.startIndex = this.startIndex
                    node.endIndex = this.endIndex
                    val s = eventSink.location().source
                    val r = resolveRegion(target, s)
                    node.region = r
                    node.dirty = true
                    refresh(node)
                }
                else -> {
                    node.target = target
                    node.startIndex = this.startIndex
                    node.endIndex = this.endIndex
                    val s = eventSink.location().source
                    val r = resolveRegion(target, s)
                    node.region = r
                    node.dirty = true
                    refresh(node)
                }
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is IndexedKey) {
            when {
                target != other.target -> false
                startIndex != other.startIndex -> false
                else -> endIndex == other.endIndex
            }
        } else {
            false
        }
    }

    /**
     * This combines the same three fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = target.hashCode()
        result = result * 31 + startIndex
        result = result * 31 + endIndex
        return result
    }
}
