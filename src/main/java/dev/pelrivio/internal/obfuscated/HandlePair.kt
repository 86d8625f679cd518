/*
 * Element holding two optional Config references. getEventSink builds a new NodeTarget with first
 * as head and second as tail, and setEventSink writes the same pair into an existing node.
 */
package dev.pelrivio.internal.obfuscated

internal class HandlePair(
    val first: Config?,
    val second: Config?,
) : AbstractPointerSink() {

    override fun getEventSink(): AbstractBase {
        return NodeTarget().also { node ->
            node.head = first
            node.tail = second
        }
    }

    override fun setEventSink(node: AbstractBase) {
        node as NodeTarget
        node.head = first
        node.tail = second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HandlePair) return false

        // Compares by reference, not equals(). hashCode stays consistent with this because
        // identical references hash alike.
        if (first !== other.first) return false
        if (second !== other.second) return false

        return true
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
