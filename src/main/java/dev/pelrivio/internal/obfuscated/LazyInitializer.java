package dev.pelrivio.internal.obfuscated;

import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import dev.pelrivio.hardening.NativeStringBridge;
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
            // The sources, as DispatchTask4 case 28 hands them over (CompositeContext.loadSources,
            // which can't build): the primary probe's StreamResolver (DefaultFactory3) and the
            // assets probe's PageRepository (SourceFactory kind 11) over the same files directory;
            // the fallback probe's source (DefaultFactory) is missing. Bit 2 of the mask gives the
            // default in-memory store.
            return new PageLoader3(java.util.Arrays.asList(DefaultFactory3.INSTANCE.getValue2(),
                    new PageRepository(service.getAssets(), service.getFilesDir().toPath().resolve(
                            NativeStringBridge.getString(2662112622907097235L, StringTable.key)),
                            CurrentTimeMillisFunction.CURRENT_TIME)), null, 6);
        }
        return new Messenger(new Handler(Looper.getMainLooper(), message -> {
            service.handleMessage(message);
            return true;
        }));
    }
}
