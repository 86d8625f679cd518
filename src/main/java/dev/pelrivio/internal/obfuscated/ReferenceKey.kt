/*
 * Wraps an Evaluator in a ContentHolder. getEventSink builds the holder and attaches a
 * DispatchEntry once, and setEventSink only swaps the content, leaving that entry in place. Two
 * keys are equal only for the same target instance.
 */
package dev.pelrivio.internal.obfuscated

private class ReferenceKey(
    val target: Evaluator,
) : AbstractPointerSink() {
    override fun getEventSink(): AbstractBase {
        val holder = ContentHolder()
        holder.content = target
        val callback = DispatchFunction13(2, holder)
        val entry = DispatchEntry()
        entry.dispatch = callback
        holder.attach(entry)
        return holder
    }

    override fun setEventSink(sink: AbstractBase) {
        val holder = sink as ContentHolder
        holder.content = target
    }

    override fun hashCode(): Int = target.hashCode()

    override fun equals(other: Any?): Boolean = this === other ||
        (other is ReferenceKey && target === other.target)
}
