package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * Downloads an asset by its id into a file (ActivityTaskCoroutine kind 9). Inferred: where the id
 * names an http(s) address it is fetched into the file with FileFetcher's own request, as
 * FileFetcher.downloadSource fetches its source; no other address of an asset is in the first
 * commit, so otherwise nothing is fetched and the caller's check that the file exists fails the
 * look-up.
 */
public final class AssetDownloader {
    public static final AssetDownloader INSTANCE = new AssetDownloader();

    public Object download(String id, Path target, Callback4 continuation) {
        HttpRequest url = NodeApplier.parseUrl(id);
        if (url == null) {
            return kotlin.Unit.INSTANCE;
        }
        return FileFetcher.requestWithDefaults(FileFetcher.instance, FileFetcher.getClient(), url, id, target, null,
                (AbstractCompletable) continuation, 48);
    }
}
