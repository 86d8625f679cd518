// Stand-in: Compose's gesture loop in a pointer scope (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The loop ActivityTaskCoroutine kind 6 runs inside the pointer scope with what PointerInputHandler hands it. */
public final class GestureLoopLambda extends SuspendLambdaBase implements Function2 {
    public final CoroutineScopeHolder scope;
    public final Object config;
    public final Object state;
    public final Object handler;

    public GestureLoopLambda(CoroutineScopeHolder scope, Object config, Object state, Object handler, Callback4 completion) {
        super(2, completion);
        this.scope = scope;
        this.config = config;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new GestureLoopLambda(scope, config, state, handler, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GestureLoopLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        throw new IllegalStateException("GestureLoopLambda: body not in the first commit");
    }
}
