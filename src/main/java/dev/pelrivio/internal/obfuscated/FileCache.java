package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Cached texts of each caller kind (RemoteDispatcherService what 620), in the app's preferences:
 * the text under a token's key is the first title stored for it, until the token's deadline.
 */
public final class FileCache {
    public static final Object LOCK = new Object();

    private FileCache() {
    }

    /**
     * The text cached under token's key for kind; with none, or past its deadline (an absent one is -1: none),
     * token's title is cached and returned.
     */
    public static String loadCachedText(Context context, SessionToken2 token, String kind) {
        synchronized (LOCK) {
            SharedPreferences prefs = context.getSharedPreferences("cached_text_" + kind, Context.MODE_PRIVATE);
            String text = prefs.getString(token.key, null);
            long deadline = prefs.getLong(token.key + ".deadline", 0L);
            if (text != null && (deadline <= 0L || System.currentTimeMillis() < deadline)) {
                return text;
            }
            prefs.edit().putString(token.key, token.title).putLong(token.key + ".deadline", token.deadline).commit();
            return token.title;
        }
    }
}
