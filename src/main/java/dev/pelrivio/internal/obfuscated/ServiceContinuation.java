/*
 * Each resumption records the incoming result and sets the sign bit of label while keeping its
 * lower bits. It then calls processRequest again with a null request and this object as the
 * continuation.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

/**
 * Holds the state of SystemTtsBridgeService.processRequest between resumptions, in the L$ fields
 * and label.
 */
public final class ServiceContinuation extends BaseContinuation {

    public BridgeRequest L$0;
    public Object result;
    public int label;
    public String L$1;
    public ResultHolder L$2;
    public SuspendLock L$3;
    public final SystemTtsBridgeService this$0;

    public ServiceContinuation(SystemTtsBridgeService systemTtsBridgeService, Callback4 continuation) {
        super(continuation);
        this.this$0 = systemTtsBridgeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SystemTtsBridgeService.processRequest(this.this$0, null, this);
    }
}
