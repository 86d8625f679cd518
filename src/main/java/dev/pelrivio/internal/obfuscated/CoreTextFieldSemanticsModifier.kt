/*
 * Holds nine field values for a text-field node. getEventSink builds a new FieldNode from them,
 * and setEventSink copies them onto an existing node. Before overwriting, the update keeps the
 * node's old enabled, isPassword, imeOptions and manager. It uses them to decide whether to run
 * NumberUtil.apply on the node and whether to point manager.owner at it again. equals and hashCode
 * compare the same fields, but state and manager are compared by identity.
 */
package dev.pelrivio.internal.obfuscated

internal class CoreTextFieldSemanticsModifier(
    private val transformedText: ProvidedText,
    private val value: Filter,
    private val state: SchedulerTask,
    private val enabled: Boolean,
    private val isPassword: Boolean,
    private val offsetMapping: IndexMapper,
    private val manager: MeasureOwner,
    private val imeOptions: ImeOptions,
    private val focusRequester: SelectionState,
) : AbstractPointerSink() {

    override fun setEventSink(base: AbstractBase) {
        // Only a FieldNode, such as one built by getEventSink, gets past this cast; any other sink
        // type throws ClassCastException.
        val node = base as FieldNode
        // These four reads must come before the assignments below, because the checks after them
        // compare the new values against these old ones.
        val oldEnabled = node.enabled
        val oldIsPassword = node.isPassword
        val oldImeOptions = node.imeOptions
        val oldManager = node.manager
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester

        // The apply runs when the flags or imeOptions change, and also on every update while
        // LongUtils.isCollapsed(value.selection) is false, even if no field changed.
        if (enabled != oldEnabled || enabled != oldEnabled || imeOptions != oldImeOptions ||
            isPassword != oldIsPassword || !LongUtils.isCollapsed(value.selection)
        ) {
            NumberUtil.apply(node)
        }

        // Compared by identity, so a distinct but equal manager instance still gets its owner
        // reset to this node.
        if (manager !== oldManager) {
            manager.owner = NodeAction(node, 0)
        }
    }

    override fun getEventSink(): AbstractBase {
        val node = FieldNode()
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // A new node always claims the manager's owner. After that, the update claims it again only
        // when the manager instance changes.
        manager.owner = NodeAction(node, 4)
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifier) return false
        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        // state and, below, manager are compared by identity, so two modifiers holding equal but
        // separate instances of either are unequal.
        if (state !== other.state) return false
        if (enabled != other.enabled) return false
        if (isPassword != other.isPassword) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager !== other.manager) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        // A constant false, the readOnly shown by toString, is mixed in at this position; it
        // shifts every hash the same way and so never affects equality.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
            "transformedText=$transformedText, " +
            "value=$value, " +
            "state=$state, " +
            "readOnly=${false}, " +
            "enabled=$enabled, " +
            "isPassword=$isPassword, " +
            "offsetMapping=$offsetMapping, " +
            "manager=$manager, " +
            "imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester" +
            ")"
    }
}
