package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A directory of cached track files and its index, the stored entries (CacheItem) as a JSON list
 * (CachedFileFetcher's cacheDir, which rewrites the index through codec and options and reads it
 * through entries). Inferred from that caller.
 */
public final class TrackFileCache {
    public static final JsonCodec codec = JsonHolder.INSTANCE;
    public static final KSerializer options = BuiltinSerializersKt.ListSerializer(TimedValueSerializer.INSTANCE);
    public final Path root;

    public TrackFileCache(Path root) {
        this.root = root;
    }

    /** The index's entries, newest first (MultiKeyComparator kind 12); an absent index is empty. */
    public final List entries() {
        Path index = Emitter.resolvePath(this.root, NativeStringBridge.getString(2662704920372052115L, StringTable.settings), 2662706930416746643L);
        if (!Files.isRegularFile(index)) {
            return Collections.emptyList();
        }
        List items = (List) codec.decode(options, BaseSingleton.read(index, TextEncodings.UTF_8));
        return CollectionUtils2.sortWith(items, new MultiKeyComparator(12));
    }
}
