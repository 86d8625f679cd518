package dev.pelrivio.internal.obfuscated;

/**
 * Frame of ImageCache2.loadImageCatching: its step and the result it resumes with.
 */
public final class LoadImageContinuation extends AbstractCompletable {
    public final ImageCache2 cache;
    public Object result;
    public int state;

    public LoadImageContinuation(ImageCache2 cache, AbstractCompletable completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.cache.loadImageCatching(null, null, this);
    }
}
