/*
 * Runs one of two suspend calls on [flow] as a resumable two-state machine: invoke makes a fresh
 * instance through create and starts it with Unit, and label records whether the call was already
 * started.
 */
package dev.pelrivio.internal.obfuscated

// Suspend lambda over a hoverable node [CachedFlow]; [variant] 0 starts a hover (collectPending), any other ends it (emitPending).
public class ContinuationLambda(
    public val flow: CachedFlow,
    completion: Callback4,
    public val variant: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    public var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ProtoWire.throwIfFailure(result)
                // Set before the call so that, if it suspends, the later resume lands in state 1
                // instead of repeating the call.
                label = 1
                val status = when (variant) {
                    0 -> CachedFlow.collectPending(flow, this)

                    else -> CachedFlow.emitPending(flow, this)
                }
                return when (status) {
                    coroutine_SUSPENDED -> coroutine_SUSPENDED
                    else -> Unit
                }
            }
            // Resumed after suspension: only rethrows a failed result, otherwise finishes with
            // Unit.
            1 -> {
                ProtoWire.throwIfFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    public override fun create(completion: Callback4, value: Any?): Callback4 = when (variant) {
        // Any nonzero variant is normalised to 1, e.g. variant 5 yields a copy with variant 1.
        0 -> ContinuationLambda(flow, completion, 0)

        else -> ContinuationLambda(flow, completion, 1)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Callback4, p1) as ContinuationLambda).invokeSuspend(Unit)
}
