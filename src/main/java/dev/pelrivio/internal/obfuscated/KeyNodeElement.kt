/*
 * Creates a DelegatingReceiver bound to key and, on update, rebinds an existing receiver to the
 * same key. Two elements are equal only when they hold the identical key, and hashCode follows
 * that key.
 */
package dev.pelrivio.internal.obfuscated

internal class KeyNodeElement(val key: Config) : AbstractPointerSink() {
    override fun getEventSink(): AbstractBase {
        val sink = DelegatingReceiver()
        sink.delegate = (this.key)
        return sink
    }

    override fun setEventSink(value: AbstractBase) {
        (value as DelegatingReceiver).delegate = (this.key)
    }

    override fun hashCode(): Int {
        return this.key.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyNodeElement) return false
        return key === other.key
    }

}
