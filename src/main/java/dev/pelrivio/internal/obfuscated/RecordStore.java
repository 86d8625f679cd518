package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The callers' records (RemoteDispatcherService what 502 to 505): one usage record (ActivityRecord)
 * and one limit (LabelInfo) for each caller kind, their key, and the current record (WorkSpec2, what
 * 101 to 103 and 501), as JSON in the app's preferences.
 */
public final class RecordStore {
    public static final RecordStore INSTANCE = new RecordStore();

    private RecordStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("caller_records", Context.MODE_PRIVATE);
    }

    private static ArrayList readList(Context context, String name, kotlinx.serialization.KSerializer element) {
        String text = prefs(context).getString(name, null);
        return text == null ? new ArrayList() : new ArrayList((List) JsonHolder.INSTANCE.decode(SerializerFactory.listSerializer(element), text));
    }

    private static void writeList(Context context, String name, kotlinx.serialization.KSerializer element, List list) {
        prefs(context).edit().putString(name, JsonHolder.INSTANCE.encode(SerializerFactory.listSerializer(element), list)).commit();
    }

    /** Stores record in place of its caller's usage record and returns it. */
    public static ActivityRecord refreshUsage(Context context, ActivityRecord record) {
        synchronized (INSTANCE) {
            ArrayList list = readList(context, "usage", ActivityRecord.Companion.serializer());
            list.removeIf(item -> ((ActivityRecord) item).key.equals(record.key));
            list.add(record);
            writeList(context, "usage", ActivityRecord.Companion.serializer(), list);
            return record;
        }
    }

    public static ArrayList loadUsageList(Context context) {
        synchronized (INSTANCE) {
            return readList(context, "usage", ActivityRecord.Companion.serializer());
        }
    }

    /** Stores limit in place of its caller's limit and returns it. */
    public static LabelInfo refreshLimit(Context context, LabelInfo limit) {
        synchronized (INSTANCE) {
            ArrayList list = readList(context, "limits", LabelInfo.Companion.serializer());
            list.removeIf(item -> ((LabelInfo) item).key.equals(limit.key));
            list.add(limit);
            writeList(context, "limits", LabelInfo.Companion.serializer(), list);
            return limit;
        }
    }

    public static ArrayList loadLimitList(Context context) {
        synchronized (INSTANCE) {
            return readList(context, "limits", LabelInfo.Companion.serializer());
        }
    }

    /**
     * Reads text as the current record's JSON (WorkSpec2) after a write of the encrypted state
     * (what 101 to 103): a record is kept as the current one and returned, other text gives null.
     */
    public static WorkSpec2 refreshRecord(RecordStore store, Context context, String text) {
        synchronized (INSTANCE) {
            WorkSpec2 record;
            try {
                record = (WorkSpec2) JsonHolder.INSTANCE.decode(WorkSpec2.Companion.serializer(), text);
            } catch (IllegalArgumentException e) {
                return null;
            }
            prefs(context).edit().putString("current", text).commit();
            return record;
        }
    }

    /** The current record (what 501), null while none is kept. */
    public WorkSpec2 getRecord(Context context) {
        synchronized (INSTANCE) {
            String text = prefs(context).getString("current", null);
            return text == null ? null : (WorkSpec2) JsonHolder.INSTANCE.decode(WorkSpec2.Companion.serializer(), text);
        }
    }
}
