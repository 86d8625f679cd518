package dev.pelrivio.internal.obfuscated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * WorkManager's combined constraints state (kind 1 of the combine lambda): the latest states of
 * each controller's flow, combined to the first that is not met, or met (true) when all are.
 */
class ConstraintsFlow(@JvmField val kind: Int, @JvmField val flows: Array<EventStream>) : ValueFlow {
    private fun combined(): Flow<Any?> = combine(flows.map { it.flow }) { states -> states.firstOrNull { it != true } ?: true }

    override fun collect(sink: ValueSink, continuation: Callback4?): Any? =
        EventStream.collect(EventStream(combined()), sink, continuation)

    /** The same states, each handed on only when it differs from the last. */
    fun distinctUntilChanged(): ValueFlow = ValueFlow { sink, continuation ->
        EventStream.collect(EventStream(combined().distinctUntilChanged()), sink, continuation)
    }
}
