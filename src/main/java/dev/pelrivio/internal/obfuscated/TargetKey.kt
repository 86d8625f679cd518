package dev.pelrivio.internal.obfuscated

/**
 * Element that hands its [Function] to a [TargetSink]. Two keys are equal only
 * when they hold the same target instance.
 */
internal class TargetKey(
    val target: Function,
) : AbstractPointerSink(),
    Inspectable {
    /**
     * Reuses the existing sink by swapping its target. The cast assumes the sink came from
     * getEventSink.
     */
    override fun setEventSink(sink: AbstractBase) {
        (sink as TargetSink).target = target
    }

    override fun getEventSink(): AbstractBase =
        TargetSink(
            false,
            true,
            target,
        )

    override fun inspectProperties(): PropertyInspector =
        PropertyInspector().apply {
            enabled = false
            expanded = true
            target.invoke(this)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetKey) return false
        return target === other.target
    }

    /**
     * Equal keys share one target instance, so hashing the target keeps equal keys' hashes equal.
     */
    override fun hashCode(): Int = target.hashCode()
}
