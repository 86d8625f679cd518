/*
 * Loads or refreshes state through the activity on the IO dispatcher and merges the result into
 * the ScopeOptions held by stateHolder. A SuccessResult replaces the held scope only when its
 * ActionResult is newer, or has the same version and more items. An ErrorResult passes its message
 * into a copy of the held options. Only the font path calls persistState afterwards, again on IO.
 * A third function emits the pending DelayToken to the sink's interactions as a ScopeHolder or
 * InteractionCancelled, depending on flag, then clears the holder.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.core.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun activityStateForFont(
    activity: MainActivity,
    payload: FontRequest,
    flag: Boolean,
    stateHolder: AnimatedValue,
) {
    // The function suspends until loadState returns on the IO dispatcher. An outcome that is
    // neither a SuccessResult nor an ErrorResult leaves the state unchanged.
    when (val outcome = withContext(Dispatchers.IO) {
        activity.loadState(payload, flag)
    }) {
        is SuccessResult -> {
            val state = stateHolder.value as ScopeOptions
            val current = (stateHolder.value as ScopeOptions).scope
            // Example: current version 3 with 5 items and incoming version 3 with 7 items keeps
            // incoming. Incoming version 2 with 9 items keeps current.
            val incoming = outcome.value as ActionResult
            // Keep the newer snapshot; on equal versions prefer the one with more items
            stateHolder.value = ScopeOptions.`copy$default`(
                state,
                if (incoming.version > current.version ||
                    incoming.version >= current.version && incoming.items.size > current.items.size
                ) incoming else current,
                null, null, null, 30,
            )
            // This runs only on success, and only after stateHolder has been updated.
            withContext(Dispatchers.IO) {
                activity.persistState(flag)
            }
        }
        is ErrorResult -> stateHolder.value = ScopeOptions.`copy$default`(stateHolder.value as ScopeOptions, null, null, null, outcome.message, 15)
    }
}

internal suspend fun activityStateForLoad(
    activity: MainActivity,
    payload: LoadRequest,
    flag: Boolean,
    stateHolder: AnimatedValue,
) {
    val outcome = withContext(Dispatchers.IO) {
        activity.refreshState(payload, flag)
    }
    // Same merge as the font path, but no persist call follows.
    if (outcome is SuccessResult) {
        val state = stateHolder.value as ScopeOptions
        val current = (stateHolder.value as ScopeOptions).scope
        val incoming = outcome.value as ActionResult
        // Keep the newer snapshot; on equal versions prefer the one with more items
        stateHolder.value = ScopeOptions.`copy$default`(
            state,
            if (incoming.version > current.version ||
                incoming.version >= current.version && incoming.items.size > current.items.size
            ) incoming else current,
            null, null, null, 30,
        )
    } else if (outcome is ErrorResult) {
        stateHolder.value = ScopeOptions.`copy$default`(stateHolder.value as ScopeOptions, null, null, null, outcome.message, 15)
    }
}

internal suspend fun emitPendingInteraction(
    holder: AnimatedValue,
    flag: Boolean,
    sink: CancellableScope?,
) {
    // Nothing is emitted when no token is pending.
    val pending = holder.value as DelayToken? ?: return
    val event = if (flag) ScopeHolder(pending) else InteractionCancelled(pending)
    // With a null sink the event is dropped, but the holder is still cleared below.
    sink?.interactions?.emit(event)
    holder.value = null
}
