package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * FileFetcher.requestWithDefaults' download, run on the IO dispatcher: FileDownloadCoroutine.kt's
 * downloadToTemp under the operation label and request id. FetchRunner's form (fetch with a
 * redirect check) follows checked redirects, which downloadToTemp does not.
 */
public final class FetchToPathTask extends SuspendLambdaBase implements Function2 {
    public final HttpRequest url;
    public final Path path;
    public final HttpClient client;
    public final String label;
    public final String requestId;
    public Object scope;
    public int step;

    public FetchToPathTask(HttpRequest url, Path path, HttpClient client, String label, String requestId,
            Callback4 completion) {
        super(2, completion);
        this.url = url;
        this.path = path;
        this.client = client;
        this.label = label;
        this.requestId = requestId;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        FetchToPathTask task = new FetchToPathTask(url, path, client, label, requestId, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchToPathTask) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (step != 0) {
            return result;
        }
        step = 1;
        return download(this, scope, url, path, client, label, requestId);
    }

    /** Runs downloadToTemp for frame, whose next step takes its path. */
    static Object download(Callback4 frame, Object scope, HttpRequest url, Path path, HttpClient client, String operation,
            String requestId) {
        return FileDownloadCoroutineKt.downloadToTemp((CoroutineScope) scope, url, path, client,
                operation, requestId, KotlinBridge.dispatched(frame));
    }

    /**
     * FetchRunner's client follows no redirects: a redirect is followed, at most five times, only
     * to an address redirectCheck accepts; otherwise it fails as INVALID_RESPONSE.
     */
    public static Path fetch(HttpClient client, HttpRequest url, Path path, String operation, String requestId,
            Function redirectCheck) {
        String[] table = StringTable.table;
        Path sibling = path.resolveSibling(path.getFileName() + "." + UUID.randomUUID()
                + NativeStringBridge.getString(2662189975268098195L, table));
        try {
            Files.createDirectories(path.toAbsolutePath().getParent());
            for (int hop = 0; ; hop++) {
                try (Response response = new CallRunner(client, call(url)).execute()) {
                    String location = response.statusCode / 100 != 3 ? null
                            : Response.header(response, NativeStringBridge.getString(2662083915345690771L, table));
                    if (location == null) {
                        FileFetcher.writeBodyToFile(FileFetcher.instance, response, sibling, operation, url.toString(), requestId);
                        break;
                    }
                    url = url.resolveRedirect(location);
                    if (hop == 5 || url == null || !(Boolean) redirectCheck.invoke(url)) {
                        throw new CompatIOException(new ErrorInfo(ErrorKind.INVALID_RESPONSE, operation, location, null,
                                null, null, null, null, requestId, 0xF8), null);
                    }
                }
            }
            if (!FileFetcher.isMp3File(sibling)) {
                throw new CompatIOException(new ErrorInfo(ErrorKind.SEQUENCE, operation,
                        NativeStringBridge.getString(2662190018217771155L, table), null, null, null, null, null,
                        requestId, 0xF8), null);
            }
            FileFetcher.moveFile(FileFetcher.instance, sibling, path);
            return path;
        } catch (Throwable failure) {
            try {
                Files.deleteIfExists(sibling);
            } catch (java.io.IOException e) {
                failure.addSuppressed(e);
            }
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            throw rethrow(FileFetcher.wrapException(operation, NativeStringBridge.getString(2662189790584504467L, table),
                    requestId, failure));
        }
    }

    private static HttpCall call(HttpRequest url) {
        String[] table = StringTable.table;
        ConnectionBuilder builder = new ConnectionBuilder(7);
        builder.request = url;
        builder.start();
        builder.addHeader(NativeStringBridge.getString(2662188227216408723L, table),
                NativeStringBridge.getString(2662188265871114387L, table));
        builder.addHeader(NativeStringBridge.getString(2662188489209413779L, table),
                NativeStringBridge.getString(2662188510684250259L, table));
        return new HttpCall(builder);
    }

    /** Throws any Throwable, checked ones included, without declaring it. */
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
