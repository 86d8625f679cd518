package dev.pelrivio.internal.obfuscated;

/**
 * Frame of StreamResolver.fetchStreamInfos (stage 1): the request it needs again after the page
 * fetch resumes it.
 */
public final class StreamFetchContinuation extends AbstractCompletable {
    public final StreamResolver resolver;
    public Object result;
    public int label;
    public Request source;

    public StreamFetchContinuation(StreamResolver resolver, AbstractCompletable completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        try {
            return StreamResolver.fetchStreamInfos(this.resolver, null, this);
        } catch (FetchException e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
