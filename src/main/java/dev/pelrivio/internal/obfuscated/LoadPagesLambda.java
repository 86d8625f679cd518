package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// Suspend lambda with two variants (selected by index) that load a page list and update the given states
public final class LoadPagesLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the variant. 0 picks the page whose name matches the trimmed path and saves it in
     * preferences; 1 sets the selection from toFamilyInfo. create turns any index other than 0
     * into 1.
     */
    public final int index;

    public final AnimatedValue statusState;
    public final AnimatedValue selectedState;
    public final AnimatedValue pagesState;
    public final String mode;
    public final String path;
    public Object result;
    /**
     * Resume point of the state machine. 0 means not started and 1 means waiting on the launched
     * request. Any other value reports an illegal state and returns null.
     */
    public int label;

    public LoadPagesLambda(String path, String mode, AnimatedValue pagesState, AnimatedValue selectedState, AnimatedValue statusState, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.path = path;
        this.mode = mode;
        this.pagesState = pagesState;
        this.selectedState = selectedState;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each run gets a fresh instance, so label and result start at zero and one run never
        // resumes another.
        LoadPagesLambda lambda;
        switch (index) {
            case 0:
                lambda = new LoadPagesLambda(this.path, this.mode, this.pagesState, this.selectedState, this.statusState, continuation, 0);
                lambda.result = value;
                return lambda;
            default:
                lambda = new LoadPagesLambda(this.path, this.mode, this.pagesState, this.selectedState, this.statusState, continuation, 1);
                lambda.result = value;
                return lambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (index) {
            case 0: {
                String[] strings = StringTable.settings;
                int currentLabel = this.label;
                // Only labels 0 and 1 reach the work below.
                if (currentLabel == 0) {
                    CoroutineUtil.throwIfFailure(resumeValue);
                } else if (currentLabel != 1) {
                    Failures.illegalState(NativeStringBridge.getString(2662301184856293523L, strings));
                    return null;
                }
                Object outcome;
                try {
                    if (currentLabel == 1) {
                        CoroutineUtil.throwIfFailure(resumeValue);
                    } else {
                        Object dispatchers = DispatcherHolder3.INSTANCE;
                        DispatcherHolder4 context = DispatcherHolder4.DEFAULT;
                        PageListRequest request = new PageListRequest(this.path, this.mode, null, 1);
                        // The label is set to 1 before launching so that resuming through this
                        // continuation reads the result instead of sending the request again.
                        this.result = null;
                        this.label = 1;
                        resumeValue = CoroutineLauncher.launch(context, request, this);
                        // When launch suspends, the marker is returned and execution comes back
                        // here later with label 1.
                        if (resumeValue == suspended) {
                            return suspended;
                        }
                    }
                    outcome = (List) resumeValue;
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }

                if (!(outcome instanceof ResultFailure)) {
                    List pages = (List) outcome;
                    int idleState = Draw.IDLE_STATE;
                    // pagesState is updated before the selection search, so it keeps the new list
                    // even when no page matches.
                    this.pagesState.setValue(pages);

                    // set selected page
                    Iterator iterator = pages.iterator();

                    String path;
                    // Takes the first page whose name matches the trimmed path. If none matches,
                    // it returns quietly, and the selection, preference and status are left
                    // unchanged.
                    while (true) {
                        if (iterator.hasNext()) {
                            ResourceDescriptor descriptor = (ResourceDescriptor) iterator.next();
                            if (!StringMatch.matches(descriptor.name, StringUtils.trim(this.path).toString())) {
                                continue;
                            }

                            path = descriptor.name;
                            break;
                        }

                        return Unit.INSTANCE;
                    }
                    this.selectedState.setValue(path);

                    // Only this variant saves the selected name in preferences.
                    SharedPreferencesEditor.DEFAULT.putString(NativeStringBridge.getString(2662300914273353875L, strings), path);

                    this.statusState.setValue(NativeStringBridge.getString(2662301300820410515L, strings));
                }
                // On failure only the status changes; pages and selection keep their previous
                // values.
                if (ResultUnwrapper.exceptionOrNull(outcome) != null) {
                    String message = NativeStringBridge.getString(2662301365244919955L, strings);
                    int idleState = Draw.IDLE_STATE;
                    this.statusState.setValue(message);
                }
                return Unit.INSTANCE;
            }
            default: {
                String[] strings = StringTable.settings;
                int currentLabel = this.label;
                if (currentLabel == 0) {
                    CoroutineUtil.throwIfFailure(resumeValue);
                } else if (currentLabel != 1) {
                    Failures.illegalState(NativeStringBridge.getString(2662305497003458707L, strings));
                    return null;
                }
                Object outcome;
                try {
                    if (currentLabel == 1) {
                        CoroutineUtil.throwIfFailure(resumeValue);
                    } else {
                        Object dispatchers = DispatcherHolder3.INSTANCE;
                        DispatcherHolder4 context = DispatcherHolder4.DEFAULT;
                        // Same as variant 0 except that the request's last argument is 2.
                        PageListRequest request = new PageListRequest(this.path, this.mode, null, 2);
                        this.result = null;
                        this.label = 1;
                        resumeValue = CoroutineLauncher.launch(context, request, this);
                        if (resumeValue == suspended) {
                            return suspended;
                        }
                    }
                    outcome = (List) resumeValue;
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }

                if (!(outcome instanceof ResultFailure)) {
                    List pageList = (List) outcome;
                    int idleState = Draw.IDLE_STATE;
                    this.pagesState.setValue(pageList);

                    // The selection here is derived from the whole list, not matched against path.
                    this.selectedState.setValue(CollectionUtils2.copyList(pageList));
                    this.statusState.setValue(NativeStringBridge.getString(2662305406809145491L, strings));
                }
                if (ResultUnwrapper.exceptionOrNull(outcome) != null) {
                    String message = NativeStringBridge.getString(2662305436873916563L, strings);
                    int idleState = Draw.IDLE_STATE;
                    this.statusState.setValue(message);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object CoroutineScopeHolder, Object continuation) {
        switch (index) {
            case 0:
            default:
                // Both branches create a new instance bound to the caller's continuation and start
                // it with Unit.
                return ((LoadPagesLambda) this.create((Continuation) continuation, CoroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadPagesLambda) this.create((Continuation) continuation, CoroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
