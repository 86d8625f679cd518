package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * What the bridge service asks of its processor: a listing of a source, and the download of one
 * media item to a file.
 */
public interface PageSource2 {
    Object process(RequestKind kind, Request request, boolean forceFresh, AbstractCompletable completion);

    Object transfer(MediaItem item, Path path, ProgressCallback callback, AbstractCompletable completion);
}
