/*
 * Runs one coroutine step that opens an input session. On the first run it builds an
 * InputSessionRequest from source, owner and flag and hands it to owner.startInputSession; on
 * resumption it returns the value it was resumed with. create and invoke give each call a fresh
 * copy of the lambda.
 */
package dev.pelrivio.internal.obfuscated


public class StartInputSuspendLambda(
        completion: Callback4?,
        public val source: InputSessionSource,
        public val owner: InputSessionOwner,
        public val flag: Boolean
    ) : SuspendLambdaBase(2, completion),
    Evaluator {
    public var label = 0

    public override fun create(completion: Callback4, value: Any?): Callback4 =
        StartInputSuspendLambda(completion, source, owner, flag)

    public override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Callback4, value) as StartInputSuspendLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(value: Any?): Any? {
        when (this.label) {
            0 -> {
                ProtoWire.throwIfFailure(value)
                val request = InputSessionRequest(null, this.source, this.owner, this.flag)
                // label is set to 1 before the call, so a later resume lands in branch 1 rather
                // than building the request again.
                this.label = 0x1
                val result = this.owner.startInputSession(this.flag, request, this)
                if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
                return result
            }
            1 -> {
                ProtoWire.throwIfFailure(value)
                return value
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
