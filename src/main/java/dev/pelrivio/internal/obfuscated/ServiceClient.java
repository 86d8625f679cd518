// Stand-in: a client of the app's service, as ActivityTaskCoroutine kinds 14 and 17 use it; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/** The client the send calls go through; the app context describes their failures. */
public final class ServiceClient {
    public Context appContext;
}
