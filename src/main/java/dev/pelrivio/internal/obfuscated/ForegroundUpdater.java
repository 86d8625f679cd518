package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/** WorkManager's ForegroundUpdater: puts the work spec of id in the foreground with the worker's foreground info. */
public interface ForegroundUpdater {
    void setForeground(Context context, String workSpecId, Object foregroundInfo);
}
