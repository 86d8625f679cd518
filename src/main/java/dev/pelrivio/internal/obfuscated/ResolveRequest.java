package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/**
 * What a Resolver2 makes an open helper from: the context, the name, the callback, and the flags
 * and size that the helper is created with.
 */
public final class ResolveRequest {
    public final Context context;
    public final String name;
    public final ResolveCallback callback;
    public final int flags;
    public final int size;

    public ResolveRequest(Context context, String name, ResolveCallback callback, int flags, int size) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.flags = flags;
        this.size = size;
    }
}
