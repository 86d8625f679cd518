/*
 * Dispatches one Function call to one of 29 small behaviours picked by caseId, each reading the
 * two values captured at construction and the single argument passed to invoke. Most branches act
 * only through side effects on the captured objects and return Unit. Others compute and return a
 * value, such as an attribute string, a rebuilt ActionResult, a SharedPreferences editor, layout
 * entries or a BranchedTask handle. Several branches do not share state with each other, but case
 * 18 wraps another BranchedAction and runs it at most once. Case 11 wires a runnable and a
 * pre-draw listener around shared flag holders.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.view.View;
import android.view.ViewTreeObserver;

import dev.pelrivio.hardening.NativeStringBridge;

import org.jsoup.nodes.Element;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of several small actions, chosen by {@code caseId}, over the two captured values and the argument.
 */
public final class BranchedAction implements Function {
    /**
     * Selects the branch in invoke. Every value outside 0–28 falls to the default branch, which
     * casts receiver to EntryCollector.
     */
    public final int caseId;
    /**
     * Cast to a different type in each branch, so a receiver that does not match caseId fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object receiver;
    public final Object payload;

    /**
     * The caller must pair caseId with a receiver and payload of the types that branch casts to;
     * nothing here validates the pairing.
     */
    public BranchedAction(int caseId, Object receiver, Object payload) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Fixes the branch to case 19: name becomes the preference key and bytes the value to encode.
     * The store argument is not kept.
     */
    public BranchedAction(String name, PreferenceStore store, byte[] bytes) {
        this.caseId = 19;
        this.receiver = name;
        this.payload = bytes;
    }

