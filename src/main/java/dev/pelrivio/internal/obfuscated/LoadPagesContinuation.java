/*
 * Resumable coroutine body that loads data through CoroutineLauncher and writes the outcome into
 * shared AnimatedValue holders. invoke calls create for a fresh copy carrying the same holders and
 * variant, then runs that copy's invokeSuspend with Unit. invokeSuspend is a state machine over
 * label: at label 0 it runs the pre-launch steps and calls launch, returning the suspension marker
 * if launch suspends; the copy is later resumed at label 1 with the launch result. A throw during
 * the launch becomes a Failure2 outcome instead of escaping.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

/**
 * Suspend lambda that runs one of two loaders, chosen by {@link #variant}.
 *
 * <ul>
 *  <li>Variant 0: when the count is positive, loads a list through {@link CoroutineLauncher},
 *    stores it in {@link #resultState} and, when {@link StringUtils#hasText} holds for the title,
 *    replaces the title with the first entry's name.</li>
 *  <li>Variant 1: sets the loading flag and a status text, loads a summary together with a page list,
 *    stores the pages and a status built from the summary, and clears the loading flag at the end.</li>
 * </ul>
 */
public final class LoadPagesContinuation extends SuspendLambdaBase implements Function2 {

    /**
     * Resume point: 0 on first entry, 1 after launch was called; any other value ends in
     * Logger.fail.
     */
    public int label;
    /**
     * Holds the scope given to create; it is cleared before launch, so this object keeps no
     * reference to it while suspended.
     */
    public Object L$0;
    public final int variant;               // selects which loader runs
    public final AnimatedValue countState;  // count for variant 0, loading flag for variant 1
    public final AnimatedValue resultState; // list for variant 0, status text for variant 1
    public final AnimatedValue titleState;  // title for variant 0, page list for variant 1

