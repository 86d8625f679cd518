/*
 * Runs a two-step coroutine that loads a list on the default dispatcher and publishes it to UI
 * state. invoke builds a fresh copy through create and starts it with Unit. invokeSuspend then
 * uses label as its resume point: it launches a ResultMapContinuation and suspends, and on
 * resumption it takes the list from the resumed value. On success listState gets the list,
 * messageState gets key and callback is notified; on failure messageState gets a message from the
 * string table instead. resumeIndex selects one of two variants, which differ only in the flag
 * passed to ResultMapContinuation.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class LoadItemsContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * Resume point, which is 0 before the launch and 1 after it; any other value ends in
     * Logger.fail and a null return.
     */
    public int label;
    public Object result;
    /**
     * create passes the same variant to each copy it builds, so a copy keeps its parent's variant.
     */
    public final int resumeIndex;
    /**
     * Passed on unchanged to the ResultMapContinuation that gets launched.
     */
    public final Deferred serializer;
    public final String key;
    /**
     * May be null, and it is notified only after a successful load.
     */
    public final Deferred callback;
    public final AnimatedValue listState;
    public final AnimatedValue messageState;

    public LoadItemsContinuation(Deferred deferred, String str, Deferred deferred2, AnimatedValue animatedValue, AnimatedValue animatedValue2, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeIndex = i;
        this.serializer = deferred;
        this.key = str;
        this.callback = deferred2;
        this.listState = animatedValue;
        this.messageState = animatedValue2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Both cases copy every captured field and store obj as result; only the resumeIndex
        // literal differs.
        switch (this.resumeIndex) {
            case 0:
                LoadItemsContinuation loadItemsContinuation = new LoadItemsContinuation(this.serializer, this.key, this.callback, this.listState, this.messageState, continuation, 0);
                loadItemsContinuation.result = obj;
                return loadItemsContinuation;
            default:
                LoadItemsContinuation loadItemsContinuation2 = new LoadItemsContinuation(this.serializer, this.key, this.callback, this.listState, this.messageState, continuation, 1);
                loadItemsContinuation2.result = obj;
                return loadItemsContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String[] strArr = StringTable.strings;
        switch (this.resumeIndex) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Object m;
                // Label 1 means the coroutine resumed after the launch suspended, so obj holds the
                // launch outcome, and a failure in it becomes a Failure2 rather than propagating.
                if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.fail(NativeStringBridge.getString(2662212519551434899L, strArr));
                        return null;
                    }
                    try {
                        CoroutineUtil.throwIfFailure(obj);
                        m = (List) obj;
                    } catch (Throwable th) {
                        m = new Failure2(th);
                    }
                } else {
                    // This call sits outside the try, so anything it throws leaves invokeSuspend
                    // instead of becoming a Failure2.
                    CoroutineUtil.throwIfFailure(obj);
                    try {
                        ConnectionConfig coroutineContext = DispatcherHolder3.dispatcher;
                        this.result = null;
                        // label is set to 1 before launching so that a resume after suspension
                        // takes the branch above.
                        this.label = 1;
                        obj = CoroutineLauncher.launch(DispatcherHolder4.defaultDispatcher, new ResultMapContinuation(this.serializer, null, 0), this);
                        // When the launch finishes without suspending, its value is used directly
                        // and this same call carries on.
                        if (obj == suspendMarker) {
                            return suspendMarker;
                        }
                        m = (List) obj;
                    } catch (Throwable th) {
                        m = new Failure2(th);
                    }
                }
                // Both states are set before callback.notifyUpdate runs, so the callback sees the
                // new list and key together.
                if (!(m instanceof Failure2)) {
                    List list = (List) m;
                    this.listState.setValue(list);
                    this.messageState.setValue(this.key);
                    Deferred deferred = this.callback;
                    if (deferred != null) {
                        deferred.notifyUpdate();
                    }
                }
                Throwable m2 = ResultUnwrapper.exceptionOrNull(m);
                // On failure listState keeps its previous list and messageState shows the error
                // text instead of key.
                if (m2 != null) {
                    m = NativeStringBridge.getString(2662212489486663827L, strArr);
                    this.messageState.setValue(m);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Follows the same steps as case 0; only the flag given to ResultMapContinuation
                // is 1 here.
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Object m3;
                if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.fail(NativeStringBridge.getString(2662212687055159443L, strArr));
                        return null;
                    }
                    try {
                        CoroutineUtil.throwIfFailure(obj);
                        m3 = (List) obj;
                    } catch (Throwable th) {
                        m3 = new Failure2(th);
                    }
                } else {
                    CoroutineUtil.throwIfFailure(obj);
                    try {
                        ConnectionConfig coroutineContext2 = DispatcherHolder3.dispatcher;
                        this.result = null;
                        this.label = 1;
                        obj = CoroutineLauncher.launch(DispatcherHolder4.defaultDispatcher, new ResultMapContinuation(this.serializer, null, 1), this);
                        if (obj == suspendMarker2) {
                            return suspendMarker2;
                        }
                        m3 = (List) obj;
                    } catch (Throwable th) {
                        m3 = new Failure2(th);
                    }
                }
                if (!(m3 instanceof Failure2)) {
                    List list2 = (List) m3;
                    this.listState.setValue(list2);
                    this.messageState.setValue(this.key);
                    Deferred deferred2 = this.callback;
                    if (deferred2 != null) {
                        deferred2.notifyUpdate();
                    }
                }
                Throwable m4 = ResultUnwrapper.exceptionOrNull(m3);
                if (m4 != null) {
                    m3 = NativeStringBridge.getString(2662212656990388371L, strArr);
                    this.messageState.setValue(m3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the continuation; each call starts a new instance at
        // label 0 instead of reusing this one.
        switch (this.resumeIndex) {
            case 0:
                return ((LoadItemsContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((LoadItemsContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }
}
