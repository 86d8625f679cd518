/*
 * Reads and writes cached data keyed per view. canHandle accepts a view only if keyFor yields a
 * key and supports accepts that key.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

import java.io.File;
import java.nio.file.Path;

public interface ViewCacheHandler {
    EntryKey2 keyFor(View view);

    Object read(EntryKey2 entryKey2, Path path, long j, AbstractCompletable abstractCompletable);

    boolean supports(EntryKey2 entryKey2);

    Object write(EntryKey2 entryKey2, File file, Callback4 callback4);

    default boolean canHandle(View view) {
        StringTable.preload(2663469218392309907L);
        EntryKey2 key = keyFor(view);
        // A null key rejects the view without calling supports.
        return key != null && supports(key);
    }
}