    public LoadPagesContinuation(AnimatedValue countState, AnimatedValue resultState, AnimatedValue titleState, Callback4 completion, int variant) {
        // The 2 matches the two arguments that invoke accepts.
        super(2, completion);
        this.variant = variant;
        this.countState = countState;
        this.resultState = resultState;
        this.titleState = titleState;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        LoadPagesContinuation c;
        switch (variant) {
            case 0:
                c = new LoadPagesContinuation(countState, resultState, titleState, completion, 0);
                c.L$0 = value;
                return c;
            default:
                // Any non-zero variant is copied as 1, which selects the same loader in
                // invokeSuspend.
                c = new LoadPagesContinuation(countState, resultState, titleState, completion, 1);
                c.L$0 = value;
                return c;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (variant) {
            // Working on a fresh copy means label and L$0 start at their defaults, and this
            // object's own label is never advanced here.
            case 0: return ((LoadPagesContinuation) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
            default: return ((LoadPagesContinuation) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED;
        switch (variant) {
            case 0:
                String[] v = StringTable.settings;
                COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome;
                switch (label) {
                    case 0:
                        ProtoWire.throwIfFailure(result);
                        int idleState = Draw.IDLE_STATE;
                        // A count of 0 or less returns Unit at once, without loading and without
                        // writing resultState or titleState.
                        if ((((Number) countState.getValue()).longValue() <= 0)) {
                            return kotlin.Unit.INSTANCE;
                        }
                        try {
                            ConnectionConfig dispatcher = DispatcherHolder3.dispatcher;
                            DispatcherHolder4 dispatcherHolder4 = DispatcherHolder4.dispatcher;
                            // Differs from variant 1's request only in the last argument.
                            PageListRequest f = new PageListRequest("", "", null, 7);
                            L$0 = null;
                            // Set before the call so that, if launch suspends and later resumes
                            // this object, execution continues in case 1 with the list as result.
                            label = 1;
                            result = CoroutineLauncher.launch(dispatcherHolder4, f, this);
                            // Not suspended: the list came back directly and is used without a
                            // second pass through invokeSuspend.
                            if (result == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                            outcome = (List) result;
                        } catch (Throwable t) {
                            outcome = new Failure2(t);
                        }
                        break;
                    case 1:
                        try {
                            ProtoWire.throwIfFailure(result);
                            outcome = (List) result;
                        } catch (Throwable t) {
                            outcome = new Failure2(t);
                        }
                        break;
                    default:
                        Logger.fail(NativeStringBridge.getString(2662330605382271123L, v));
                        return null;
                }
                // A Failure2 outcome writes nothing, so resultState and titleState keep their
                // earlier values.
                if (!(outcome instanceof Failure2)) {
                    List resources = (List) outcome;
                    int idleState = Draw.IDLE_STATE;
                    resultState.setValue(resources);
                    if (StringUtils.hasText((String) titleState.getValue())) {
                        // title = name of the first entry, or a fallback text
                        ResourceDescriptor first = (ResourceDescriptor) CollectionUtils2.first(resources);
                        String title = first != null ? first.name : null;
                        // A missing first entry and an entry with a null name both lead to the
                        // fallback text.
                        if (title == null) {
                            title = NativeStringBridge.getString(2662330609677238419L, v);
                        }
                        titleState.setValue(title);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
        }

        String[] v = StringTable.settings;
        COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        switch (label) {
            case 0:
                ProtoWire.throwIfFailure(result);
                int idleState = Draw.IDLE_STATE;
                // Flag and status are written before launch, so they already hold while the load
                // is suspended.
                countState.setValue(true);
                resultState.setValue(NativeStringBridge.getString(2662307094731292819L, v));
                try {
                    ConnectionConfig dispatcher = DispatcherHolder3.dispatcher;
                    DispatcherHolder4 dispatcherHolder4 = DispatcherHolder4.dispatcher;
                    PageListRequest f = new PageListRequest("", "", null, 12);
                    L$0 = null;
                    // Same resume contract as variant 0: case 1 receives the Pair that launch
                    // produces.
                    label = 1;
                    result = CoroutineLauncher.launch(dispatcherHolder4, f, this);
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    outcome = (Pair) result;
                } catch (Throwable t) {
                    outcome = new Failure2(t);
                }
                break;
            case 1:
                try {
                    ProtoWire.throwIfFailure(result);
                    outcome = (Pair) result;
                } catch (Throwable t) {
                    outcome = new Failure2(t);
                }
                break;
            default:
                Logger.fail(NativeStringBridge.getString(2662307176335671443L, v));
                return null;
        }
        if (!(outcome instanceof Failure2)) {
            Pair pair = (Pair) outcome;
            // The Pair holds the summary first and the page list second.
            LoadSummary previewInfo = (LoadSummary) pair.first;
            List pages = (List) pair.second;
            int idleState = Draw.IDLE_STATE;
            titleState.setValue(pages);
            boolean known = previewInfo.known;
            int count = previewInfo.count;
            // An unknown summary gives one fixed text; a known one with count above 0 puts the
            // count between two texts, e.g. count 3 gives the first text, then "3", then the
            // second; a known one with count 0 or less appends detail to another text.
            resultState.setValue(!known
                    ? NativeStringBridge.getString(2662307146270900371L, v)
                    : count > 0
                        ? NativeStringBridge.getString(2662306935817502867L, v) + count + NativeStringBridge.getString(2662306965882273939L, v)
                        : NativeStringBridge.getString(2662307305184690323L, v) + previewInfo.detail);
        }
        // When ResultUnwrapper.failureOf returns non-null for the outcome, the status is
        // overwritten with another fixed text.
        if (ResultUnwrapper.failureOf(outcome) != null) {
            String string = NativeStringBridge.getString(2662307382494101651L, v);
            int idleState = Draw.IDLE_STATE;
            resultState.setValue(string);
        }
        // The loading flag is cleared on success and on failure.
        int idleState = Draw.IDLE_STATE;
        countState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
