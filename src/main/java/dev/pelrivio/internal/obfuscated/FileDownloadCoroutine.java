package dev.pelrivio.internal.obfuscated;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The body of the animator duration scale's flow (MotionDurationScaleImpl; inferred from it and
 * SettingsObserver): it registers the observer for the setting, emits the setting's value again on
 * each change signal of the channel, and unregisters the observer when the collection ends.
 */
public final class FileDownloadCoroutine
        implements kotlin.jvm.functions.Function2<FlowCollector<Object>, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final ContentResolver resolver;
    public final Uri uri;
    public final SettingsObserver observer;
    public final SignalChannel channel;
    public final Context context;

    public FileDownloadCoroutine(ContentResolver resolver, Uri uri, SettingsObserver observer, SignalChannel channel,
            Context context, Callback4 completion) {
        this.resolver = resolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        resolver.registerContentObserver(uri, false, observer);
        Flow<Object> scales = FlowKt.map(FlowKt.receiveAsFlow(channel.channel), (signal, next) ->
                Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
        return FlowKt.emitAll(collector, FlowKt.onCompletion(scales, (flowCollector, cause, next) -> {
            resolver.unregisterContentObserver(observer);
            return Unit.INSTANCE;
        }), continuation);
    }
}
