/*
 * Validates a source file described by request, copies it into the cache root under its hash, then
 * rewrites the cache entry list and prunes stale files. getValue2 does it in one pass. Checks on
 * hash, length and the detected entry come first, and a mismatch is logged and returns null. The
 * copy goes through a temporary file that is synced and re-hashed before being moved onto dest.
 * The entry list is rebuilt with the new item, capped by count and total size, and written out.
 * Matching files no longer listed are deleted, and the kept tracks are returned.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

public final class CachedFileFetcher implements ValueHolder2 {
    public final TrackInfo request;
    public final TrackFileCache cacheDir;
    public final long timestamp;

    public CachedFileFetcher(TrackInfo request, TrackFileCache cacheDir, long timestamp) {
        this.request = request;
        this.cacheDir = cacheDir;
        this.timestamp = timestamp;
    }

    @Override
    public final Object getValue2() {
        try {
            TrackInfo info = request;
            String hash = info.codec;
            long size = info.durationMs;
            // request.codec serves as the content hash and durationMs as the byte length; both
            // must agree with the file on disk.
            if (!Pattern.compile(NativeStringBridge.getString(2662705384228520083L, StringTable.settings)).matcher(hash).matches()) {
                Logger.error(NativeStringBridge.getString(2662705190954991763L, StringTable.settings));
                return null;
            }
            File src = new File(info.path);
            // Accepted lengths run from 1 to 20971520 bytes; an empty file, a larger one, or one
            // whose length differs from durationMs is rejected.
            if (!src.isFile() || src.length() != size || size < 1L || size >= 20971521L) {
                Logger.error(NativeStringBridge.getString(2662705276854337683L, StringTable.settings));
                return null;
            }

            CachedEntry2 entry = EntryReader.detect(src);
            if (entry == null) {
                // An entry that cannot be detected goes to ThrowHelper rather than to the logged
                // null return used by the other checks.
                ThrowHelper.throwStateFromToString(NativeStringBridge.getString(2662706737143218323L, StringTable.settings));
                return null;
            }
            if (!ObjectsUtil.equal(entry.value, info.genre) || !PreferenceHelper.hashFile(src).equals(hash)) {
                Logger.error(NativeStringBridge.getString(2662706818747596947L, StringTable.settings));
                return null;
            }

            TrackFileCache dir = cacheDir;
            File dest = dir.root.resolve(hash + "." + entry.extension).toFile();
            // An existing dest with the right length and hash is reused, so repeated calls skip
            // the copy.
            if (!dest.isFile() || dest.length() != size || !PreferenceHelper.hashFile(dest).equals(hash)) {
                // Copy into a temporary file first, verify it, then move it into place.
                File temp = dir.root.resolve("." + UUID.randomUUID() + NativeStringBridge.getString(2662706625474068627L, StringTable.settings)).toFile();
                try {
                    FileInputStream is = new FileInputStream(src);
                    try {
                        FileOutputStream os = new FileOutputStream(Objects.requireNonNull(temp));
                        try {
                            StreamCopier.copy(is, os);
                            // Syncing before close makes the bytes reach storage before the move
                            // makes them visible at dest.
                            os.getFD().sync();
                        } catch (Throwable th) {
                            // Closing with the pending throwable keeps the original failure as the
                            // one rethrown.
                            Closeables.closeSuppressed(os, th);
                            throw th;
                        }
                        os.close();
                    } catch (Throwable th4) {
                        Closeables.closeSuppressed(is, th4);
                        throw th4;
                    }
                    is.close();
                    // The copy is checked again so a short or altered read is never moved to dest.
                    if (temp.length() != size || !PreferenceHelper.hashFile(temp).equals(hash)) {
                        throw new IllegalStateException(NativeStringBridge.getString(2662706668423741587L, StringTable.settings));
                    }
                    Path from = temp.toPath();
                    StringTable.verify(2662706986251321491L);
                    Path to = dest.toPath();
                    StringTable.verify(2662707037790929043L);
                    CoroutineLauncher.moveFile(from, to);
                } catch (Throwable th6) {
                    // On any failure the temporary file is removed before the error propagates.
                    temp.delete();
                    throw th6;
                }
                temp.delete();
            }

            String path = new StringBuilder().append(NativeStringBridge.getString(2662707089330536595L, StringTable.settings)).append(hash).toString();
            String absolutePath = dest.getAbsolutePath();
            StringTable.verify(2662706848812368019L);
            TrackInfo cached = TrackInfo.copy(info, path, null, null, absolutePath, null, false, null, null, 4078);
            List added = ObjectsUtil.listOf(new CacheItem(cached, timestamp));
            Iterable existing = dir.entries();
            ArrayList cached2 = new ArrayList();
            // Existing items with the same hash are dropped so the new item replaces them instead
            // of duplicating.
            for (Object item : existing) {
                if (!ObjectsUtil.equal(((CacheItem) item).track.codec, hash)) {
                    cached2.add(item);
                }
            }
            // Keep at most 60 entries and 128 MiB in total.
            Iterable limited = CollectionUtils2.take(ListAccess.combine(added, cached2), 60);
            ArrayList truncated = new ArrayList();
            long totalSize = 0;
            for (Object o : limited) {
                totalSize += ((CacheItem) o).track.durationMs;
                // The loop stops at the first item that pushes the running total past the limit,
                // and drops every later item even if small. For example, sizes 100000000 then
                // 40000000 give 140000000, so only the first is kept.
                if (totalSize > 134217728) break;
                truncated.add(o);
            }
            // The truncated list is encoded with TrackFileCache.codec and passed to
            // CoroutineLauncher.launch together with a path resolved under dir.root.
            CoroutineLauncher.launch(Emitter.resolvePath(dir.root, NativeStringBridge.getString(2662704920372052115L, StringTable.settings), 2662706930416746643L), TrackFileCache.codec.encode(TrackFileCache.options, truncated));

            HashSet keepNames = new HashSet();
            for (CacheItem item : (ArrayList<CacheItem>) truncated) {
                keepNames.add(new File(item.track.path).getName());
            }
            // listFiles returns null when the root cannot be listed, and then nothing is pruned.
            File[] allFiles = dir.root.toFile().listFiles();
            if (allFiles != null) {
                ArrayList toDelete = new ArrayList();
                // Only names matching the pattern are candidates, so other files in root stay.
                // Candidates are collected first and deleted afterwards.
                for (File f : allFiles) {
                    String name = f.getName();
                    StringTable.verify(2662706204567273619L);
                    if (Pattern.compile(NativeStringBridge.getString(2662706251811913875L, StringTable.settings)).matcher(name).matches() && !keepNames.contains(f.getName())) {
                        toDelete.add(f);
                    }
                }
                for (File f : (ArrayList<File>) toDelete) {
                    f.delete();
                }
            }
            ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(truncated, 10));
            for (CacheItem item : (ArrayList<CacheItem>) truncated) {
                result.add(item.track);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
