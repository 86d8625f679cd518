/*
 * Adapts a SuspendCallback to a one-argument Function whose behavior is picked by kind. Kind 0
 * forwards a LongUtils value as an event with ChartConfig.DEFAULT. Every other kind converts a
 * Chunk into a result, hands it to the callback and then releases the chunk.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class ActionHandler3 implements Function {

    /**
     * Selects the branch in invoke; only 0 is special, so 1 and any other value take the same
     * Chunk path.
     */
    public final int kind;

    public final SuspendCallback callback;

    public ActionHandler3(SuspendCallback suspendCallback, int i) {
        this.kind = i;
        this.callback = suspendCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SuspendCallback suspendCallback = this.callback;
        switch (i) {
            case 0:
                LongUtils longUtils = (LongUtils) obj;
                suspendCallback.onEvent(longUtils.value, ChartConfig.DEFAULT);
                break;
            case 1:
                Chunk chunk = (Chunk) obj;
                suspendCallback.onResult(AnimationHelper.convert(chunk, false));
                // Release comes after onResult returns, so the chunk is still live during
                // AnimationHelper.convert and the callback.
                chunk.release();
                break;
            default:
                Chunk chunk2 = (Chunk) obj;
                suspendCallback.onResult(AnimationHelper.convert(chunk2, false));
                chunk2.release();
                break;
        }
        // Always Unit; the callback receives the outcome through its own methods.
        return unit;
    }
}
