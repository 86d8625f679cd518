package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/**
 * The open helper SharingStartedImpl.resolve makes: it keeps what the request gave it, and opens
 * nothing until it is used.
 */
public final class LazyOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final ResolveCallback callback;
    public final int flags;
    public final int size;

    public LazyOpenHelper(Context context, String name, ResolveCallback callback, int flags, int size) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.flags = flags;
        this.size = size;
    }
}
