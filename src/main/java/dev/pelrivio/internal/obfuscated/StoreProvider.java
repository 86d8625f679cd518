package dev.pelrivio.internal.obfuscated;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Messenger;

/**
 * Hands RemoteDispatcherService's Messenger to BridgeClient in other processes (the host app): a
 * call answers with its binder. The store itself checks each message's caller.
 */
public final class StoreProvider extends ContentProvider {
    public static final String AUTHORITY = BuildConfig2.current.packageName + ".store";
    public static final String METHOD = "store";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!METHOD.equals(method)) {
            return null;
        }
        RemoteDispatcherService store = RemoteDispatcherService.sharingKind.callSecurityManager(getContext());
        Bundle bundle = new Bundle();
        bundle.putBinder(METHOD, ((Messenger) store.messageHandler.getValue()).getBinder());
        return bundle;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