    /**
     * Fixes the branch to case 28. The applier is not stored, because that branch calls
     * TextSpanApplier.applySpan statically.
     */
    public BranchedAction(TextSpanApplier applier, SpanTarget target, SpanSource span) {
        this.caseId = 28;
        this.receiver = target;
        this.payload = span;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        Object receiver = this.receiver;
        Object payload = this.payload;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                CancellableScope receiver2 = (CancellableScope) receiver;
                ScopeHolder scopeState = (ScopeHolder) payload;
                receiver2.bind(scopeState);
                return unit2;
            }
            case 1: {
                // Returns element's attribute, falling back to elem2, which may be null. A blank
                // value counts as missing in both places. For example, "" on element and "x" on
                // elem2 gives "x", and blank on both gives null.
                Element element = (Element) receiver;
                Element elem2 = (Element) payload;
                String attrName = (String) input;
                StringTable.mark(2662080689825251475L);
                // Calling getClass on the argument throws NullPointerException when it is null, so
                // this line acts as the branch's null check. The same pairing recurs in later
                // branches.
                attrName.getClass();
                String value = element.attr(attrName);
                if (StringUtils.isBlank(value)) {
                    value = null;
                }
                if (value != null) {
                    return value;
                }
                if (elem2 == null) {
                    return null;
                }
                String value2 = elem2.attr(attrName);
                if (value2 == null) {
                    return null;
                }
                return !StringUtils.isBlank(value2) ? value2 : null;
            }
            case 2: {
                TtsServiceClient receiver3 = (TtsServiceClient) receiver;
                ClientInfo callback2 = (ClientInfo) payload;
                boolean ok = ((Boolean) input).booleanValue();
                // Moves the result onto the client's handler thread instead of handling it on the
                // thread that delivered the boolean.
                receiver3.handler.post(new PostedAction(receiver3, ok, callback2));
                return unit2;
            }
            case 3: {
                CacheSpec item = (CacheSpec) receiver;
                SnapshotStore store = (SnapshotStore) payload;
                ActionResult state = (ActionResult) input;
                StringTable.mark(2663313096331100307L);
                state.getClass();
                // Builds a normalized copy of the spec. The label is trimmed and then truncated
                // with limit 80, tags are copied, maxSize is bounded by 1 and 500, and the current
                // dispatcher value is taken as a long.
                CacheSpec updated = CacheSpec.copy(item,
                        StringUtils.truncate(StringUtils.trim(item.label).toString(), 80), false,
                        CollectionUtils2.copyList((Iterable) item.tags), null,
                        NumberUtil.coerceInInt(item.maxSize, 1, 500), ((Number) store.dispatcher.getValue2()).longValue(),
                        599);
                // Drops every existing item whose key equals the updated key, including
                // duplicates. Appending the updated spec afterward turns the step into
                // insert-or-replace.
                ArrayList others = new ArrayList<>();
                for (Object entry : state.items) {
                    if (!((CacheSpec) entry).key().equals(updated.key())) {
                        others.add(entry);
                    }
                }
                // Re-sorts with OrderSpec(13) after appending, so the replaced entry does not
                // simply stay at the end of the list.
                return ActionResult.copy(state, 0L, null,
                        CollectionUtils2.sortWith(ListAccess.plusElement(others, updated), new OrderSpec(13)), 7);
            }
            case 4: {
                ViewLayerAttacher attacher = (ViewLayerAttacher) receiver;
                Host node2 = (Host) payload;
                LayerEvent event = (LayerEvent) input;
                RectNode rectNode = attacher.attachment;
                // Unlinks the attachment and completes the subscription only when they exist. Both
                // fields are then nulled, so a second call does nothing.
                if (rectNode != null) {
                    rectNode.unlink();
                }
                attacher.attachment = null;
                Subscription subscription = node2.subscription;
                if (subscription != null) {
                    subscription.complete(unit2);
                }
                node2.subscription = null;
                return unit2;
            }
            case 5: {
                DispatcherHolder2 navigationState = (DispatcherHolder2) receiver;
                DispatchTarget target = (DispatchTarget) payload;
                Frame fm = (Frame) input;
                CallHub navigationDispatcher = navigationState.navigationDispatcher;
                // Prefers the navigation dispatcher. The back-press registry is used only when
                // that dispatcher is null, and having neither logs "Unreachable" and returns null
                // instead of a handle.
                if (navigationDispatcher != null) {
                    CallHub.attach(navigationDispatcher, target.key);
                } else {
                    BackCallbackRegistry backCallbackRegistry = navigationState.backPressedDispatcher;
                    if (backCallbackRegistry == null) {
                        Logger.fail("Unreachable");
                        return null;
                    }
                    ResourceGroup2 group2 = target.group;
                    group2.getClass();
                    ResourceBinding child = new ResourceBinding(group2, null);
                    ExecutorTask task = new ExecutorTask(group2, child);
                    // Registers the task in the group's children before queueing it, so the group
                    // already tracks the task when the dispatcher queue picks it up.
                    group2.children.add(task);
                    CallHub.attach(backCallbackRegistry.getDispatcher().queue, task);
                }
                // Returns a BranchedTask over the same two objects as the handle for this
                // registration.
                return new BranchedTask(0, navigationState, target);
            }
            case 6: {
                ManagedResource state2 = (ManagedResource) receiver;
                ClientToken voice21 = (ClientToken) payload;
                ScheduledJob job = (ScheduledJob) input;
                String[] strArr = StringTable.settings;
                StringTable.mark(2663296964433936531L);
                job.getClass();
                // Acts only when the resource has started and the job's kind is the same instance
                // as the configured key; this is reference equality, not equals.
                if (state2.started.get()) {
                    ClientSessionKey managedSpeakMode = state2.config;
                    if (job.kind == managedSpeakMode) {
                        EventRecorder.record(managedSpeakMode, voice21, SpeakMode.DEFAULT,
                                NativeStringBridge.getString(2663296973023871123L, strArr));
                        String voiceId = managedSpeakMode.appId;
                        MetricsRegistry.putState(managedSpeakMode, LogLevel.ACTIVE);
                        MetricsRegistry.increment(NativeStringBridge.getString(2663296805520146579L, strArr) + voiceId
                                + NativeStringBridge.getString(2663298240039223443L, strArr));
                        // Any Throwable from submitting the WorkerTask, for example a rejected
                        // execution, becomes a Failure2. It is then unwrapped and only logged, so
                        // nothing propagates out of invoke.
                        try {
                            state2.executor.execute(new WorkerTask(1, state2, voice21, job));
                            result = unit2;
                        } catch (Throwable th) {
                            result = new Failure2(th);
                        }
                        Throwable th2 = ResultUnwrapper.unwrap(result);
                        if (th2 != null) {
                            MetricsRegistry.increment(NativeStringBridge.getString(2663298274398961811L, strArr) + voiceId
                                    + NativeStringBridge.getString(2663298300168765587L, strArr));
                            MetricsRegistry.recordError(NativeStringBridge.getString(2663298094010335379L, strArr) + voiceId
                                    + NativeStringBridge.getString(2663298154139877523L, strArr), th2);
                        }
                    }
                }
                return unit2;
            }
            case 7: {
                Filter current = (Filter) receiver;
                Function onChange2 = (Function) payload;
                Filter changed = (Filter) input;
                // Fires onChange only when the new filter differs from the captured one by
                // ObjectsUtil.equal, so an unchanged filter produces no callback.
                if (!ObjectsUtil.equal(current, changed)) {
                    onChange2.invoke(changed);
                }
                return unit2;
            }
            case 8: {
                PathWrapper pathProxy = (PathWrapper) receiver;
                EventSink2 customPainterConfig = (EventSink2) payload;
                Canvas2 canvas = (Canvas2) input;
                // Renders the canvas before drawing the captured path with the paint config.
                canvas.render();
                canvas.drawPathWith(pathProxy, customPainterConfig, 0.0f, null, null, 60);
                return unit2;
            }
            case 9: {
                PathDrawOp pathProxy2 = (PathDrawOp) receiver;
                EventSink2 customPainterConfig2 = (EventSink2) payload;
                Canvas2 canvas2 = (Canvas2) input;
                canvas2.render();
                // Same as case 8, except the path comes from the draw op's path field.
                canvas2.drawPathWith(pathProxy2.path, customPainterConfig2, 0.0f, null, null, 60);
                return unit2;
            }
            case 10: {
                Dispatcher pendingTimeout = (Dispatcher) receiver;
                ResultPayload event = (ResultPayload) payload;
                Throwable it2 = (Throwable) input;
                // Dispatches the captured event regardless of the throwable passed in; the
                // argument is only cast, so null is accepted.
                pendingTimeout.sink.dispatch(event);
                return unit2;
            }
            case 11: {
                View view = (View) receiver;
                AnimatedValue snapshotCurrent = (AnimatedValue) payload;
                Frame it3 = (Frame) input;
                StringTable.mark(2662763941812633747L);
                it3.getClass();
                // With no view, nothing is registered and an EffectResult is returned at once.
                if (view == null) {
                    return new EffectResult(1);
                }
                ResultHolder2 state3 = new ResultHolder2(9, false);
                PollTiming pendingDraw = new PollTiming(1);
                FlagCarrier attachedToWindow = new FlagCarrier(1, (byte) 0);
                // The window token is captured now, which lets the runnable and listener later
                // compare against the window the view had at attach time.
                IBinder attachWindowToken = view.getWindowToken();
                BooleanHolder2 completed = new BooleanHolder2();
                BooleanHolder2 started = new BooleanHolder2();
                BooleanHolder2 cancelled = new BooleanHolder2();
                BooleanHolder2 preDrawRegistered = new BooleanHolder2();
                ObjectBox lateRunnable = new ObjectBox();
                // The box is created empty and filled afterward because the runnable receives its
                // own box. The listener therefore shares the same completed, started, cancelled
                // and registered holders.
                lateRunnable.value = new DelayedPostRunnable(completed, preDrawRegistered, it3, view, attachWindowToken, pendingDraw, started, state3, lateRunnable, snapshotCurrent);
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                PreDrawCallback preDrawListener = new PreDrawCallback(attachedToWindow, view, cancelled, started, state3, attachWindowToken, preDrawRegistered, completed, lateRunnable);
                viewTreeObserver.addOnPreDrawListener(preDrawListener);
                // The handle keeps the observer, listener and runnable box so that the caller can
                // undo the registration later.
                return new AttachHandle(preDrawRegistered, view, lateRunnable, viewTreeObserver, preDrawListener);
            }
            case 12: {
                SchedulerTask state4 = (SchedulerTask) receiver;
                EventSink2 paintConfig = (EventSink2) payload;
                Canvas2 canvas2 = (Canvas2) input;
                canvas2.render();
                // The autofill highlight is painted only while it is on or the field was just autofilled.
                if (((Boolean) state4.indicator.getValue()).booleanValue() || ((Boolean) state4.flag.getValue()).booleanValue()) {
                    canvas2.drawRectWith(paintConfig, 0L, 0L, 0.0f, null, null, 126);
                }
                return unit2;
            }
            case 13: {
                DexCacheWarmer dispatcher = (DexCacheWarmer) receiver;
                ReportOnce result2 = (ReportOnce) payload;
                Activity activity = (Activity) input;
                StringTable.mark(2662877466388201619L);
                activity.getClass();
                // onComplete is run through getValue2 on the no-log path and on the failure path.
                // On the report path it is instead handed to showCrashReport.
                TaskAction onComplete = new TaskAction(result2, 1);
                String[] strArr2 = StringTable.settings;
                try {
                    LogStorage logStorage = LogStorage.INSTANCE;
                    logStorage.getClass();
                    String str = LogStorage.readFileOrNull(NativeStringBridge.getString(2663736459847401619L, strArr2),
                            NativeStringBridge.getString(2663736288048709779L, strArr2));
                    Path path = null;
                    // A stored file name is resolved inside the log directory and used only if it
                    // names an existing regular file. Otherwise the stored record is deleted so
                    // the stale name is not tried again.
                    if (str != null) {
                        Path normalize = LogStorage.getLogDirectory().resolve(str);
                        StringTable.mark(2663736378243022995L);
                        normalize.getClass();
                        if (Files.exists(normalize, new LinkOption[0]) && Files.isRegularFile(normalize, new LinkOption[0])) {
                            path = normalize;
                        } else {
                            LogStorage.deleteFile(NativeStringBridge.getString(2663736700365570195L, strArr2),
                                    NativeStringBridge.getString(2663736528566878355L, strArr2));
                        }
                    }
                    // With no usable file, the branch logs an info line and completes immediately
                    // without showing any report.
                    if (path == null) {
                        FileLogger fileLogger = FileLogger.instance;
                        String tag = NativeStringBridge.getString(2662840963461152915L, strArr2);
                        String message2 = NativeStringBridge.getString(2662840753007755411L, strArr2);
                        fileLogger.getClass();
                        FileLogger.logInfo(tag, message2);
                        onComplete.getValue2();
                    } else {
                        FileLogger fileLogger2 = FileLogger.instance;
                        String tag2 = NativeStringBridge.getString(2662840980641022099L, strArr2);
                        String message3 = NativeStringBridge.getString(2662841045065531539L, strArr2) + path;
                        fileLogger2.getClass();
                        FileLogger.logInfo(tag2, message3);
                        CrashReporter crashInfo = CrashReporter.INSTANCE;
                        String source = NativeStringBridge.getString(2662840293446254739L, strArr2);
                        String exceptionInfo = NativeStringBridge.getString(2662840336395927699L, strArr2);
                        String appVersion = NativeStringBridge.getString(2662840396525469843L, strArr2);
                        // Builds the two callbacks passed to the report: one bound to the log
                        // storage instance and one bound to the warmer.
                        SwitchCallable getLogStorageDirectory = new SwitchCallable(0, logStorage, LogStorage.class,
                                NativeStringBridge.getString(2662838888991948947L, strArr2),
                                NativeStringBridge.getString(2662838193207246995L, strArr2), 0, 0, 3);
                        StateMachine writeCrashLog = new StateMachine(1, dispatcher, DexCacheWarmer.class,
                                NativeStringBridge.getString(2662838034293457043L, strArr2),
                                NativeStringBridge.getString(2662838395070709907L, strArr2), 0, 0, 20);
                        crashInfo.getClass();
                        CrashReporter.showCrashReport(activity, path, source, exceptionInfo, appVersion,
                                getLogStorageDirectory, writeCrashLog, onComplete);
                    }
                    result = unit2;
                } catch (Throwable th3) {
                    result = new Failure2(th3);
                }
                Throwable crashLogError = ResultUnwrapper.unwrap(result);
                if (crashLogError != null) {
                    FileLogger fileLogger3 = FileLogger.instance;
                    String tag3 = NativeStringBridge.getString(2662840409410371731L, strArr2);
                    String message4 = NativeStringBridge.getString(2662840198956974227L, strArr2);
                    fileLogger3.getClass();
                    FileLogger.logErrorWithCause(tag3, message4, crashLogError);
                    onComplete.getValue2();
                }
                return unit2;
            }
            case 14: {
                ConsumerHolder entryRef = (ConsumerHolder) receiver;
                StringPair2 message5 = (StringPair2) payload;
                ResourceOpener resourceLoader = (ResourceOpener) input;
                resourceLoader.getClass();
                // Forwards the opened resource and the captured string pair to the holder's
                // consumer.
                entryRef.consumer.accept(resourceLoader, message5);
                return unit2;
            }
            case 15: {
                Shutdowner paint = (Shutdowner) receiver;
                GlyphRun clipPath = (GlyphRun) payload;
                DrawSink sink = (DrawSink) input;
                sink.getClass();
                // The flag selects between drawing layer bounds with timeoutMillis and a plain
                // place at offset 0,0.
                if (paint.useFlag) {
                    DrawSink.drawLayerBounds(sink, clipPath, 0, 0, paint.timeoutMillis, 0);
                } else {
                    sink.place(clipPath, 0, 0, 0.0f);
                }
                return unit2;
            }
            case 16: {
                CancellableScope useHigherPriority = (CancellableScope) receiver;
                ExecutionMarker oldTask = (ExecutionMarker) payload;
                // Binds the captured marker to the scope; this is the same operation as case 0
                // with a different bound type.
                useHigherPriority.bind(oldTask);
                return unit2;
            }
            case 17: {
                HandlerHolder onResume2 = (HandlerHolder) receiver;
                PendingCallback uiRunnable = (PendingCallback) payload;
                // Cancels the pending callback on the handler. Android's removeCallbacks does
                // nothing if the runnable is not queued, so repeat calls are harmless.
                onResume2.handler.removeCallbacks(uiRunnable);
                return unit2;
            }
            case 18: {
                AtomicBoolean state5 = (AtomicBoolean) receiver;
                BranchedAction action2 = (BranchedAction) payload;
                Object obj = (Boolean) input;
                // compareAndSet lets exactly one caller, across threads, run the wrapped action;
                // every later call returns Unit without running it.
                if (state5.compareAndSet(false, true)) {
                    action2.invoke(obj);
                }
                return unit2;
            }
            case 19: {
                String name2 = (String) receiver;
                byte[] array = (byte[]) payload;
                SharedPreferences.Editor mutate = (SharedPreferences.Editor) input;
                StringTable.mark(2662776276958707859L);
                mutate.getClass();
                // Stores the bytes as standard Base64 text; for example, bytes 1, 2, 3 become
                // "AQID".
                String encoded = Base64.getEncoder().encodeToString(array);
                StringTable.mark(2662775035713159315L);
                encoded.getClass();
                // Returns the editor for chaining. The change persists only when the caller later
                // calls apply or commit on it.
                result = mutate.putString(name2, encoded);
                StringTable.mark(2662776328498315411L);
                result.getClass();
                return result;
            }
            case 20: {
                String name3 = (String) receiver;
                Set value3 = (Set) payload;
                SharedPreferences.Editor mutate2 = (SharedPreferences.Editor) input;
                StringTable.mark(2662774614806364307L);
                mutate2.getClass();
                Set copyList = null;
                // A null set is passed through as null, and only a non-null set goes through
                // copyList.
                if (value3 != null) {
                    copyList = CollectionUtils2.copyList((Iterable) value3);
                }
                result = mutate2.putStringSet(name3, copyList);
                StringTable.mark(2662774666345971859L);
                result.getClass();
                return result;
            }
            case 21: {
                AnimationState animation = (AnimationState) receiver;
                FloatStateHolder handle = (FloatStateHolder) payload;
                Frame frame = (Frame) input;
                // Queues the handle and sets running to true before returning the BranchedTask
                // handle.
                animation.pending.add(handle);
                animation.running.setValue(Boolean.TRUE);
                return new BranchedTask(1, animation, handle);
            }
            case 22: {
                TextMeasurer runs2 = (TextMeasurer) receiver;
                LineLayout lines = (LineLayout) payload;
                RunSpec run2 = runs2.get(((Integer) input).intValue());
                int startLine = run2.startValue;
                List items2 = run2.items;
                ArrayList entries = new ArrayList(items2.size());
                int offset = 0;
                for (Object entry : items2) {
                    // The length is cast to int, which assumes every item length fits in an int.
                    int count = (int) ((SizeEntry) entry).length;
                    Integer valueOf = Integer.valueOf(startLine);
                    long widthRange = lines.widthRange(offset, count);
                    entries.add(new Pair(valueOf, new Sizes(widthRange)));
                    startLine++;
                    offset += count;
                }
                return entries;
            }
            case 23: {
                LineLayout layout = (LineLayout) receiver;
                TextLayoutInput input2 = (TextLayoutInput) payload;
                int runIndex = ((Integer) input).intValue();
                TextMeasurer runs3 = layout.measurer;
                int runCount = runs3.count;
                int runEnd = runs3.lengthOf(runIndex);
                // Measures from 0 to the run's length and passes that span, with minLines, to
                // createLayout for this run index.
                long widthRange2 = layout.widthRange(0, runEnd);
                Integer valueOf2 = Integer.valueOf(runIndex);
                int i = input2.minLines;
                return input2.createLayout(valueOf2, widthRange2, 0, runEnd, i);
            }
            case 24: {
                RegistryCache cache = (RegistryCache) receiver;
                Frame frame = (Frame) input;
                // Adds the payload to the table before returning the handle built over the same
                // cache and payload.
                cache.table.add(payload);
                return new BranchedTask(2, cache, payload);
            }
            case 25: {
                Cache manager2 = (Cache) receiver;
                GestureSpec state6 = (GestureSpec) payload;
                // Wraps the input map with the captured cache and gesture spec in a new
                // RegistryCache.
                return new RegistryCache(manager2, (Map) input, state6);
            }
            case 26: {
                GlyphRun fill = (GlyphRun) receiver;
                PaintSpec coat = (PaintSpec) payload;
                DrawSink sink = (DrawSink) input;
                sink.getClass();
                // Draws the glyph run's layer bounds, configured by a ViewConfigurer that wraps
                // the paint spec.
                DrawSink.drawLayerBounds(sink, fill, 0, 0, new ViewConfigurer(coat, 1), 4);
                return unit2;
            }
            case 27: {
                Cache owner = (Cache) receiver;
                Cache configureDispatcher = (Cache) payload;
                ((Frame) input).getClass();
                return new BranchedTask(3, owner, configureDispatcher);
            }
            case 28: {
                SpanTarget textSpan = (SpanTarget) receiver;
                SpanSource spanSource = (SpanSource) payload;
                SelectionInfo range2 = (SelectionInfo) input;
                // Applies the span over the whole source text, from 0 to its length; a
                // 12-character text gives range 0 to 12.
                TextSpanApplier.applySpan(textSpan, spanSource, range2, 0, range2.text.source.text.text.length());
                return unit2;
            }
            default: {
                EntryCollector collector = (EntryCollector) receiver;
                EntryKind kind = (EntryKind) payload;
                // Records the raw input with the captured kind; the input is not checked, so null
                // is stored as it is.
                collector.entries.add(new CollectedEntry(input, kind));
                return unit2;
            }
        }
    }
}
