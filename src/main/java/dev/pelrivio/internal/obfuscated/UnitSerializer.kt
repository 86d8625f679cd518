package dev.pelrivio.internal.obfuscated

object UnitSerializer : AbstractPointerSink() {
    override fun equals(other: Any?): Boolean = other === this

    /**
     * Fixed hash, consistent with identity equality over the single instance.
     */
    override fun hashCode(): Int = 1739042953

    // Nothing to update; only the type of the sink is checked.
    override fun setEventSink(sink: AbstractBase) {
        sink as SinkState
    }

    override fun getEventSink(): AbstractBase = SinkState(0, null, 15)
}
