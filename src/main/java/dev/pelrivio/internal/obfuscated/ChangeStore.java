package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Keeps the last change record of each scope (RemoteDispatcherService what 400 and 401) as JSON
 * under the app's files directory; each store gives the record the next version.
 */
public final class ChangeStore {
    public static final ChangeStore INSTANCE = new ChangeStore();

    private ChangeStore() {
    }

    private static Path pathOf(Context context, ScopeKind scope) {
        File dir = new File(context.getFilesDir(), "change_records");
        dir.mkdirs();
        return new File(dir, scope.name() + ".json").toPath();
    }

    public static SerializedChangeRecord findRecord(Context context, ScopeKind scope) {
        synchronized (INSTANCE) {
            Path path = pathOf(context, scope);
            if (!Files.isRegularFile(path)) {
                return null;
            }
            return (SerializedChangeRecord) JsonHolder.INSTANCE.decode(SerializedChangeRecord.Companion.serializer(),
                    BaseSingleton.read(path, TextEncodings.UTF_8));
        }
    }

    /** Stores record under its scope with the version after the stored one, and returns what was stored. */
    public static SerializedChangeRecord storeRecord(Context context, SerializedChangeRecord record) {
        synchronized (INSTANCE) {
            SerializedChangeRecord previous = findRecord(context, record.scope);
            long version = previous == null ? 1L : previous.value.key + 1L;
            SerializedChangeRecord stored = new SerializedChangeRecord(record.scope, record.data, new LongKey2(version));
            Comparisons.writeString(pathOf(context, record.scope),
                    JsonHolder.INSTANCE.encode(SerializedChangeRecord.Companion.serializer(), stored));
            return stored;
        }
    }
}
