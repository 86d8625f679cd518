package dev.pelrivio.internal.obfuscated

import kotlin.Unit

internal fun suspendingAction(
    sink: DelayTokenSink,
    argument: DelayToken,
    resumeIndex: Int,
): suspend CoroutineScope.() -> Unit = {
    when (resumeIndex) {
        // Only index 0 wraps the token in a DelayWrapper; any other index passes it on unchanged.
        0 -> sink.provide(DelayWrapper(argument))
        1 -> sink.provide(argument)
        else -> sink.provide(argument)
    }
}
