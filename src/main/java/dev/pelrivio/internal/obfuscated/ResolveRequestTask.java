package dev.pelrivio.internal.obfuscated;

/**
 * Reads the reply to FileFetcher.resolveAndFetch's resolve request: the address the server's
 * redirects lead to is the file's URL. A failed status throws through FileFetcher.throwForStatus.
 */
public final class ResolveRequestTask implements Function {
    public final String requestId;

    public ResolveRequestTask(String requestId, int defaults) {
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object value) {
        Response response = (Response) value;
        if (!response.successful) {
            try {
                FileFetcher.throwForStatus(response.statusCode, BuildConfig2.RESOLVABLE.operation, "resolve", requestId);
            } catch (CompatIOException e) {
                throw FetchToPathTask.rethrow(e);
            }
        }
        return new HttpRequest(response.response.request().url());
    }
}
