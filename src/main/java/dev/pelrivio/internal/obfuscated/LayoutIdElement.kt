/*
 * Holds a layout id and copies it into an IdentityHolder, either a new one built by getEventSink
 * or an existing one passed to setEventSink. Equality and hashing depend only on the id.
 */
package dev.pelrivio.internal.obfuscated

private class LayoutIdElement(
    val layoutId: Any,
) : AbstractPointerSink() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LayoutIdElement &&
            layoutId == other.layoutId
    }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"

    override fun setEventSink(sink: AbstractBase) {
        (sink as IdentityHolder).value = layoutId
    }

    override fun getEventSink(): AbstractBase {
        val mConfig = IdentityHolder()
        mConfig.value = layoutId
        return mConfig
    }
}
