/*
 * Wraps a LayoutHost and creates a ValueHolderNode for it. Updating an existing node does nothing
 * beyond the type check.
 */
package dev.pelrivio.internal.obfuscated

class ValueHolderElement(value: LayoutHost) : AbstractPointerSink() {
    val value: LayoutHost;

    init {
        this.value = value;
    }

    override fun getEventSink(): AbstractBase {
        val node: ValueHolderNode = ValueHolderNode(this.value);
        return node;
    }

    override fun setEventSink(dataObj: AbstractBase) {
        // only checks the node type; there is nothing to update
        dataObj as ValueHolderNode;
    }

    override fun hashCode(): Int {
        return this.value.hashCode();
    }

    /**
     * An element equals only itself, so two elements holding the same value still count as
     * different.
     */
    override fun equals(other: Any?): Boolean {
        val same: Boolean;
        if (other === this) same = true else same = false;
        return same;
    }
}
