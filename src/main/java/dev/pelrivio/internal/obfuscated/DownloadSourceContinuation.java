package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/** The frame of FileFetcher.downloadSource: its step, the request id and the source it keeps across a fetch. */
public final class DownloadSourceContinuation extends AbstractCompletable {
    public final FileFetcher fetcher;
    public Object result;
    public int label;
    public String requestId;
    public MediaSource source;

    public DownloadSourceContinuation(FileFetcher fetcher, Callback4 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return fetcher.downloadSource(null, null, null, null, (Path) null, this);
    }
}
