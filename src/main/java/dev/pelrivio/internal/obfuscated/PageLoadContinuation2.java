/*
 * Runs as a suspendable two-step body that loads a list of pages for a track and publishes the
 * outcome into two observable values. variant picks one of two near-identical flows: each starts a
 * CacheFileCoroutine (mode 1 for variant 0, mode 2 for variant 1) through CoroutineLauncher.launch
 * on DispatcherHolder4.DEFAULT, and may suspend there. On success the list goes into pagesState,
 * and variant 0 also sets a status string; on failure a status message is set instead. invoke
 * calls create to get a fresh instance holding the scope, then starts it with Unit.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class PageLoadContinuation2 extends SuspendLambdaBase implements Function2 {

    public final TrackInfo source;
    public final AnimatedValue pagesState;
    public final AnimatedValue statusState;
    public final Context context;
    /**
     * Fixed per instance; create passes it on, so a copy always runs the same flow.
     */
    public final int variant;
    /**
     * Resume point: 0 before launching, 1 after the launch suspended; any other value ends in
     * Logger.fail.
     */
    public int state;
    /**
     * Holds the scope given to create until the first step clears it before the launch.
     */
    public Object result;

    public PageLoadContinuation2(Context context, TrackInfo source, AnimatedValue pagesState, AnimatedValue statusState,
            Callback4 completion, int v) {
        super(2, completion);
        this.variant = v;
        this.context = context;
        this.source = source;
        this.pagesState = pagesState;
        this.statusState = statusState;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object obj) {
        // Both branches copy every captured field into a new instance that differs only in
        // variant, storing obj as its result, so each invoke runs on its own state.
        switch (this.variant) {
            case 0: {
                Callback4 completion2 = completion;
                AnimatedValue animatedValue = this.statusState;
                PageLoadContinuation2 page = new PageLoadContinuation2(this.context, this.source, this.pagesState,
                        animatedValue, completion2, 0);
                page.result = obj;
                return page;
            }
            default: {
                Callback4 completion2 = completion;
                AnimatedValue animatedValue = this.statusState;
                PageLoadContinuation2 page = new PageLoadContinuation2(this.context, this.source, this.pagesState,
                        animatedValue, completion2, 1);
                page.result = obj;
                return page;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                String[] strArr = StringTable.settings;
                Object obj2 = obj;
                kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                AnimatedValue pagesLocal = this.pagesState;
                AnimatedValue statusLocal = this.statusState;
                TrackInfo trackLocal = this.source;
                kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScopeHolder scope = (CoroutineScopeHolder) this.result;
                Object value;
                Object raw;
                switch (this.state) {
                    case 0:
                        // This call sits outside the try, so anything it throws propagates to the
                        // caller instead of becoming a Failure2.
                        ProtoWire.throwIfFailure(obj2);
                        try {
                            ConnectionConfig config = DispatcherHolder3.INSTANCE;
                            DispatcherHolder4 dispatcher = DispatcherHolder4.DEFAULT;
                            CacheFileCoroutine loader = new CacheFileCoroutine(this.context, trackLocal, null, 1);
                            // state is set to 1 before the launch so that, if it suspends, the
                            // next call to invokeSuspend takes the resume branch with the loader's
                            // outcome in obj.
                            this.result = null;
                            this.state = 1;
                            value = CoroutineLauncher.launch(dispatcher, loader, this);
                            // The suspension marker is passed straight up so the caller suspends
                            // too.
                            if (value == marker) {
                                return marker;
                            }
                            raw = (List) value;
                            break;
                        } catch (Throwable e) {
                            // Any Throwable from the launch or the cast is captured as a Failure2,
                            // so the publishing code below always runs.
                            raw = new Failure2(e);
                            break;
                        }
                    case 1:
                        try {
                            // On resume, obj carries the loader's outcome; a failure it holds is
                            // thrown and caught below, and otherwise the list is taken as the
                            // result.
                            ProtoWire.throwIfFailure(obj2);
                            value = obj2;
                            raw = (List) value;
                            break;
                        } catch (Throwable e) {
                            raw = new Failure2(e);
                            break;
                        }
                    default:
                        // Reached only if invokeSuspend is called in a state other than 0 or 1;
                        // returns null instead of Unit.
                        Logger.fail(NativeStringBridge.getString(2662308108343574675L, strArr));
                        return null;
                }
                // E.g. a loaded list of three pages replaces pagesState and sets the success
                // status; a thrown loader error skips this block and leaves pagesState untouched.
                if (!(raw instanceof Failure2)) {
                    Object obj4 = raw;
                    int idleState = Draw.IDLE_STATE;
                    pagesLocal.setValue((List) obj4);
                    statusLocal.setValue(NativeStringBridge.getString(2662308035329130643L, strArr));
                }
                Object obj5 = raw;
                Object failure = ResultUnwrapper.unwrap(obj5);
                // A non-null value from unwrap marks the failure case, which replaces the status
                // with an error message.
                if (failure != null) {
                    String message = NativeStringBridge.getString(2662308073983836307L, strArr);
                    int idleState = Draw.IDLE_STATE;
                    statusLocal.setValue(message);
                }
                return unitValue;
            }
            default: {
                String[] strArr2 = StringTable.settings;
                Object obj6 = obj;
                kotlin.Unit unitValue2 = kotlin.Unit.INSTANCE;
                AnimatedValue pagesLocal2 = this.pagesState;
                AnimatedValue statusLocal2 = this.statusState;
                TrackInfo trackLocal2 = this.source;
                kotlin.coroutines.intrinsics.CoroutineSingletons marker2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScopeHolder scope2 = (CoroutineScopeHolder) this.result;
                Object value2;
                Object raw2;
                switch (this.state) {
                    case 0:
                        ProtoWire.throwIfFailure(obj6);
                        try {
                            ConnectionConfig config2 = DispatcherHolder3.INSTANCE;
                            DispatcherHolder4 dispatcher2 = DispatcherHolder4.DEFAULT;
                            // Same flow as variant 0 but with loader mode 2, and success updates
                            // only pagesState, leaving the status as it was.
                            CacheFileCoroutine loader2 = new CacheFileCoroutine(this.context, trackLocal2, null, 2);
                            this.result = null;
                            this.state = 1;
                            value2 = CoroutineLauncher.launch(dispatcher2, loader2, this);
                            if (value2 == marker2) {
                                return marker2;
                            }
                            raw2 = (List) value2;
                            break;
                        } catch (Throwable e) {
                            raw2 = new Failure2(e);
                            break;
                        }
                    case 1:
                        try {
                            ProtoWire.throwIfFailure(obj6);
                            value2 = obj6;
                            raw2 = (List) value2;
                            break;
                        } catch (Throwable e) {
                            raw2 = new Failure2(e);
                            break;
                        }
                    default:
                        // Same guard as in variant 0 for an unexpected state.
                        Logger.fail(NativeStringBridge.getString(2662309663121735827L, strArr2));
                        return null;
                }
                if (!(raw2 instanceof Failure2)) {
                    Object obj8 = raw2;
                    int idleState = Draw.IDLE_STATE;
                    pagesLocal2.setValue((List) obj8);
                }
                Object obj9 = raw2;
                Object failure2 = ResultUnwrapper.unwrap(obj9);
                if (failure2 != null) {
                    String message2 = NativeStringBridge.getString(2662309886460035219L, strArr2);
                    int idleState = Draw.IDLE_STATE;
                    statusLocal2.setValue(message2);
                }
                return unitValue2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the completion; both variants take the same path.
        switch (this.variant) {
            case 0: {
                return ((PageLoadContinuation2) create((Callback4) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(
                        kotlin.Unit.INSTANCE);
            }
            default: {
                return ((PageLoadContinuation2) create((Callback4) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(
                        kotlin.Unit.INSTANCE);
            }
        }
    }
}
