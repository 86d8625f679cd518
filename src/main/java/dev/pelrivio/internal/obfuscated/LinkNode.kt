/*
 * Builds and updates a NestedScope for an owner and an optional next PageScrollScope. getEventSink
 * creates one, and setEventSink moves an existing one onto the new owner and scope. The scope is
 * linked back to the NestedScope only while it is attached.
 */
package dev.pelrivio.internal.obfuscated

private class LinkNode(
    val owner: NodeOwner,
    val next: PageScrollScope?,
) : AbstractPointerSink() {
    override fun getEventSink(): AbstractBase {
        val nested = NestedScope(owner, next)
        return nested
    }

    override fun setEventSink(sink: AbstractBase) {
        val nested = sink as NestedScope
        nested.owner = owner
        val current = nested.scope
        // The old scope is unlinked only if it still points back at this node, so a scope already
        // linked to another node is left alone.
        if (current.parentScope === nested) {
            current.parentScope = null
        }
        val nextScope = this.next
        // A null next gives a new PageScrollScope on every update, while an identical next keeps
        // the current scope.
        if (nextScope == null) {
            val fresh = PageScrollScope()
            nested.scope = fresh
        } else if (nextScope !== current) {
            nested.scope = nextScope
        }
        val tail = nested.scope
        if (nested.attached) {
            tail.parentScope = nested
            tail.fallbackScope = null
            nested.pending = null
            val wrapper = SwitchLambda(18, nested)
            tail.modifierRef = { wrapper.value2 as CoroutineScopeHolder? }
            tail.dispatcher = nested.makeDispatcher()
        }
    }

    override fun hashCode(): Int = (owner.hashCode() * 31) + (next?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (other !is LinkNode) return false
        if (other.owner != owner) return false
        if (other.next != next) return false
        return true
    }
}
