/*
 * A continuation for converter.runSuspend. When resumed, it stores the result, ORs
 * Integer.MIN_VALUE into label (1 becomes 0x80000001) and calls runSuspend again with itself.
 */
package dev.pelrivio.internal.obfuscated;

public final class RunContinuation extends AbstractCompletable {
    public final SilkAudioConverter converter;
    public Object result;
    public int label;

    public RunContinuation(SilkAudioConverter converter, Callback4 continuation) {
        super(continuation);
        this.converter = converter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.converter.runSuspend(null, this);
    }
}
