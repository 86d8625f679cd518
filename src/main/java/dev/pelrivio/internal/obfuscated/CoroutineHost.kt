@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dev.pelrivio.internal.obfuscated

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

abstract class CoroutineHost(scope: Scope, measurePolicy: SuspendBlock, pointerHandler: UnitConverter) {
    val measurePolicy: SuspendBlock;
    val scope: Scope;
    val cache: ResultCache;
    var pointerHandler: UnitConverter;
    var isUpdating: Boolean = false;

    init {
        this.scope = scope;
        this.measurePolicy = measurePolicy;
        this.pointerHandler = pointerHandler;
        this.cache = ResultCache(19);
    }

    /**
     * isUpdating is true while the task runs and is reset only if the task returns normally. An
     * exception leaves it set.
     */
    suspend fun awaitSuspend(block: SuspendBlock) {
        this.isUpdating = true;
        // the block as a kotlin suspend block over the child scope (KotlinBridge.blockOf)
        val task = KotlinBridge.blockOf(block);
        // runs the task in a child scope, starting it without dispatch
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val coroutine = ScopeCoroutine(continuation.context, continuation);
            // Starts the task in the caller's thread before any dispatch, suspending only if the
            // task itself suspends.
            coroutine.startUndispatchedOrReturn(coroutine, task as suspend ScopeCoroutine<Any?>.() -> Any?)
        };
        this.isUpdating = false;
    }

    companion object {
        @JvmStatic
        fun runEach(drainPendingDraw: PointerEventInfo) {
            val events = drainPendingDraw.events;
            // The size is read once, so events added during the loop are not processed.
            val size: Int = events.size;
            // Every event must be a Chunk (one pointer's change), or the cast throws; each is consumed.
            for (i in 0 until size) {
                (events[i] as Chunk).release();
            }
        }
    }
}
