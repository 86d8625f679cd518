package dev.pelrivio.internal.obfuscated;

/**
 * Frame of StreamResolver.fetchPlaylist (stage 2): the request it needs again after the listing
 * page fetch resumes it.
 */
public final class PlaylistContinuation extends AbstractCompletable {
    public final StreamResolver resolver;
    public Object result;
    public int label;
    public Request source;

    public PlaylistContinuation(StreamResolver resolver, AbstractCompletable completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return StreamResolver.fetchPlaylist(this.resolver, null, null, this);
    }
}
