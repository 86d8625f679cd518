/*
 * Turns an owner and three spec functions into a LazyDescriptor2. getEventSink builds a fresh one,
 * and setEventSink moves an existing one onto this binding's owner and specs. Equality and hashing
 * cover all four fields by identity, so bindings built from the same objects are interchangeable.
 */
package dev.pelrivio.internal.obfuscated

private class ChildBinding(
    val owner: MenuRequester,
    val nameSpec: Function,
    val optionalSpec: Function?,
    val tailSpec: Function,
) : AbstractPointerSink() {
    override fun getEventSink(): AbstractBase {
        val descriptor = LazyDescriptor2(owner, nameSpec, optionalSpec, tailSpec)
        return descriptor
    }

    override fun setEventSink(sink: AbstractBase) {
        val descriptor = sink as LazyDescriptor2
        // The old state's primary link is cleared before owner takes over, so the previous owner
        // stops pointing at this descriptor.
        descriptor.state.primary = null
        val mirror = owner
        descriptor.state = mirror
        mirror.primary = descriptor
        mirror.secondary = if (descriptor.isAttached) {
            AttachState.Attached
        } else {
            AttachState.Detached
        }
        descriptor.ownerRef = nameSpec
        descriptor.secondaryRef = optionalSpec
        descriptor.lookup = tailSpec
    }

    /**
     * A null optionalSpec adds 0 to the hash.
     */
    override fun hashCode(): Int =
        (((owner.hashCode() * 31) + nameSpec.hashCode()) * 31 +
            (optionalSpec?.hashCode() ?: 0)) * 31 + tailSpec.hashCode()

    override fun equals(other: Any?): Boolean = this === other ||
        (
            other is ChildBinding &&
                owner === other.owner &&
                nameSpec === other.nameSpec &&
                optionalSpec === other.optionalSpec &&
                tailSpec === other.tailSpec
            )
}
