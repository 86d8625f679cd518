/*
 * Runs one coroutine step that moves a ScaledIntSpec to the position for index, in one of two
 * modes chosen by variant. invokeSuspend keeps its progress in label: 0 starts the work and sets
 * label to 1 before any call that may suspend, and 1 finishes after a resume. Any other label is
 * reported through Failures.illegalState, and null is returned. create and invoke build a fresh
 * copy carrying the same state and index for each call.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge

public class TextFieldSuspendLambda(
        public val state: ScaledIntSpec,
        public val index: Int,
        completion: Callback4?,
        public val variant: Int,
    ) : SuspendLambdaBase(2, completion),
    Evaluator {
    public var label = 0

    public override fun create(completion: Callback4, value: Any?): Callback4 =
        when (variant) {
            // Any non-zero variant is copied as 1, which invokeSuspend handles the same way as the
            // original non-zero value.
            0 -> TextFieldSuspendLambda(state, index, completion, 0)
            else -> TextFieldSuspendLambda(state, index, completion, 1)
        }

    public override fun invoke(value: Any?, completion: Any?): Any? =
        when (variant) {
            0 -> (create(completion as Callback4, value) as TextFieldSuspendLambda).invokeSuspend(Unit)
            else -> (create(completion as Callback4, value) as TextFieldSuspendLambda).invokeSuspend(Unit)
        }

    public override fun invokeSuspend(value: Any?): Any? {
        // Variant 0 waits on the state and then jumps to the target; any other variant animates there.
        if (variant == 0) {
            when (this.label) {
                0 -> {
                    ProtoWire.throwIfFailure(value)
                    this.label = 0x1
                    // Whether await returns at once or the coroutine resumes later in branch 1,
                    // control falls through to the snapTo below, so the jump runs after the wait
                    // either way.
                    if (this.state.await(this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ProtoWire.throwIfFailure(value)
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            this.state.snapTo(this.state.valueFor(this.index), 0.0f, true)
            return Unit
        }
        // result starts as Unit, so both a completed animateScrollTo in branch 0 and a resume in
        // branch 1 return Unit rather than the call's own result.
        var result: Any? = Unit
        when (this.label) {
            0 -> {
                ProtoWire.throwIfFailure(value)
                val channel = StringTable.createChannel(270, 6, null)
                this.label = 0x1
                if (ScrollAnimations.animateScrollTo(
                        this.state,
                        this.index,
                        channel,
                        this,
                        2
                    ) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                ) {
                    result = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ProtoWire.throwIfFailure(value)
            }
            else -> {
                Failures.illegalState(
                    NativeStringBridge.getString(
                        2662421121818034323L,
                        StringTable.settings
                    )
                )
                result = null
            }
        }
        return result
    }
}
