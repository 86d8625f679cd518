package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.UUID;

/**
 * The saved images (TrackInfo entries of the app's ResourceCache): in the app's own process it
 * uses ResourceCache directly, elsewhere (the host app's message menu) it reaches the app's
 * RemoteDispatcherService through BridgeClient. An entry's id is its title, its name the artist,
 * its type (CachedEntry2) the genre, its byte count durationMs, its digest (PreferenceHelper.hashFile) the codec
 * that keys its file, and its saving time sizeBytes.
 */
public final class ImageCache {
    public static final ImageCache INSTANCE = new ImageCache();
    public static final ImageCache instance = INSTANCE;

    private ImageCache() {
    }

    /** Whether this process is the app's own, where the store runs. */
    public static boolean usesLocalStore(Context context) {
        return BuildConfig2.current.packageName.equals(context.getPackageName());
    }

    /** The saved entries; a failed request to the store throws. */
    public final List listEntries(Context context) {
        if (usesLocalStore(context)) {
            return ResourceCache.readIndex(context).items;
        }
        BridgeResult result = BridgeClient.listEntries(context);
        if (!(result instanceof SuccessResult)) {
            throw new IllegalStateException(String.valueOf(result));
        }
        return (List) ((SuccessResult) result).value;
    }

    /** Saves file as an image named name: the new TrackInfo, or a Failure2 with the cause. */
    public final Object storeFile(Context context, File file, String name) {
        try {
            CachedEntry2 type = EntryReader.detect(file);
            if (type == null) {
                throw new IllegalArgumentException("not an image: " + file.getName());
            }
            TrackInfo track = new TrackInfo(UUID.randomUUID().toString(), name, file.getName(), type.value,
                    file.getPath(), file.length(), PreferenceHelper.hashFile(file), System.currentTimeMillis(), null, null);
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
                synchronized (this) {
                    if (usesLocalStore(context)) {
                        ResourceCache.cacheDescriptor(context, descriptor, track, false);
                    } else {
                        BridgeResult result = BridgeClient.storeEntry(context, track, descriptor, false);
                        if (!(result instanceof SuccessResult)) {
                            throw new IllegalStateException(String.valueOf(result));
                        }
                    }
                }
            }
            return track;
        } catch (Throwable e) {
            return new Failure2(e);
        }
    }

    /** Saves what uri holds, named by its last path segment: as storeFile. */
    public final Object importUri(Context activity, Uri uri, Context context) {
        try {
            File copy = File.createTempFile("import", null, context.getCacheDir());
            try {
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                String name = uri.getLastPathSegment();
                return storeFile(context, copy, name == null ? copy.getName() : name);
            } finally {
                copy.delete();
            }
        } catch (Throwable e) {
            return new Failure2(e);
        }
    }
}
