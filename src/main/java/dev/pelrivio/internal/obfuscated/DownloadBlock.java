package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * Suspend block of a media download: asks the item's source to write it to the path.
 */
public final class DownloadBlock implements Function {
    public final ContentSource loader;
    public final MediaItem item;
    public final Path path;
    public final ProgressCallback callback;

    public DownloadBlock(ContentSource loader, MediaItem item, Path path, ProgressCallback callback,
            Callback4 completion) {
        this.loader = loader;
        this.item = item;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object completion) {
        return loader.loadFromPath(item, path, callback, (Callback4) completion);
    }
}
