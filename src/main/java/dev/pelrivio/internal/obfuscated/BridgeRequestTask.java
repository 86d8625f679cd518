package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

/**
 * The coroutine body of one TTS bridge request: SystemTtsBridgeService.processRequest, which
 * replies to the client itself.
 */
public final class BridgeRequestTask extends SuspendLambdaBase implements Function2 {
    public final SystemTtsBridgeService service;
    public final BridgeRequest request;
    public int label;

    public BridgeRequestTask(SystemTtsBridgeService service, BridgeRequest request, Callback4 completion) {
        super(2, completion);
        this.service = service;
        this.request = request;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new BridgeRequestTask(service, request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BridgeRequestTask) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            return SystemTtsBridgeService.processRequest(service, request, this);
        }
        return result;
    }
}
