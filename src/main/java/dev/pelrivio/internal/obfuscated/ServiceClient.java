package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/**
 * The client the settings screen's send calls go through (ActivityTaskCoroutine kinds 14 and 17); the
 * app context describes their failures. Inferred: it holds only what its callers read; no service
 * behind it is in the first commit, so its sends answer false.
 */
public final class ServiceClient {
    public Context appContext;
}
