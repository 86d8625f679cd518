/*
 * Creates a ProviderSink holding provider. On update, it sets the provider on an existing sink and
 * passes that sink to IntRanges.register. Elements compare equal only when they hold the identical
 * provider instance, and they hash by it.
 */
package dev.pelrivio.internal.obfuscated

class ProviderNodeElement(val provider: DispatchFunction5) : AbstractPointerSink() {
    override fun getEventSink(): AbstractBase {
        val sink = ProviderSink()
        sink.provider = (this.provider)
        return sink
    }

    override fun setEventSink(value: AbstractBase) {
        val target = value as ProviderSink
        target.provider = (this.provider)
        IntRanges.register(target)
    }

    override fun hashCode(): Int {
        return this.provider.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProviderNodeElement) return false
        return provider === other.provider
    }

}
