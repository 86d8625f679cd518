package dev.pelrivio.internal.obfuscated

// Creates and updates a [TextStyleModifier] (a height-in-lines node) for a style and its minimum
// and maximum lines.
// An existing node is left untouched when target and both indices already match.
private class IndexedKey(
    val target: FontBuilder,
    val startIndex: Int,
    val endIndex: Int,
) : AbstractPointerSink() {

    /**
     * A new node starts with both resolved bounds at -1 (no bound).
     */
    override fun getEventSink(): AbstractBase = TextStyleModifier().apply {
        baseStyle = this@IndexedKey.target
        minLines = this@IndexedKey.startIndex
        maxLines = this@IndexedKey.endIndex
        resolvedMin = -1
        resolvedMax = -1
    }

    override fun setEventSink(eventSink: AbstractBase) {
        val node = eventSink as TextStyleModifier
        when {
            // With the same target and both indices unchanged, the setter returns early, so no
            // region is resolved and no refresh happens.
            node.baseStyle == target -> {
                val startIndex = node.minLines
                val endIndex = node.maxLines
                if (startIndex == this.startIndex) {
                    if (endIndex == this.endIndex) return
                }
                // Any change rewrites all three fields, resolves the style again at the node's
                // density, marks it dirty and refreshes it. Both branches do this same work.
                node.baseStyle = target
                node.minLines = this.startIndex
                node.maxLines = this.endIndex
                val s = EnumSerializer.densityOf(eventSink).density
                val r = RegexUtil.resolve(target, s)
                node.resolvedStyle = r
                node.dirty = true
                EnumSerializer.invalidate(node)
            }
            else -> {
                node.baseStyle = target
                node.minLines = this.startIndex
                node.maxLines = this.endIndex
                val s = EnumSerializer.densityOf(eventSink).density
                val r = RegexUtil.resolve(target, s)
                node.resolvedStyle = r
                node.dirty = true
                EnumSerializer.invalidate(node)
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
