package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The module's stored entries: the entry list (CacheEntry2) in CacheConfig's primary index and
 * the chapter list (ChapterRecord) beside it. Writers hold lock around a read and its rewrite and
 * bump the revision after each write.
 */
public final class ModuleCacheManager {
    public static final ModuleCacheManager instance = new ModuleCacheManager();
    public static final Object lock = new Object();
    public static final JsonCodec2 json = JsonHolder.Companion;
    public static final KSerializer entryListSerializer = BuiltinSerializersKt.ListSerializer(CacheEntry2.Companion.serializer());
    public static final KSerializer bundleListSerializer = BuiltinSerializersKt.ListSerializer(ChapterRecord.Companion.serializer());
    /** Counts the writes, so that a reader can tell that the lists changed. */
    public static final AtomicLong revision = new AtomicLong();

    private ModuleCacheManager() {
    }

    public static List loadCachedEntries() {
        return readJsonList(CacheConfig.getPrimaryIndexPath(), entryListSerializer);
    }

    public static Path getSecondaryIndexPath() {
        return CacheConfig.directory().resolve("chapters.json");
    }

    /** The list a file holds; empty when there is no file. */
    public static List readJsonList(Path path, KSerializer serializer) {
        String text = readTextOrNull(path);
        return text == null ? new ArrayList() : (List) json.decode(serializer, text);
    }

    public static void bumpRevision() {
        revision.incrementAndGet();
    }

    public static String readTextOrNull(Path path) {
        try {
            return Files.exists(path) ? new String(Files.readAllBytes(path), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Puts back a file's saved text; null means there was no file. */
    public static void writeOrDelete(Path path, String text) {
        if (text != null) {
            Comparisons.writeString(path, text);
            return;
        }
        try {
            Files.deleteIfExists(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
