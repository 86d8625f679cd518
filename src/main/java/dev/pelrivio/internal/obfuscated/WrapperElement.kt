/*
 * Binds a MutableStateRef to a StateUpdater node. Two elements are equal when their wrapped refs
 * are equal.
 */
package dev.pelrivio.internal.obfuscated

internal class WrapperElement(stateRef: MutableStateRef) : AbstractPointerSink() {
    val wrapped: MutableStateRef;

    init {
        this.wrapped = stateRef;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is WrapperElement) {
            return false;
        }
        val otherElement: WrapperElement = other;
        if (this.wrapped != otherElement.wrapped) {
            return false;
        }
        return true;
    }

    override fun hashCode(): Int {
        return this.wrapped.hashCode();
    }

    /**
     * When the ref changes, the old ref's valueHolder is cleared before the node is pointed at the
     * new ref. StreamCopier.commit runs on every update, whether or not the ref changed. The cast
     * throws if the node is not a StateUpdater.
     */
    override fun setEventSink(dataObj: AbstractBase) {
        val updater: StateUpdater = dataObj as StateUpdater;
        val current: MutableStateRef = updater.state;
        if (current !== this.wrapped) {
            current.valueHolder.value = null;
            updater.state = this.wrapped;
        }
        StreamCopier.commit(updater);
    }

    override fun getEventSink(): AbstractBase {
        val updater: StateUpdater = StateUpdater();
        updater.state = this.wrapped;
        return updater;
    }
}
