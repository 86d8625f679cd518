package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's font entries (RemoteDispatcherService what 300 to 302), one for each id (settings),
 * as JSON in the app's preferences.
 */
public final class SingleProcessCacheBridge {
    public static final SingleProcessCacheBridge INSTANCE = new SingleProcessCacheBridge();

    private SingleProcessCacheBridge() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("font_entries", Context.MODE_PRIVATE);
    }

    public static ArrayList loadAll(Context context) {
        synchronized (INSTANCE) {
            String text = prefs(context).getString("entries", null);
            return text == null ? new ArrayList() : new ArrayList((List) JsonHolder.INSTANCE.decode(
                    SerializerFactory.listSerializer(FontFamilyInfo.Companion.serializer()), text));
        }
    }

    /** Stores family in place of the entry of its id and returns the entries. */
    public static ArrayList loadFor(Context context, FontFamilyInfo family) {
        synchronized (INSTANCE) {
            ArrayList list = loadAll(context);
            list.removeIf(item -> ((FontFamilyInfo) item).settings.equals(family.settings));
            list.add(family);
            return save(context, list);
        }
    }

    /** Removes the entry of id and returns the entries left. */
    public static ArrayList loadById(Context context, String id) {
        synchronized (INSTANCE) {
            ArrayList list = loadAll(context);
            list.removeIf(item -> ((FontFamilyInfo) item).settings.equals(id));
            return save(context, list);
        }
    }

    private static ArrayList save(Context context, ArrayList list) {
        prefs(context).edit().putString("entries", JsonHolder.INSTANCE.encode(
                SerializerFactory.listSerializer(FontFamilyInfo.Companion.serializer()), list)).commit();
        return list;
    }
}
