// Stand-in: the download of a remote asset into the cache; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/** Downloads an asset by its id into a file (ActivityTaskCoroutine kind 9). */
public final class AssetDownloader {
    public static final AssetDownloader INSTANCE = new AssetDownloader();

    public Object download(String id, Path target, Callback4 continuation) {
        throw new IllegalStateException("AssetDownloader.download: body not in the first commit");
    }
}
