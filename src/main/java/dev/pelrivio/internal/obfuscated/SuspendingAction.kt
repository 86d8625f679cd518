package dev.pelrivio.internal.obfuscated

import kotlin.Unit

internal fun suspendingAction(
    sink: CancellableScope,
    argument: DelayToken,
    resumeIndex: Int,
): suspend CoroutineScope.() -> Unit = {
    when (resumeIndex) {
        // Only index 0 wraps the token in its release (ScopeHolder); any other index passes it on unchanged.
        0 -> sink.interactions.emit(ScopeHolder(argument))
        1 -> sink.interactions.emit(argument)
        else -> sink.interactions.emit(argument)
    }
}
