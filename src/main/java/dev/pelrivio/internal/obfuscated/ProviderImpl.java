// Stand-in: the emoji font's loader from a font provider; its loading is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The metadata loader of a font provider's emoji font (EmojiCompat's font request loader): the
 * executor it loads on is set under lock (WorkerTask kind 3) before it is asked to load.
 */
public final class ProviderImpl implements ResultListener {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    @Override
    public void onResult(FontLoadCallback callback) {
        throw new IllegalStateException("ProviderImpl: body not in the first commit");
    }
}
