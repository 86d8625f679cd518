package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/** The frame of FileFetcher.resolveAndFetch: its step and the client, request id, path and URL check it keeps. */
public final class ResolveAndFetchContinuation extends AbstractCompletable {
    public final FileFetcher fetcher;
    public Object result;
    public int label;
    public HttpClient client;
    public String name;
    public Path path;
    public Function config;

    public ResolveAndFetchContinuation(FileFetcher fetcher, Callback4 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return fetcher.resolveAndFetch(null, null, null, null, null, null, this);
    }
}
