/*
 * Holds a StyleRule and an optional StyleState, builds a StyleInnerNode from them and later copies
 * them onto such a node. equals compares both fields, while hashCode uses style alone.
 */
package dev.pelrivio.internal.obfuscated

class StyleElement(styleState: StyleState?, style: StyleRule) : AbstractPointerSink() {
    val style: StyleRule

    val styleState: StyleState?

    init {
        this.styleState = styleState
        this.style = style
    }

    override fun hashCode(): Int {
        return style.hashCode()
    }

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is StyleElement) {
            return false
        }

        return `object`.style == style && `object`.styleState == styleState
    }

    override fun toString(): String {
        return "StyleElement(" + "styleState=" +
                styleState + ", style=" +
                style + ")"
    }

    override fun getEventSink(): AbstractBase {
        return StyleInnerNode(styleState, style)
    }

    /**
     * style is always set and the node is marked dirty. Only a changed state also triggers a
     * second markDirty and EnumSerializer.applyStyle on node.styleNode, or Failures.illegalState
     * when styleNode is null.
     */
    override fun setEventSink( node: AbstractBase) {
        val node = node as StyleInnerNode

        node.style = style

        node.markDirty(false)

        var state = styleState

        // getEventSink passes styleState as it is, but here a null styleState is replaced by a new
        // StyleState(null) before the comparison.
        if (state == null) {
            state = StyleState(null)
        }

        if (node.styleState != state) {
            node.styleState = state

            node.markDirty(false)

            val outerNode = node.styleNode

            if (outerNode != null) {
                EnumSerializer.applyStyle(outerNode)
            } else {
                Failures.illegalState("StyleOuterNode with no corresponding StyleInnerNode")
            }
        }
    }
}
