package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.os.Messenger;

import dev.pelrivio.runtime.online.OnlineVoiceBridgeService;

/**
 * The job that {@link OnlineVoiceBridgeService} launches for a message: what 1 runs the voice
 * request, what 2 the media transfer. Label 1 waits for the handler to finish.
 */
public final class StartSessionContinuation extends SuspendLambdaBase implements Function2 {
    public final int what;
    public final OnlineVoiceBridgeService service;
    public final String requestId;
    public final Bundle bundle;
    public final Messenger replyTo;
    public int label;

    public StartSessionContinuation(int what, OnlineVoiceBridgeService service, String requestId, Bundle bundle,
            Messenger replyTo, Callback4 completion) {
        super(2, completion);
        this.what = what;
        this.service = service;
        this.requestId = requestId;
        this.bundle = bundle;
        this.replyTo = replyTo;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new StartSessionContinuation(what, service, requestId, bundle, replyTo, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ProtoWire.throwOnFailure(result);
            label = 1;
            Object outcome;
            try {
                outcome = what == 1
                        ? OnlineVoiceBridgeService.handleVoiceRequest(service, requestId, bundle, replyTo, this)
                        : OnlineVoiceBridgeService.handleMediaTransfer(service, requestId, bundle, replyTo, this);
            } catch (java.io.IOException e) {
                throw rethrow(e);
            }
            if (outcome == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ProtoWire.throwOnFailure(result);
        } else {
            Logger.fail("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartSessionContinuation) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
