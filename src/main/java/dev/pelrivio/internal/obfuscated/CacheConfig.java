package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Where the module keeps its files in the host's process: its data directory (the entry index
 * and other lists) under the host's files directory, and the audio download and transcode caches
 * under the host's cache directory. One object under three names.
 */
public final class CacheConfig {
    public static final CacheConfig INSTANCE = new CacheConfig();
    public static final CacheConfig instance = INSTANCE;
    public static final CacheConfig DEFAULT = INSTANCE;

    /** Downloaded and converted audio, one directory per hash; pruned by SilkAudioConverter. */
    public static final DelegateProperty cacheRoot = LazyFactory.lazy(LazyMode.SYNCHRONIZED,
            () -> createDirectories(AppInfo.getApplication().getCacheDir().toPath().resolve("voice-cache")));
    public static final DelegateProperty cacheDirLazy = cacheRoot;

    /** Work directories of transcoding jobs. */
    public static final DelegateProperty transcodeRoot = LazyFactory.lazy(LazyMode.SYNCHRONIZED,
            () -> createDirectories(AppInfo.getApplication().getCacheDir().toPath().resolve("voice-transcode")));

    private CacheConfig() {
    }

    /** The module's data directory, made when missing. */
    public static Path directory() {
        return createDirectories(AppInfo.getApplication().getFilesDir().toPath().resolve("module"));
    }

    public static Path cacheRoot() {
        return (Path) cacheRoot.getValue();
    }

    public static Path cacheDir() {
        return cacheRoot();
    }

    /** The JSON list of cached entries (CacheEntry2). */
    public static Path getPrimaryIndexPath() {
        return directory().resolve("entries.json");
    }

    public static Path resolvePath() {
        return getPrimaryIndexPath();
    }

    /** A new empty work directory under transcodeRoot, for one voice message conversion. */
    public static Path createWorkDir() {
        try {
            return Files.createTempDirectory((Path) transcodeRoot.getValue(), "voice");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Path createDirectories(Path dir) {
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
