/*
 * Runs a deferred call on target with payload and returns Unit. kind 0 treats target as a Function
 * and gives it payload's absolute URL. Any other kind treats target as an ActionHandler and gives
 * it host, path, absolute URL and null.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class DispatchTask implements ValueHolder2 {
    public final int kind;
    public final Marker target;
    public final ApiEndpoint payload;

    public DispatchTask(Marker target, ApiEndpoint payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ApiEndpoint payload = this.payload;
        Marker target = this.target;
        int n = kind;
        switch (n) {
            default: {
                ((ActionHandler)target).handle(payload.host, payload.path, payload.toAbsoluteUrl(), null);
                return unit;
            }
            case 0: 
        }
        ((Function)target).accept(payload.toAbsoluteUrl());
        return unit;
    }

}
