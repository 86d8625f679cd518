package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import kotlinx.coroutines.Job;

/**
 * The announcement clients' own identity.
 */
public final class JsonFactory {
    /**
     * This process as a client of the announcement service: its package, or "package:name" when a
     * name is given, with the label and flags the service gives such a name, and the time now.
     */
    public static ClientToken open(Context context, String name) {
        String packageName = context.getPackageName();
        String token = name == null ? packageName : packageName + ":" + name;
        return new ClientToken(packageName, token, ObjectsUtil.resolveLabel(packageName, token),
                ObjectsUtil.resolveFlags(packageName, token), 0, System.currentTimeMillis());
    }

    /** One float over another (the view's size over the layout's, as LayerPainter scales by). */
    public static float divide(float dividend, float divisor) {
        return dividend / divisor;
    }

    /** The dispatcher joined with the job (kotlinx-coroutines' dispatcher + job), a work run's context. */
    public static DispatchJob createBinding(LimitedDispatcher dispatcher, Job job) {
        return new KotlinContext(CoroutineContexts.toKotlin(dispatcher).plus(job));
    }
}
