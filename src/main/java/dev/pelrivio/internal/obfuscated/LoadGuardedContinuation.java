package dev.pelrivio.internal.obfuscated;

/**
 * Frame of PageLoader3.loadGuarded: the values it needs again after resuming.
 */
public final class LoadGuardedContinuation extends AbstractCompletable {
    public final PageLoader3 loader3;
    public Object result;
    public int label;
    public RequestKind title;
    public String key;

    public LoadGuardedContinuation(PageLoader3 loader3, AbstractCompletable completion) {
        super(completion);
        this.loader3 = loader3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.loader3.loadGuarded(null, null, null, this);
    }
}
