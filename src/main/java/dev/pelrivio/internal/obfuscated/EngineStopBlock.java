package dev.pelrivio.internal.obfuscated;

/**
 * Stops a bridge engine's speech; SystemTtsBridgeService runs it on the main dispatcher after a
 * synthesis timed out (kind 0), was cancelled (kind 1) or failed (kind 2).
 */
public final class EngineStopBlock extends SuspendLambdaBase implements Function2 {
    public final SpeechCallback engine;
    public final int kind;

    public EngineStopBlock(SpeechCallback engine, Callback4 completion, int kind) {
        super(2, completion);
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new EngineStopBlock(engine, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EngineStopBlock) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        engine.engine.stop();
        return kotlin.Unit.INSTANCE;
    }
}
