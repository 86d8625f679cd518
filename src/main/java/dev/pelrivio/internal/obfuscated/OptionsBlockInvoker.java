/*
 * Holds a TextRun, four flags, three DeferredAction callbacks and a mask, and on each invoke hands
 * them unchanged to Draw.renderSection together with the ActionGate it is given.
 */
package dev.pelrivio.internal.obfuscated;

public final class OptionsBlockInvoker implements Evaluator {

    public final  TextRun config;
    public final  boolean allowCache;
    public final  boolean allowWrite;
    public final  boolean verbose;
    public final  boolean strict;
    public final  DeferredAction onSuccess;
    public final  DeferredAction onError;
    public final  DeferredAction onComplete;
    /**
     * Bit 0 is always set on this mask before it is normalized in invoke.
     */
    private final int mask;

    public OptionsBlockInvoker(TextRun config, boolean allowCache, boolean allowWrite,
                               boolean verbose, boolean strict,
                               DeferredAction onSuccess, DeferredAction onError, DeferredAction onComplete,
                               int mask) {
        this.config = config;
        this.allowCache = allowCache;
        this.allowWrite = allowWrite;
        this.verbose = verbose;
        this.strict = strict;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object gate, Object changed) {
        // gate must be an ActionGate; anything else fails here with ClassCastException.
        ActionGate actionGate = (ActionGate) gate;
        // The incoming changed value is not read. The flags passed on come from
        // updateChangedFlags(mask | 1).
        int evaluate = Flags.normalize(this.mask | 1);
        Draw.renderSection(this.config, this.allowCache, this.allowWrite, this.verbose, this.strict, this.onSuccess, this.onError, this.onComplete, actionGate, evaluate);
        // The result is always Unit; rendering is the only effect.
        return kotlin.Unit.INSTANCE;
    }
}
