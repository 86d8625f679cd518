/*
 * Both variants follow the same two-state path. On the first run they choose the spec, set label
 * to 1 and start the animation through RangeStateHolder.startCollection, suspending if that call
 * does. Resuming at label 1 only rethrows a failed result and returns Unit. invoke always runs a
 * fresh copy from create, so label starts at 0.
 */
package dev.pelrivio.internal.obfuscated

/**
 * Animates one of the two animated values of a [ScaleState] towards [targetValue];
 * [variant] selects which one.
 */
class AnimationCoroutine(
    val state: ScaleState,
    val targetValue: Float,
    completion: Callback4?,
    val variant: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {

    var label = 0

    /**
     * Any variant other than 0 is copied as 1, so only two behaviours exist; value is ignored.
     */
    override fun create(completion: Callback4?, value: Any?): Callback4 {
        val variant = variant
        val targetValue = targetValue
        val state = state
        return when (variant) {
            0 -> AnimationCoroutine(state, targetValue, completion, 0)
            else -> AnimationCoroutine(state, targetValue, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = variant
        val unit = Unit
        val targetValue = targetValue
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = state
        when (variant) {
            0 -> {
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    // A null animation ends the coroutine at once with Unit, with no spec lookup
                    // and no suspension. AnimationSpecs.FIXED replaces the state's own spec
                    // whenever useFixedSpec is true.
                    val animation = state.primaryAnimation ?: return unit
                    val spec = if (state.useFixedSpec) AnimationSpecs.FIXED else state.animationSpec
                    // label must be 1 before the call, so the resumed invocation takes the
                    // rethrow-and-finish branch instead of starting the animation again.
                    label = 1
                    if (RangeStateHolder.startCollection(animation, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                } else {
                    ProtoWire.throwOnFailure(result)
                    val animation = state.secondaryAnimation ?: return unit
                    val spec = if (state.useFixedSpec) AnimationSpecs.FIXED else state.animationSpec
                    label = 1
                    if (RangeStateHolder.startCollection(animation, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * scope must be a CoroutineScope or the cast throws. Both branches behave the same, because
     * create already carries the variant.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = variant
        val unit = Unit
        val taskScope = scope as CoroutineScope
        val continuation = completion as Callback4?
        return when (variant) {
            0 -> (create(continuation, taskScope) as AnimationCoroutine).invokeSuspend(unit)
            else -> (create(continuation, taskScope) as AnimationCoroutine).invokeSuspend(unit)
        }
    }
}
