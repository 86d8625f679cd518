/*
 * Runs a suspend block that awaits source.awaitResult and returns the awaited value. label drives
 * a two-step state machine: 0 on the first run and 1 after resumption. caseIndex plays no part in
 * the await itself. It only chooses the message passed to Failures.illegalState when label holds
 * any other value.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge

internal class SuspendBlock2(
    val source: ResultAwaiter,
    completion: Callback4?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScopeHolder, Callback4, Any?> {
    var label = 0

    /**
     * Builds a fresh instance with the same source and caseIndex. Any caseIndex outside 0 to 7
     * becomes 8, which only changes the error message chosen.
     */
    override fun create(completion: Callback4, value: Any?): Callback4 {
        return when (caseIndex) {
            0 -> SuspendBlock2(source, completion, 0)
            1 -> SuspendBlock2(source, completion, 1)
            2 -> SuspendBlock2(source, completion, 2)
            3 -> SuspendBlock2(source, completion, 3)
            4 -> SuspendBlock2(source, completion, 4)
            5 -> SuspendBlock2(source, completion, 5)
            6 -> SuspendBlock2(source, completion, 6)
            7 -> SuspendBlock2(source, completion, 7)
            else -> SuspendBlock2(source, completion, 8)
        }
    }

    /**
     * Each invoke builds a new instance through create, so label starts at 0 on every call.
     */
    override fun invoke(p1: CoroutineScopeHolder, p2: Callback4): Any? =
        (create(p2, p1) as SuspendBlock2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ProtoWire.throwIfFailure(result)
                // label must be set before the call. If awaitResult suspends, the resumption then
                // lands in branch 1. If it returns a value at once, that value is returned
                // directly.
                label = 1
                return source.awaitResult(this)
            }
            // Resumed after awaitResult suspended: the result is the awaited value.
            1 -> {
                ProtoWire.throwIfFailure(result)
                return result
            }
            else -> {
                // This is reached only when label is neither 0 nor 1. The null return follows the
                // call to Failures.illegalState.
                Failures.illegalState(
                    when (caseIndex) {
                        0 -> NativeStringBridge.getString(2662105643585241235L, StringTable.settings)
                        1 -> NativeStringBridge.getString(2662106189046087827L, StringTable.settings)
                        2 -> "call to 'resume' before 'invoke' with coroutine"
                        3 -> NativeStringBridge.getString(2663218430956929171L, StringTable.settings)
                        4 -> NativeStringBridge.getString(2663220312152604819L, StringTable.settings)
                        5 -> NativeStringBridge.getString(2661745682376163475L, StringTable.settings)
                        6 -> NativeStringBridge.getString(2661748405385429139L, StringTable.settings)
                        7 -> NativeStringBridge.getString(2662148833776369811L, StringTable.settings)
                        else -> NativeStringBridge.getString(2662153949082419347L, StringTable.settings)
                    }
                )
                return null
            }
        }
    }
}
