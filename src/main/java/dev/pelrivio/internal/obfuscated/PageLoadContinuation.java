package dev.pelrivio.internal.obfuscated;

import java.io.File;

/**
 * Frame of ImageCache2.fetchToFile: its step and the values it needs again after resuming.
 */
public final class PageLoadContinuation extends AbstractCompletable {
    public final ImageCache2 cache;
    public Object result;
    public int resumeFlags;
    public RequestKind tier;
    public File cacheFile;
    public ObjectBox requestBox;
    public KeyedMutex lock;
    public int maxAttempts;
    public int attempt;
    public int redirects;

    public PageLoadContinuation(ImageCache2 cache, AbstractCompletable completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        try {
            return ImageCache2.fetchToFile(this.cache, null, null, null, this);
        } catch (java.io.IOException e) {
            // Passed on unchanged, as the frame's completion expects.
            throw PageLoadContinuation.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
