package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's resource cache: the stored files (TrackInfo) under the app's files directory and
 * their index (ConfigSnapshot) as JSON. RemoteDispatcherService serves it (what 600 to 604),
 * ImageCache uses it directly when it runs in the app; the edits are DispatchCallable kinds 9
 * (update one entry), 10 (open one entry's file) and 11 (remove entries by id).
 */
public final class ResourceCache {
    public static final ResourceCache INSTANCE = new ResourceCache();

    private ResourceCache() {
    }

    private static File directory(Context context) {
        File dir = new File(context.getFilesDir(), "resource_cache");
        dir.mkdirs();
        return dir;
    }

    private static Path indexPath(Context context) {
        return new File(directory(context), "index.json").toPath();
    }

    /** The index with only the entries whose file is still there; an absent index is empty. */
    public static ConfigSnapshot loadValidEntries(Context context) {
        synchronized (INSTANCE) {
            Path path = indexPath(context);
            if (!Files.isRegularFile(path)) {
                return new ConfigSnapshot(0L, 0L, Collections.emptyList(), Collections.emptySet());
            }
            ConfigSnapshot snapshot = (ConfigSnapshot) JsonHolder.INSTANCE.decode(
                    (PayloadSerializer) ConfigSnapshot.Companion.serializer(), BaseSingleton.read(path, TextEncodings.UTF_8));
            ArrayList valid = new ArrayList<>();
            for (TrackInfo track : (List<TrackInfo>) snapshot.items) {
                if (new File(track.path).isFile()) {
                    valid.add(track);
                }
            }
            return ConfigSnapshot.copy(snapshot, 0L, 0L, valid, 11);
        }
    }

    public static ConfigSnapshot readIndex(Context context) {
        return loadValidEntries(context);
    }

    public static void writeState(Context context, ConfigSnapshot snapshot) {
        synchronized (INSTANCE) {
            Path path = indexPath(context);
            Path temp = new File(directory(context), "index.json.tmp").toPath();
            Comparisons.writeString(temp, JsonHolder.INSTANCE.encode((PayloadSerializer) ConfigSnapshot.Companion.serializer(), snapshot));
            Comparisons.move(temp, path);
        }
    }

    /**
     * Stores what descriptor reads as the file of track (its key, codec, names the file) and adds
     * the entry; an entry of the same id is kept unless replace is set.
     */
    public static void cacheDescriptor(Context context, ParcelFileDescriptor descriptor, TrackInfo track, boolean replace) {
        synchronized (INSTANCE) {
            ConfigSnapshot snapshot = loadValidEntries(context);
            ArrayList items = new ArrayList<>();
            for (TrackInfo item : (List<TrackInfo>) snapshot.items) {
                if (ObjectsUtil.equal(item.title, track.title)) {
                    if (!replace) {
                        return;
                    }
                } else {
                    items.add(item);
                }
            }
            File file = new File(directory(context), track.codec);
            Comparisons.copyDescriptor(descriptor, file.toPath());
            items.add(TrackInfo.copy(track, null, null, null, file.getPath(), null, false, null, null, 4079));
            Set deleted = new LinkedHashSet(snapshot.deletedKeys);
            deleted.remove(track.codec);
            writeState(context, new ConfigSnapshot(snapshot.version + 1L, System.currentTimeMillis(), items, deleted));
        }
    }

    public static ParcelFileDescriptor openDescriptor(Context context, String key) {
        synchronized (INSTANCE) {
            return (ParcelFileDescriptor) new DispatchCallable(10, context, key).getValue2();
        }
    }

    public static ConfigSnapshot readEntryState(Context context, TrackInfo update) {
        synchronized (INSTANCE) {
            return (ConfigSnapshot) new DispatchCallable(9, context, update).getValue2();
        }
    }

    public static ConfigSnapshot updateSearch(Context context, TrackInfo update) {
        return readEntryState(context, update);
    }

    public static ConfigSnapshot loadCachedState(Context context, Set ids) {
        synchronized (INSTANCE) {
            return (ConfigSnapshot) new DispatchCallable(11, context, ids).getValue2();
        }
    }

    public static ConfigSnapshot collapseTag(Context context, Set ids) {
        return loadCachedState(context, ids);
    }
}
