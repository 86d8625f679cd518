package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * FileFetcher.launchFetch's download of a resolved file URL, run on the IO dispatcher: through
 * FetchToPathTask.fetch with the cache client, which follows no redirects itself, so each
 * redirect must pass the URL check (filter) first. pipeline is the one the clients were built with.
 */
public final class FetchRunner extends SuspendLambdaBase implements Function2 {
    public final Path path;
    public final HttpRequest url;
    public final Object pipeline;
    public final String label;
    public final HttpClient client;
    public final Function filter;
    public final String requestId;

    public FetchRunner(Path path, HttpRequest url, Object pipeline, String label, HttpClient client, Function filter,
            String requestId, Callback4 completion) {
        super(2, completion);
        this.path = path;
        this.url = url;
        this.pipeline = pipeline;
        this.label = label;
        this.client = client;
        this.filter = filter;
        this.requestId = requestId;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new FetchRunner(path, url, pipeline, label, client, filter, requestId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchRunner) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        return FetchToPathTask.fetch(client, url, path, label, requestId, filter);
    }
}
