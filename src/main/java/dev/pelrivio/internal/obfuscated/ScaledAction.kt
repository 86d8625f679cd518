/*
 * Runs one of three suspend bodies in a single suspend-lambda class, chosen by kind, which the
 * constructor sets. invoke calls create to build a fresh instance of the same kind, then starts it
 * with invokeSuspend(Unit). invokeSuspend is a small state machine on label: 0 is the first run, 1
 * is a resume after suspension, and any other value raises an illegal-state failure. Kind 0 runs a
 * ColumnMeasureJob through the scope's update callback. Kind 1 starts a range collection on the
 * task's source. Kind 2 loops while its scope is active, waiting one frame per ScaleStep.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge

class ScaledAction : SuspendLambdaBase, Evaluator {
    /**
     * Resume point. It is set to 1 just before each possible suspension, so a later invokeSuspend
     * skips the start-up work.
     */
    var label = 0

    // Selects which of the three suspend bodies this instance runs.
    val kind: Int
    /**
     * For kinds 0 and 2 this holds the CoroutineScope that create receives; for kind 1 it holds
     * the Task2.
     */
    var payload: Any? = null
    /**
     * For kind 2 this is the value carried across suspensions; its first value comes from the
     * coroutine context, not from a constructor.
     */
    var amount = 0f
    val argument: Any?

    constructor(scope: PageTaskScope, amount: Float, completion: Callback4?) : super(2, completion) {
        kind = 0
        argument = scope
        this.amount = amount
    }

    constructor(target: ScaleTarget, completion: Callback4?) : super(2, completion) {
        kind = 2
        argument = target
    }

    constructor(task: Task2, amount: Float, marker: Marker2, completion: Callback4?) : super(2, completion) {
        kind = 1
        payload = task
        this.amount = amount
        argument = marker
    }

    override fun create(completion: Callback4, value: Any?): Callback4 {
        return when (kind) {
            // Kinds 0 and 2 keep the invocation value as their scope in payload, while kind 1
            // ignores it and copies its task instead.
            0 -> ScaledAction(argument as PageTaskScope, amount, completion).also { it.payload = value }
            1 -> ScaledAction(payload as Task2, amount, argument as Marker2, completion)
            else -> ScaledAction(argument as ScaleTarget, completion).also { it.payload = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val coroutineScope = payload as CoroutineScope?
                when (label) {
                    0 -> {
                        ProtoWire.throwIfFailure(result)
                        val scope = argument as PageTaskScope
                        val callback = scope.updateCallback
                        val job = ColumnMeasureJob(scope, amount, coroutineScope, null)
                        // The scope is already captured by the job, so payload is cleared before
                        // suspending.
                        payload = null
                        label = 1
                        // If runTask suspends, the marker is returned; on resume, label 1 only
                        // rethrows any failure in result and then returns Unit.
                        if (UpdateCallback.runTask(callback, job, this) == suspended) return suspended
                    }
                    1 -> ProtoWire.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(NativeStringBridge.getString(2662777574038831251L, StringTable.settings))
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        ProtoWire.throwIfFailure(result)
                        val task = payload as Task2
                        label = 1
                        val result = RangeStateHolder.startCollection(task.source, amount, argument as Marker2, null, this, 12)
                        if (result == suspended) return suspended
                    }
                    1 -> ProtoWire.throwIfFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val scope: CoroutineScope
                var currentAmount: Float
                when (label) {
                    0 -> {
                        ProtoWire.throwIfFailure(result)
                        scope = payload as CoroutineScope
                        // A first run reads the starting amount from the coroutine context. The
                        // label-1 branch instead restores the amount and scope saved before the
                        // last suspension.
                        currentAmount = ContextFloats.floatOf(scope.coroutineContext)
                    }
                    1 -> {
                        currentAmount = amount
                        scope = payload as CoroutineScope
                        ProtoWire.throwIfFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop ends, returning Unit, once Direction.isActive reports the scope
                // inactive.
                while (Direction.isActive(scope)) {
                    val target = argument as ScaleTarget
                    val step = ScaleStep(target, currentAmount, 2)
                    // Scope and amount are stored before suspending so the label-1 branch can
                    // rebuild the loop state.
                    payload = scope
                    amount = currentAmount
                    label = 1
                    if (CoroutineHelpers.frameClock(current).withFrame(step, this) == suspended) return suspended
                }
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument reaches payload through create, for kinds 0 and 2.
        return (create(completion as Callback4, scope as CoroutineScope?) as ScaledAction).invokeSuspend(Unit)
    }
}
