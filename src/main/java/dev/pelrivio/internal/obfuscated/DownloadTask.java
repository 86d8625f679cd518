package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * A download that FileFetcher runs on the IO dispatcher through FileDownloadCoroutine.kt's
 * downloadToTemp. Kind 3
 * (downloadFile): the library's and playlist's ids as path segments of the file address, into
 * targetFile under the file's name as request id; kind 4 (a DirectSource): its URL into targetFile.
 */
public final class DownloadTask extends SuspendLambdaBase implements Function2 {
    public final String libraryId;
    public final String playlistId;
    public final Path targetFile;
    public final HttpRequest url;
    public final HttpClient client;
    public final String requestId;
    public final int kind;
    public Object scope;
    public int step;

    public DownloadTask(String libraryId, String playlistId, Path targetFile, HttpRequest url, HttpClient client,
            String fileName, Callback4 completion, int kind) {
        super(2, completion);
        this.libraryId = libraryId;
        this.playlistId = playlistId;
        this.targetFile = targetFile;
        this.url = url;
        this.client = client;
        this.requestId = fileName;
        this.kind = kind;
    }

    public DownloadTask(HttpRequest url, Path targetFile, HttpClient client, String requestId, Callback4 completion,
            int kind) {
        this(null, null, targetFile, url, client, requestId, completion, kind);
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        DownloadTask task = new DownloadTask(libraryId, playlistId, targetFile, url, client, requestId, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadTask) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (step != 0) {
            return result;
        }
        step = 1;
        if (kind == 3) {
            HttpRequest fileUrl = new HttpRequest(url.httpUrl.newBuilder().addPathSegment(libraryId)
                    .addPathSegment(playlistId).build());
            return FetchToPathTask.download(this, scope, fileUrl, targetFile, client, BuildConfig2.STANDARD.operation, requestId);
        }
        return FetchToPathTask.download(this, scope, url, targetFile, client, BuildConfig2.DIRECT.operation, requestId);
    }
}
