package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The page cache's state (resource specs and cached pages) kept in one JSON file, read once and
 * written on each save. Without a path the state lives in memory only. Callers lock on this object
 * around a load and a save.
 */
public final class CacheStateFile {
    /** Builds the state when no file holds one yet. */
    public final CacheLoader loader;
    public final Path path;
    private DescriptorMetadata state;

    public CacheStateFile(CacheLoader loader, Path path) {
        this.loader = loader;
        this.path = path;
    }

    public final synchronized DescriptorMetadata load() {
        if (state == null) {
            try {
                if (path != null && Files.isRegularFile(path)) {
                    String text = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
                    state = (DescriptorMetadata) JsonHolder.Companion.decode(DescriptorMetadata.Companion.serializer(), text);
                }
            } catch (IOException | RuntimeException unreadable) {
                // A file that can't be read or parsed is replaced on the next save.
            }
            if (state == null) {
                state = (DescriptorMetadata) loader.getValue2();
            }
        }
        return state;
    }

    public final synchronized void save(DescriptorMetadata value) {
        state = value;
        if (path == null) {
            return;
        }
        try {
            Files.createDirectories(path.getParent());
            Files.write(path, JsonHolder.Companion.encode(DescriptorMetadata.Companion.serializer(), value)
                    .getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
