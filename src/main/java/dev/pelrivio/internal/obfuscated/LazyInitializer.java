package dev.pelrivio.internal.obfuscated;

import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import dev.pelrivio.runtime.online.OnlineVoiceBridgeService;

/**
 * The lazy values of {@link OnlineVoiceBridgeService}: kind 0 makes the processor that serves
 * listings and transfers, kind 1 the Messenger whose handler passes each message on the main
 * thread to handleMessage.
 */
public final class LazyInitializer implements ValueHolder2 {
    public final Object target;
    public final int kind;

    public LazyInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        OnlineVoiceBridgeService service = (OnlineVoiceBridgeService) target;
        if (kind == 0) {
            // The sources, as DispatchTask4 case 28 hands them over (CompositeContext.loadSources):
            // the primary probe's StreamResolver, the fallback probe's (a StreamResolver under the
            // FALLBACK kind) and the assets probe's PageRepository over the files directory.
            return ContentSyncManager.newProcessor(service);
        }
        return new Messenger(new Handler(Looper.getMainLooper(), message -> {
            service.handleMessage(message);
            return true;
        }));
    }
}
