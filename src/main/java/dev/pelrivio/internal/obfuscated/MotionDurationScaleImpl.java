/*
 * Supplies the animation duration scale. On first use it gets or creates, per context, a shared
 * holder built around an observer of the animator_duration_scale setting URI, copies the holder's
 * value into scaleFactor, and launches a job on the recomposer scope. Once that job exists, calls
 * just return scaleFactor; until recomposer is set, each call repeats the lookup and returns 0.
 * The fold, get, minusKey and plus methods let the object sit in a coroutine context as an
 * element.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScaleImpl implements DurationScaleProvider {
    public final Context context;
    /**
     * Starts at 1.0f until a lookup copies the live value in.
     */
    public final FloatValue2 scaleFactor;
    /**
     * Becomes non-null once the watching job is launched; while it is null, getScaleFactor runs
     * the setup path.
     */
    public ExceptionLogger scaleJob;
    /**
     * Must be assigned before getScaleFactor can start the job; nothing in this class sets it.
     */
    public CoroutineScopeWrapper recomposer;

    public MotionDurationScaleImpl(Context context) {
        this.context = context;
        this.scaleFactor = new FloatValue2(1.0f);
    }

    @Override
    public final float getScaleFactor() {
        if (this.scaleJob == null) {
            Context context = this.context;
            SettingsCache cache = CacheHolder.INSTANCE;
            ValueHolder10 liveScale;
            // Locks the shared cache so that two callers for the same context cannot both build a
            // holder.
            synchronized (cache) {
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    SignalChannel channel = BoxFactory.Channel(-1, 6, null);
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    SettingsObserver observer = new SettingsObserver(channel, handler);
                    FileDownloadCoroutine block = new FileDownloadCoroutine(contentResolver, uriFor, observer,
                            channel, context, null);
                    LoaderState flow = new LoaderState(0, block);
                    BaseContext parentJob = new BaseContext(null);
                    // Touches the dispatcher holder; the value itself is not used.
                    ConnectionConfig dispatcher = DispatcherHolder3.INSTANCE;
                    DispatchJob scopeContext = CoroutineContexts.plus(parentJob, DispatcherHolder.main.dispatcher);
                    cached = StringTable.createHolder(flow, new CoroutineScopeWrapper(scopeContext),
                            new DefaultPolicy(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.store(context, cached);
                }
                liveScale = (ValueHolder10) cached;
            }
            float initialScale = ((Number) liveScale.getValue()).floatValue();
            // The value is copied even on the early-return path below, so the field holds the live
            // value though that call returns 0.
            this.scaleFactor.setValue(initialScale);
            CoroutineScopeWrapper recomposeScope = this.recomposer;
            if (recomposeScope == null) {
                AppLog.warn("MotionDurationScale scale factor requested before recomposer loop start");
                // scaleJob stays null here, so the next call repeats the setup and tries again to
                // launch.
                return 0.0f;
            }
            this.scaleJob = CoroutineLauncher.launch(recomposeScope, null, null, new CoroutineStateMachine(liveScale, this, null, 22), 3);
        }
        return this.scaleFactor.getFloatValue();
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Hands this element to the operation together with the accumulated value.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey get(Object key) {
        return Bindings.lookup(this, key);
    }

    @Override
    public final DispatchJob minusKey(Key2 key) {
        return Bindings.removeKey(this, key);
    }

    @Override
    public final DispatchJob plus(DispatchJob context) {
        return Bindings.plusElement(this, context);
    }
}
