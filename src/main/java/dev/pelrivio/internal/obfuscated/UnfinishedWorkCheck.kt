package dev.pelrivio.internal.obfuscated

/**
 * Logs the failure, waits 30 seconds per attempt (capped at the configured maximum)
 * and then asks for another try.
 */
internal suspend fun unfinishedWorkCheck(
    receiver: ValueSink?,
    ex: Throwable,
    attempt: Long,
): Boolean {
    WorkLogger
        .getInstance()
        .error(
            WorkCheckConfig.TAG,
            "Cannot check for unfinished work",
            ex,
        )
    // For example, attempt 3 waits 90,000 ms; growth stops at MAX_DELAY.
    val delay = minOf(attempt * 30_000L, WorkCheckConfig.MAX_DELAY)
    kotlinx.coroutines.delay(delay)
    // Always true, so every failure leads to another try.
    return true
}
