/*
 * Continuation frame for VoiceCacheManager.runConversionWithFallback, which keeps name, result and
 * a state word between suspensions.
 */
package dev.pelrivio.internal.obfuscated;

public final class SuspendCallFrame extends AbstractCompletable {
    public String name;
    public Object result;
    public int value;
    public final VoiceCacheManager owner;

    public SuspendCallFrame(VoiceCacheManager voiceCacheManager, AbstractCompletable abstractCompletable) {
        super(abstractCompletable);
        this.owner = voiceCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of value before re-entering; the owner receives nulls for its
        // arguments and this frame as its continuation.
        this.value |= Integer.MIN_VALUE;
        return this.owner.runConversionWithFallback(null, null, null, null, null, this);
    }
}
