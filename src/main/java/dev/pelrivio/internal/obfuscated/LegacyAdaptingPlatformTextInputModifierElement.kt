/*
 * Describes a text-input node by three values: getEventSink builds a new TextInputNode from them,
 * and setEventSink copies them into an existing node. For an attached node, setEventSink also
 * moves the node from its old registry to serviceAdapter, and expects that registry's node slot to
 * be empty before claiming it.
 */
package dev.pelrivio.internal.obfuscated

internal class LegacyAdaptingPlatformTextInputModifierElement(
    public val serviceAdapter: TextInputRegistry,
    public val legacyTextFieldState: SchedulerTask,
    public val textFieldSelectionManager: MeasureOwner,
) : AbstractPointerSink() {
    /**
     * serviceAdapter is compared with ==, the other two fields by reference, so equal elements
     * must share the same state and manager objects.
     */
    public override fun equals(value: Any?): Boolean {
        if (this === value) {
            return true
        }
        if (value is LegacyAdaptingPlatformTextInputModifierElement) {
            if (this.serviceAdapter == value.serviceAdapter) {
                if (this.legacyTextFieldState !== value.legacyTextFieldState) {
                    return false
                }
                return this.textFieldSelectionManager === value.textFieldSelectionManager
            }
        }
        return false
    }

    public override fun hashCode(): Int {
        // Example: hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        val hashCode = (this.serviceAdapter.hashCode() * 31 + this.legacyTextFieldState.hashCode()) * 31
        return this.textFieldSelectionManager.hashCode() + hashCode
    }

    public override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter +
            ", legacyTextFieldState=" + this.legacyTextFieldState +
            ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")"
    }

    public override fun setEventSink(node: AbstractBase) {
        val text = node as TextInputNode
        // The node is stopped and unregistered on its current registry while text.registry still
        // refers to it; once that field is reassigned below, the old registry is out of reach from
        // the node.
        if (text.isAttached) {
            text.registry.stopInput()
            text.registry.unregister(text)
        }
        val access = this.serviceAdapter
        text.registry = access
        if (text.isAttached) {
            if (access.node != null) {
                Preconditions2.failState("Expected textInputModifierNode to be null")
            }
            access.node = text
        }
        text.task = this.legacyTextFieldState
        text.owner = this.textFieldSelectionManager
    }

    public override fun getEventSink(): AbstractBase {
        return TextInputNode(
            this.serviceAdapter,
            this.legacyTextFieldState,
            this.textFieldSelectionManager
        )
    }
}
