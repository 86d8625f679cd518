/*
 * Bare View whose only job is to call a shared runnable whenever the system delivers a
 * configuration change.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigAwareView extends View
{
    public final MultiTaskRunnable callback;

    public ConfigAwareView(MultiTaskRunnable callback, Context context)
    {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig)
    {
        this.callback.run();
    }
}
