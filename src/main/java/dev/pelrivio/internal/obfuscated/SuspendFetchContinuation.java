/*
 * Suspend lambda of two arguments that fetches announcement data through the repository. With no
 * cached CacheSpec, it builds one from the client's mode, the token, the nonce and the request
 * endpoint, and sends it. With a cached spec, it sends a text request keyed by that spec. create
 * copies every captured value into a fresh instance bound to the new continuation, and invoke runs
 * that copy's invokeSuspend with Unit.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Set;
import kotlin.Unit;

public final class SuspendFetchContinuation extends SuspendLambdaBase implements Function2 {
    public final MotionSource client;
    public final AnnouncementServiceClient repository;
    public final AnimatedValue cachedResult;
    public final String token;
    public final String nonce;
    public final Result4 requestSpec;
    public final RuleType mode;

    public SuspendFetchContinuation(MotionSource motionSource, String str, String str2, Result4 result4, RuleType ruleType, AnnouncementServiceClient announcementServiceClient, AnimatedValue animatedValue, Callback4 callback4) {
        super(2, callback4);
        this.client = motionSource;
        this.token = str;
        this.nonce = str2;
        this.requestSpec = result4;
        this.mode = ruleType;
        this.repository = announcementServiceClient;
        this.cachedResult = animatedValue;
    }

    @Override
    public final Callback4 create(Callback4 callback4, Object obj) {
        return new SuspendFetchContinuation(this.client, this.token, this.nonce, this.requestSpec, this.mode, this.repository, this.cachedResult, callback4);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendFetchContinuation) create((Callback4) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object fetchResult) {
        // The incoming result goes through throwIfFailure before any request is built or sent.
        ProtoWire.throwIfFailure(fetchResult);
        int state = Draw.IDLE_STATE;
        if (((CacheSpec) this.cachedResult.getValue()) == null) {
            Frame frame = this.client.source;
            ClientSessionKey mode = ModeCompanion.toMode(frame);
            String str = this.requestSpec.endpoint;
            Set eq = CacheSpec.defaultFlags;
            CacheSpec store = new CacheSpec(
                    mode,
                    this.token,
                    this.nonce,
                    str,
                    true,
                    eq,
                    null,
                    100,
                    System.currentTimeMillis(),
                    this.mode);
            ServiceResult result = this.repository.sendRequest(store);
            if (result instanceof SuccessResult) {
                ActionResult copy = (ActionResult) ((SuccessResult) result).value;
                FetchSettings settings2 = copy.settings;
                // On success with disabled settings, a copy made by FetchSettings.copy with true
                // as its first argument is sent, and that call's result is returned in place of
                // the original.
                if (!settings2.enabled) {
                    return this.repository.sendTypedRequest(FetchSettings.copy(settings2, true, false, null, 0.0f, 0.0f, 0, 0L, 0L, 254));
                }
            } else if (!(result instanceof ErrorResult)) {
                ErrorReporter3.report();
                return null;
            }
            return result;
        }
        // A cached spec skips building a new one, and only its key is sent.
        CacheSpec cached = (CacheSpec) this.cachedResult.getValue();
        return this.repository.sendTextRequest(cached.key());
    }
}
