/*
 * Runs one of many small callbacks behind a single Config.invoke, choosing the behaviour by the
 * integer label fixed at construction. The two captured values, first and second, are cast to
 * whatever that label's case needs, and invoke's argument supplies the per-call input. The cases
 * range from slot scans and draw calls to building a text context menu, ranking reflected methods,
 * and validating and saving a fetched response. Several cases return follow-up objects such as
 * SwitchLambda4 or DeferredAction4 instead of Unit. Any Throwable raised inside a case leaves
 * invoke unchanged through sneakyThrow, checked exceptions included.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;

import dev.pelrivio.hardening.NativeStringBridge;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Holds no state beyond the three final fields, so one instance can be invoked repeatedly with the
 * same captures.
 */
public final class SwitchLambda3 implements Config {
    /**
     * Selects the switch case in invoke. Values 0 to 28 have their own case, and every other
     * value, negative ones included, falls to the default pre-draw branch.
     */
    public final int label;
    /**
     * The first captured value. Its runtime type must match what the label's case casts it to, or
     * invoke fails with a ClassCastException.
     */
    public final Object first;
    /**
     * The second captured value, under the same typing rule as first. Some cases accept null here;
     * case 12 checks for it explicitly.
     */
    public final Object second;

    /**
     * General constructor. The caller must pair the label with values of the types that case
     * expects, since nothing is checked until invoke casts them.
     */
    public SwitchLambda3(int label, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the label-23 callback, keeping target as first and path as second. The scope argument
     * is not stored in any field.
     */
    public SwitchLambda3(String target, Path path, CoroutineScope scope) {
        this.label = 23;
        this.first = target;
        this.second = path;
    }

    /**
     * Builds the label-21 callback, storing deferred as first and stateHolder as second to match
     * the casts in case 21. The modifier is not stored.
     */
    public SwitchLambda3(ScaleModifier modifier, Deferred deferred, StateHolder stateHolder) {
        this.label = 21;
        this.first = deferred;
        this.second = stateHolder;
    }

    /**
     * Dispatches on label. Each case casts first, second and input to its own types, does its
     * work, and usually returns Unit.INSTANCE. A case may instead return a computed value, or null
     * when its path sets no result.
     */
    @Override // dev.pelrivio.internal.obfuscated.Config
    public Object invoke(Object input) {
        // The surrounding try lets every case throw freely. The catch rethrows the same Throwable
        // object without wrapping it.
        try {
            switch (this.label) {
                case 0:
                    // Case 0 collects ScopeRecords stored under input in keyLookup into
                    // lookupHolder.matches, but only when input belongs to the captured set.
                    Set set = (Set) this.first;
                    LookupHolder lookupHolder = (LookupHolder) this.second;
                    // Inputs not in the set are ignored. A matching key maps either to one
                    // ScopeRecord or to an ObjectSet holding several.
                    if (set.contains(input)) {
                        KeyLookup keyLookup = lookupHolder.keyLookup;
                        ObjectSet hashSlots = lookupHolder.matches;
                        // Here peek returns either null (nothing stored), a single ScopeRecord, or
                        // an ObjectSet when several records share the key.
                        Object peek = keyLookup.peek(input);
                        if (peek != null) {
                            if (peek instanceof ObjectSet) {
                                ObjectSet nestedSlots = (ObjectSet) peek;
                                Object[] keys = nestedSlots.keys;
                                long[] control = nestedSlots.metadata;
                                // The metadata array is read in 64-bit words of eight one-byte
                                // slot tags. With a single-word array, lastGroup is -1 and the
                                // scan is skipped entirely.
                                int lastGroup = control.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = control[group];
                                        // only groups that hold at least one occupied slot
                                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                            // Scans eight slots per word, except in the last
                                            // group. For group 0 and lastGroup 3, ~(0-3) is 2, and
                                            // 2>>>31 is 0, so slotCount is 8. At group 3, ~0 is
                                            // -1, and -1>>>31 is 1, so slotCount is 7.
                                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A tag byte below 128, meaning its top bit is
                                                // clear, marks an occupied slot whose key is a
                                                // record. Other tags are skipped.
                                                if ((255 & word) < 128) {
                                                    // Slot index is group*8 + slot. For example, group 2
                                                    // and slot 3 read keys[19].
                                                    hashSlots.add((ScopeRecord) keys[(group << 3) + slot]);
                                                }
                                                // Shifting right by 8 moves the next slot's tag into
                                                // the low byte for the test above.
                                                word >>= 8;
                                            }
                                            // A short group can only be the last one, so after it
                                            // the scan ends.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        // Stops after the last full group, so a trailing word is
                                        // never read past lastGroup.
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A single stored record is added directly, without scanning
                                // slots.
                                hashSlots.add((ScopeRecord) peek);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    // Case 1 shows a crash report for the newest saved log on the given Activity.
                    // The callback taskAction runs here only on the early-exit and failure paths.
                    DexCacheWarmer dexCacheWarmer = (DexCacheWarmer) this.first;
                    ReportOnce reportOnce = (ReportOnce) this.second;
                    Activity activity = (Activity) input;
                    Unit unit = Unit.INSTANCE;
                    // Prepares the string-table block before the NativeStringBridge lookups below.
                    StringTable.preload(2662873429118943379L);
                    // Calling getClass throws a NullPointerException on a null Activity before any
                    // work starts.
                    activity.getClass();
                    // Wraps reportOnce. It is handed to showCrashReport on success and invoked
                    // directly via getValue2 when there is no log or the report fails.
                    TaskAction taskAction = new TaskAction(reportOnce, 4);
                    Object outcome;
                    // Every Throwable from locating the log or showing the report is caught and
                    // turned into a FailureResult. A failure therefore ends in logging rather than
                    // escaping invoke.
                    try {
                        LogStorage logStorage = LogStorage.INSTANCE;
                        logStorage.getClass();
                        Path latestLog = LogStorage.findLatestLog();
                        // With no log file there is nothing to show. The case logs an
                        // informational line, still runs the completion callback, and returns.
                        if (latestLog == null) {
                            FileLogger errorLogger = FileLogger.INSTANCE;
                            String string = NativeStringBridge.getString(2662872278067708051L, StringTable.ENTRIES);
                            String string2 = NativeStringBridge.getString(2662872110563983507L, StringTable.ENTRIES);
                            errorLogger.getClass();
                            FileLogger.logInfo(string, string2);
                            taskAction.getValue2();
                            return unit;
                        }
                        CrashReporter.INSTANCE.getClass();
                        String string3 = NativeStringBridge.getString(2662872329607315603L, StringTable.ENTRIES);
                        String string4 = NativeStringBridge.getString(2662872376851955859L, StringTable.ENTRIES);
                        String string5 = NativeStringBridge.getString(2662872428391563411L, StringTable.ENTRIES);
                        String string6 = NativeStringBridge.getString(2662869752626938003L, StringTable.ENTRIES);
                        String string7 = NativeStringBridge.getString(2662869598008115347L, StringTable.ENTRIES);
                        SwitchCallable switchCallable = new SwitchCallable(0, logStorage, LogStorage.class, string6, string7, 0, 0, 7);
                        String string8 = NativeStringBridge.getString(2662868915108315283L, StringTable.ENTRIES);
                        String string9 = NativeStringBridge.getString(2662869001007661203L, StringTable.ENTRIES);
                        // Together with switchCallable, this packs a reference to a method on the
                        // warmer and on the log storage. Both are passed to the report for it to
                        // call later.
                        StateMachine stateMachine = new StateMachine(1, dexCacheWarmer, DexCacheWarmer.class, string8, string9, 0, 0, 29);
                        CrashReporter.showCrashReport(activity, latestLog, string3, string4, string5, switchCallable, stateMachine, taskAction);
                        outcome = unit;
                    } catch (Throwable reportFailure) {
                        // Keeping the failure as a value lets the one errorOf check below handle
                        // every error from the block.
                        outcome = new FailureResult(reportFailure);
                    }
                    // errorOf yields the Throwable held by a FailureResult. For the plain Unit
                    // outcome it yields null, and nothing more happens.
                    Throwable reportError = ResultUnwrapper.errorOf(outcome);
                    if (reportError != null) {
                        FileLogger failureLogger = FileLogger.INSTANCE;
                        String string10 = NativeStringBridge.getString(2662873841435803795L, StringTable.ENTRIES);
                        String string11 = NativeStringBridge.getString(2662873948809986195L, StringTable.ENTRIES);
                        failureLogger.getClass();
                        FileLogger.logErrorWithCause(string10, string11, reportError);
                        // Runs the completion callback after a failed report, so the caller is
                        // released on every path.
                        taskAction.getValue2();
                    }
                    return unit;
                case 2:
                    // Case 2 cancels the captured job before pushing the input item to the sink.
                    // That order keeps the job from running alongside the new item.
                    ServiceJob jobHandle = (ServiceJob) this.first;
                    Sink2 sink2 = (Sink2) this.second;
                    SinkItem sinkItem = (SinkItem) input;
                    jobHandle.cancel(null);
                    sink2.push(sinkItem);
                    return Unit.INSTANCE;
                case 3:
                    // Case 3 draws the glyph run at a horizontal offset taken from the layer's
                    // opacity value, converted to pixels, and a zero vertical offset.
                    AnimatedTileLayer animatedTileLayer = (AnimatedTileLayer) this.first;
                    GlyphRun glyphRun = (GlyphRun) this.second;
                    DrawSink drawSink = (DrawSink) input;
                    // Visible layers go through drawRun. Otherwise the run is only placed, with a
                    // final 0.0f argument.
                    if (animatedTileLayer.visible) {
                        DrawSink.drawRun(drawSink, glyphRun, drawSink.toPx(animatedTileLayer.opacity), drawSink.toPx(0.0f));
                    } else {
                        drawSink.place(glyphRun, drawSink.toPx(animatedTileLayer.opacity), drawSink.toPx(0.0f), 0.0f);
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Case 4 asks the toggle's pair function for a size packed into one long, then
                    // draws with that width and height.
                    PackedToggle packedToggle = (PackedToggle) this.first;
                    GlyphRun toggleGlyphs = (GlyphRun) this.second;
                    DrawSink toggleSink = (DrawSink) input;
                    // The high 32 bits hold the first value and the low 32 bits the second. For
                    // example, 0x0000000A_00000014 unpacks to 10 and 20.
                    PackedIntPair2 packedPair = (PackedIntPair2) packedToggle.pair.invoke(toggleSink);
                    long layerSize = packedPair.packedValue;
                    if (packedToggle.enabled) {
                        // enabled selects drawLayer, and otherwise drawLayerBounds. Both receive
                        // the same unpacked values and the same trailing null and 12.
                        DrawSink.drawLayer(toggleSink, toggleGlyphs, (int) (layerSize >> 32), (int) (layerSize & 4294967295L), null, 12);
                    } else {
                        DrawSink.drawLayerBounds(toggleSink, toggleGlyphs, (int) (layerSize >> 32), (int) (layerSize & 4294967295L), null, 12);
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Case 5 returns a copy of the input settings whose extras are resolved for
                    // the account's kind.
                    Account account = (Account) this.first;
                    Registry2 registry2 = (Registry2) this.second;
                    HookSettings hookSettings = (HookSettings) input;
                    AccountKind accountKind = account.kind;
                    // Maps AccountKind by ordinal: 0 to PRIMARY, 1 to SECONDARY, 2 to TERTIARY.
                    // Any other ordinal goes to throwUnexpected.
                    int ordinal = accountKind.ordinal();
                    SerializableEnumC kind = null;
                    if (ordinal == 0) {
                        kind = SerializableEnumC.PRIMARY;
                    } else if (ordinal == 1) {
                        kind = SerializableEnumC.SECONDARY;
                    } else if (ordinal != 2) {
                        // The null return is reached only if throwUnexpected returns normally
                        // instead of throwing.
                        ErrorReporter3.throwUnexpected();
                        return null;
                    } else {
                        kind = SerializableEnumC.TERTIARY;
                    }
                    // Registry2.resolve receives the current extras together with the mapped kind,
                    // and its result goes into the copy.
                    return HookSettings.copyWith$default(hookSettings, null, 0L, null, 0L, null, Registry2.resolve(registry2, hookSettings.extras, kind), 255);
                case 6:
                    // Case 6 mirrors case 3 but offsets by leftOffset and topOffset. clipToBounds
                    // chooses drawRun over place.
                    OffsetLayoutModifier offsetLayoutModifier = (OffsetLayoutModifier) this.first;
                    GlyphRun offsetGlyphs = (GlyphRun) this.second;
                    DrawSink offsetSink = (DrawSink) input;
                    if (offsetLayoutModifier.clipToBounds) {
                        DrawSink.drawRun(offsetSink, offsetGlyphs, offsetSink.toPx(offsetLayoutModifier.leftOffset), offsetSink.toPx(offsetLayoutModifier.topOffset));
                    } else {
                        offsetSink.place(offsetGlyphs, offsetSink.toPx(offsetLayoutModifier.leftOffset), offsetSink.toPx(offsetLayoutModifier.topOffset), 0.0f);
                    }
                    return Unit.INSTANCE;
                case 7:
                    // Case 7 evaluates the input node's value against the start positions from the
                    // holder's current layout info.
                    Evaluator evaluator = (Evaluator) this.first;
                    ResourceHolder3 resourceHolder3 = (ResourceHolder3) this.second;
                    evaluator.evaluate(((Node) input).value, resourceHolder3.getLayoutInfo().starts);
                    return Unit.INSTANCE;
                case 8:
                    // Case 8 paints the captured item list through a ListPlacement. The sink's
                    // flag is raised only while that block runs.
                    MutableState mutableState = (StateHolder) this.first;
                    ArrayList arrayList = (ArrayList) this.second;
                    DrawSink paintSink = (DrawSink) input;
                    // the block placing the items (LayerPainter was its name here, the view's layer painter there)
                    ListPlacement layerPainter = new ListPlacement(1, arrayList);
                    // Setting flag before invoke and clearing it right after confines the flagged
                    // state to this one placement pass.
                    paintSink.flag = true;
                    layerPainter.invoke(paintSink);
                    paintSink.flag = false;
                    mutableState.getValue();
                    return Unit.INSTANCE;
                case 9:
                    // Case 9 passes the input opener and the captured preference entry to the
                    // resolver's cache function.
                    LongValueResolver longValueResolver = (LongValueResolver) this.first;
                    PreferenceEntry preferenceEntry = (PreferenceEntry) this.second;
                    ResourceOpener resourceOpener = (ResourceOpener) input;
                    // getClass throws a NullPointerException on a null opener before it reaches
                    // the cache function.
                    resourceOpener.getClass();
                    // the resolver's insert adapter (its cache; volume was its name here)
                    longValueResolver.cache.invoke(resourceOpener, preferenceEntry);
                    return Unit.INSTANCE;
                case 10:
                    // Case 10 scores a reflected method for how well it fits a receiver type and a
                    // value type. It returns a Pair of the method and the score.
                    Class receiverType = (Class) this.first;
                    Class valueType = (Class) this.second;
                    Method method = (Method) input;
                    StringTable.preload(2663426689626144915L);
                    // Scoring starts at 4, and the receiver test below can drop it to 0. The
                    // method must have at least three parameters, or parameterTypes[2] throws.
                    int rank = 4;
                    method.getClass();
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    // The receiver matches when either type is assignable to the other. Unrelated
                    // types lose the base 4 points.
                    if (!parameterTypes[0].isAssignableFrom(receiverType) && !receiverType.isAssignableFrom(parameterTypes[0])) {
                        rank = 0;
                    }
                    // A Collection or Iterable second parameter adds 3.
                    if (Collection.class.isAssignableFrom(parameterTypes[1]) || Iterable.class.isAssignableFrom(parameterTypes[1])) {
                        rank += 3;
                    }
                    // A third parameter related to valueType in either direction adds 4.
                    if (parameterTypes[2].isAssignableFrom(valueType) || valueType.isAssignableFrom(parameterTypes[2])) {
                        rank += 4;
                    }
                    // A void or Unit return adds 1. With every test passing the score is 4+3+4+1 =
                    // 12. An unrelated receiver that passes the rest gives 0+3+4+1 = 8.
                    Integer score = ObjectsUtil.areEqual(method.getReturnType(), Void.TYPE) || ObjectsUtil.areEqual(method.getReturnType(), Unit.class) ? Integer.valueOf(rank + 1) : Integer.valueOf(rank);
                    return new Pair(method, score);
                case 11:
                    // Case 11 runs when a job completes. It drops the pending-refresh entry that
                    // pairs this cache key's location with this job.
                    CacheFileKey cacheFileKey = (CacheFileKey) this.first;
                    ServiceJob runningJob = (ServiceJob) this.second;
                    Throwable completionCause = (Throwable) input;
                    // The two-argument remove names both the key and the job expected under it.
                    InvalidationTrackerRefresher.pendingRefreshes.remove(cacheFileKey.locationKey, runningJob);
                    return Unit.INSTANCE;
                case 12:
                    // Case 12 hands input to the collector first, then records it in extraSlots
                    // when that set is present.
                    UnaryCallback collector2 = (UnaryCallback) this.first;
                    ObjectSet extraSlots = (ObjectSet) this.second;
                    collector2.accept(input);
                    if (extraSlots != null) {
                        extraSlots.add(input);
                    }
                    return Unit.INSTANCE;
                case 13:
                    // Case 13 stores the final close cause on the holder and moves its state to
                    // ShutDown.
                    RecomposerCore futureHolder = (RecomposerCore) this.first;
                    Throwable primaryError = (Throwable) this.second;
                    Throwable completionError = (Throwable) input;
                    // The error is merged and the pool terminated under one lock, so readers of
                    // futureHolder.closeCause see the final value.
                    synchronized (futureHolder.stateLock) {
                        // The completion error is kept only as a suppressed error of a non-null
                        // primary error, and a CancellationException is always dropped. With no
                        // primary error, futureHolder.closeCause becomes null.
                        if (primaryError != null) {
                            if (completionError != null) {
                                if (completionError instanceof CancellationException) {
                                    completionError = null;
                                }
                                if (completionError != null) {
                                    primaryError.addSuppressed(completionError);
                                }
                            }
                        } else {
                            primaryError = null;
                        }
                        // The cause is published before the state update, and both happen inside
                        // the same synchronized block.
                        futureHolder.closeCause = primaryError;
                        StateHolder5 workerPool = futureHolder.stateFlow;
                        RecomposerPhase poolState = RecomposerPhase.ShutDown;
                        workerPool.getClass();
                        // Moves the holder's state flow to RecomposerPhase.ShutDown under the same
                        // lock as closeCause.
                        workerPool.updateState(null, poolState);
                    }
                    return Unit.INSTANCE;
                case 14:
                    // Case 14 combines the captured measurer with the incoming one and stores the
                    // result in the lazy holder, replacing any earlier value.
                    LazyDelegate2 lazyDelegate2 = (LazyDelegate2) this.first;
                    SizeMeasurer sizeMeasurer = (SizeMeasurer) this.second;
                    SizeMeasurer incomingMeasurer = (SizeMeasurer) input;
                    incomingMeasurer.getClass();
                    // the insets consumed so far: these insets united with the incoming ones
                    CombinedMeasurer measureSpec = new CombinedMeasurer(sizeMeasurer, incomingMeasurer);
                    lazyDelegate2.getClass();
                    lazyDelegate2.lazy.setValue(measureSpec);
                    return Unit.INSTANCE;
                case 15:
                    // Case 15 draws by a signed offset along the layout's axis.
                    TextCanvas textCanvas = (TextCanvas) this.first;
                    LayoutSpec layoutSpec = (LayoutSpec) this.second;
                    SignedOffset signedOffset = (SignedOffset) input;
                    // A set flag negates the offset. For example, value 10 with flag set becomes
                    // -10.
                    float direction = signedOffset.flag ? -1.0f : 1.0f;
                    long offsetValue = signedOffset.value;
                    LayoutAxis orientation = layoutSpec.orientation;
                    // Horizontal layouts pack the offset as an x component, and other orientations
                    // pack it as a y component. The packed value is then scaled by direction and
                    // drawn with mode 1.
                    textCanvas.draw(LongUtils.scale(direction, orientation == LayoutAxis.Horizontal ? LongUtils.pack(offsetValue, 0.0f, 1) : LongUtils.pack(offsetValue, 0.0f, 2)), 1);
                    return Unit.INSTANCE;
                case 16:
                    // Case 16 launches a coroutine in the captured scope that runs a SuspendBlock
                    // with the settings callbacks and the input request. It starts in UNDISPATCHED
                    // mode.
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    // the clipboard the copied text goes to (ScopeHolder was its name here)
                    SettingsCallbacks scopeHolder = (SettingsCallbacks) this.second;
                    PageRequest pageRequest = (PageRequest) input;
                    CoroutineLauncher.launch(coroutineScope, null, StartMode.UNDISPATCHED, new SuspendBlock(scopeHolder, pageRequest, null, 4), 1);
                    return Unit.INSTANCE;
                case 17:
                    // Case 17 binds the new selection to the record holder before forwarding it to
                    // the next Config, so that Config sees the holder already updated.
                    RecordHolder recordHolder = (RecordHolder) this.first;
                    Config config = (Config) this.second;
                    // the new selection (Span was its name here, the grid span scope there)
                    Selection span = (Selection) input;
                    // bind runs before config.invoke, so the holder is updated before the next
                    // callback fires.
                    recordHolder.bind(span);
                    config.invoke(span);
                    return Unit.INSTANCE;
                case 18:
                    // Case 18 fills a text context menu: a separator, Copy when supported, Select
                    // All when not everything is selected, then a closing separator.
                    RecordHolder menuRecordHolder = (RecordHolder) this.first;
                    Context context = (Context) this.second;
                    MenuSink lookaheadHolder = (MenuSink) input;
                    // A separator is added again after the items.
                    lookaheadHolder.addSeparator();
                    LookaheadSet lookaheadSet = lookaheadHolder.items;
                    // Copy appears only when the holder reports support. Its action comes from
                    // ActionFactory mode 5.
                    boolean isSupported = menuRecordHolder.isSupported();
                    ActionFactory actionFactory = new ActionFactory(menuRecordHolder, 5);
                    Resources resources = context.getResources();
                    ActionProvider actionProvider = new ActionProvider(actionFactory, null, 0);
                    if (isSupported) {
                        Object copyKey = Bindings.COPY;
                        String string12 = resources.getString(android.R.string.copy);
                        lookaheadSet.add(new TextContextMenuItem(copyKey, string12, android.R.attr.actionModeCopyDrawable, actionProvider));
                    }
                    // the selection registrar (Counter was its name here, an int holder there)
                    EventScheduler counter = menuRecordHolder.timeline;
                    // Fetches the holder's ranges from the timeline in sorted order, so the
                    // coverage check walks segments in sequence.
                    ArrayList sortedItems = counter.getSortedItems(menuRecordHolder.getRanges());
                    // true when every non-empty segment is already covered in full
                    boolean allSelected = true;
                    // With an empty list, allSelected stays true and Select All is left out.
                    if (!sortedItems.isEmpty()) {
                        int size = sortedItems.size();
                        for (int index = 0; index < size; index++) {
                            SegmentCursor segmentCursor = (SegmentCursor) sortedItems.get(index);
                            PageRequest segmentRequest = segmentCursor.getLabel();
                            // Segments with empty text are skipped and never count against full
                            // selection.
                            if (segmentRequest.text.length() != 0) {
                                Selection segmentSpan = (Selection) counter.getLazyTimeline().find(segmentCursor.offset);
                                // A segment counts as covered only when its span length equals its
                                // text length. For example, text of length 5 with a span from 2 to
                                // 7 is covered, while a span from 2 to 6 or a missing span is not.
                                if (segmentSpan == null || Math.abs(segmentSpan.start - segmentSpan.end) != segmentRequest.text.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    // Select All's provider is built from ActionFactory modes 7 and 6, created
                    // here whether or not the item is added.
                    ActionFactory actionFactory2 = new ActionFactory(menuRecordHolder, 6);
                    ActionFactory actionFactory3 = new ActionFactory(menuRecordHolder, 7);
                    Resources resources2 = context.getResources();
                    ActionProvider actionProvider2 = new ActionProvider(actionFactory3, actionFactory2, 0);
                    if (!allSelected) {
                        Object selectAllKey = Bindings.SELECT_ALL;
                        String string13 = resources2.getString(android.R.string.selectAll);
                        lookaheadSet.add(new TextContextMenuItem(selectAllKey, string13, android.R.attr.actionModeSelectAllDrawable, actionProvider2));
                    }
                    // The closing separator sets the menu's items apart from whatever follows.
                    lookaheadHolder.addSeparator();
                    return Unit.INSTANCE;
                case 19:
                    // Case 19 builds a new measurement request from a fresh paint, the captured
                    // matrix and flags, and the grid read from the holder's size source.
                    Matrix2 matrix2 = (Matrix2) this.first;
                    Flags flags = (Flags) this.second;
                    MeasureHolder measureHolder = (MeasureHolder) input;
                    measureHolder.getClass();
                    Paint2 paint = Entities.createPaint();
                    ValueHolder2 sizeSource = measureHolder.sizeSource;
                    sizeSource.getClass();
                    // Reads the current grid from the source's state at the time of the call, so
                    // each request uses a fresh grid.
                    Grid grid = ((Source) sizeSource.getValue2()).getState();
                    return measureHolder.newRequest(new Panel(matrix2, flags, grid, paint, 10));
                case 20:
                    // Case 20 passes the opener and the captured SystemIdInfo to the registrar's
                    // handler, in the same pattern as case 9.
                    Registrar registrar = (Registrar) this.first;
                    SystemIdInfo systemIdInfo = (SystemIdInfo) this.second;
                    ResourceOpener opener = (ResourceOpener) input;
                    opener.getClass();
                    registrar.handler.invoke(opener, systemIdInfo);
                    return Unit.INSTANCE;
                case 21:
                    // Case 21 stores the input size scaled by the deferred factor into the state
                    // holder.
                    Deferred deferred = (Deferred) this.first;
                    StateHolder stateHolder = (StateHolder) this.second;
                    PackedSize packedSize3 = (PackedSize) input;
                    // The factor is read from the deferred value on every call, so later changes
                    // apply to the next size.
                    float floatValue = ((Number) deferred.getValue2()).floatValue();
                    long packedSize = packedSize3.packedBits;
                    // Width sits in the high 32 bits and height in the low 32 bits, each stored as
                    // float bits. For example, 100x50 with factor 1.5 gives 150 and 75.
                    float scaledX = Float.intBitsToFloat((int) (packedSize >> 32)) * floatValue;
                    float scaledY = Float.intBitsToFloat((int) (packedSize & 4294967295L)) * floatValue;
                    // Writes only when a component differs from the stored size, so an unchanged
                    // size leaves the holder untouched.
                    if (Float.intBitsToFloat((int) (((PackedSize) stateHolder.getValue()).packedBits >> 32)) != scaledX || Float.intBitsToFloat((int) (((PackedSize) stateHolder.getValue()).packedBits & 4294967295L)) != scaledY) {
                        // Repacks the scaled floats in the same layout. Masking the low word keeps
                        // a negative float's sign bits out of the high half.
                        stateHolder.setValue(new PackedSize((((long) Float.floatToRawIntBits(scaledX)) << 32) | (Float.floatToRawIntBits(scaledY) & 4294967295L)));
                    }
                    return Unit.INSTANCE;
                case 22:
                    // Case 22 returns a SwitchLambda4 in mode 5 built from the dispose state and
                    // the scope owner.
                    StateHolder disposeState = (StateHolder) this.first;
                    ScopeOwner scopeOwner = (ScopeOwner) this.second;
                    EffectScope frame = (EffectScope) input;
                    return new SwitchLambda4(5, disposeState, scopeOwner);
                case 23:
                    // Case 23 handles a fetch response for target. It may save a file to path, or
                    // it returns a result value or null.
                    String target = (String) this.first;
                    Path path = (Path) this.second;
                    Response response = (Response) input;
                    // Successful responses are handled in this block. Anything else goes to
                    // throwForStatus below.
                    if (response.successful) {
                        Object fetched = null;
                        ContentInfo contentInfo = response.body.contentInfo();
                        // The MIME type is lowercased with Locale.ROOT so the match does not
                        // depend on the device locale. A missing content info gives a default
                        // value.
                        String lowerWithLocale = contentInfo != null ? Emitter.lowercase(contentInfo.mimeType, Locale.ROOT, 2662187282323603603L) : null;
                        String mimeType = lowerWithLocale == null ? NativeStringBridge.getString(2662187071870206099L, StringTable.ENTRIES) : lowerWithLocale;
                        // A MIME type in this four-entry set has its raw body written straight to
                        // path, and the case then returns null.
                        if (SetOps.setOf(new String[]{NativeStringBridge.getString(2662187067575238803L, StringTable.ENTRIES), NativeStringBridge.getString(2662187123409813651L, StringTable.ENTRIES), NativeStringBridge.getString(2662187458417262739L, StringTable.ENTRIES), NativeStringBridge.getString(2662187557201510547L, StringTable.ENTRIES)}).contains(mimeType)) {
                            FileFetcher fileFetcher = FileFetcher.instance;
                            path.getClass();
                            FileFetcher.writeBodyToFile(fileFetcher, response, path, NativeStringBridge.getString(2662187368222949523L, StringTable.ENTRIES), NativeStringBridge.getString(2662187402582687891L, StringTable.ENTRIES), target);
                        } else {
                            String bodyText;
                            try {
                                FileFetcher textFetcher = FileFetcher.instance;
                                String string14 = NativeStringBridge.getString(2662188824216862867L, StringTable.ENTRIES);
                                textFetcher.getClass();
                                // Reads at most 29360128 bytes (28 MiB) of body text. A failure in
                                // reading becomes a BAD_RESPONSE error carrying the exception's
                                // simple class name.
                                bodyText = FileFetcher.readLimitedText(response, 29360128L, string14);
                            } catch (Throwable readFailure) {
                                ErrorKind readKind = ErrorKind.BAD_RESPONSE;
                                String string15 = NativeStringBridge.getString(2662188871461503123L, StringTable.ENTRIES);
                                String string16 = NativeStringBridge.getString(2662188905821241491L, StringTable.ENTRIES);
                                String readFailureName = readFailure.getClass().getSimpleName();
                                ErrorInfo readDetails = new ErrorInfo(readKind, string15, string16, null, null, null, null, readFailureName, target, 120);
                                throw new CompatIOException(readDetails, readFailure);
                            }
                            LookupRequest parseResult;
                            try {
                                ApiRequests.INSTANCE.getClass();
                                // parseResult can throw an ApiException with a code, or any other
                                // error, which becomes BAD_RESPONSE.
                                parseResult = ApiRequests.parseResult(bodyText);
                            } catch (ApiException apiException) {
                                // Maps the code to an ErrorKind. For example, 403 or 1002 is
                                // UNAUTHORIZED, 1008 is PAYMENT_REQUIRED, 2013 is CONFLICT, 1009
                                // is RATE_LIMITED, 503 is SERVER_ERROR, and 404 is REQUEST_FAILED.
                                int code = apiException.code;
                                FileFetcher.instance.getClass();
                                // map the API or HTTP status code to an error kind
                                ErrorKind statusKind = code != 401 && code != 403 && code != 1001 && code != 1002
                                        ? code != 402 && code != 1008
                                        ? code != 409 && code != 410 && code != 2013
                                        ? code != 429 && code != 1009
                                        ? 500 <= code && code < 600 ? ErrorKind.SERVER_ERROR : ErrorKind.REQUEST_FAILED
                                        : ErrorKind.RATE_LIMITED : ErrorKind.CONFLICT : ErrorKind.PAYMENT_REQUIRED
                                        : ErrorKind.UNAUTHORIZED;
                                String string17 = NativeStringBridge.getString(2662188691072876691L, StringTable.ENTRIES);
                                String string18 = NativeStringBridge.getString(2662188725432615059L, StringTable.ENTRIES);
                                // The numeric code travels in the error details along with the
                                // kind.
                                Integer statusCode = code;
                                ErrorInfo statusDetails = new ErrorInfo(statusKind, string17, string18, null, statusCode, null, null, null, target, 232);
                                throw new CompatIOException(statusDetails, apiException);
                            } catch (Throwable parseFailure) {
                                // The CompatIOException thrown from the ApiException clause is not
                                // caught here. Java sibling catch clauses do not catch exceptions
                                // thrown from one another.
                                ErrorKind parseKind = ErrorKind.BAD_RESPONSE;
                                String string19 = NativeStringBridge.getString(2662188785562157203L, StringTable.ENTRIES);
                                String string20 = NativeStringBridge.getString(2662189094799802515L, StringTable.ENTRIES);
                                String parseFailureName = parseFailure.getClass().getSimpleName();
                                ErrorInfo parseDetails = new ErrorInfo(parseKind, string19, string20, null, null, null, null, parseFailureName, target, 120);
                                throw new CompatIOException(parseDetails, parseFailure);
                            }
                            String tag = parseResult.tag;
                            // Priority ordinal 0 leaves fetched null. Ordinal 1 decodes the tag
                            // and writes it to path. Ordinal 2 returns source. Any other ordinal
                            // goes to throwUnexpected.
                            int resultOrdinal = parseResult.priority.ordinal();
                            if (resultOrdinal != 0) {
                                if (resultOrdinal != 1) {
                                    if (resultOrdinal == 2) {
                                        fetched = parseResult.source;
                                    } else {
                                        ErrorReporter3.throwUnexpected();
                                    }
                                } else if (tag != null) {
                                    // The encoded text is taken from the tag through substringOr,
                                    // with the tag itself passed as the fallback.
                                    String encoded = TextUtil.substringOr(tag, NativeStringBridge.getString(2662188974540718227L, StringTable.ENTRIES), tag);
                                    // 27962028 is the Base64 length of 20 MiB: ceil(20971520 / 3)
                                    // * 4. Longer text cannot decode within the byte limit below,
                                    // so it is refused before decoding.
                                    if (encoded.length() == 0 || encoded.length() > 27962028L) {
                                        ErrorKind lengthKind = ErrorKind.BAD_RESPONSE;
                                        String string21 = NativeStringBridge.getString(2662189008900456595L, StringTable.ENTRIES);
                                        String string22 = NativeStringBridge.getString(2662189043260194963L, StringTable.ENTRIES);
                                        ErrorInfo lengthDetails = new ErrorInfo(lengthKind, string21, string22, null, null, null, null, null, target, 248);
                                        throw new CompatIOException(lengthDetails, null);
                                    }
                                    Object decoded;
                                    try {
                                        // Decode failures, such as characters outside the Base64
                                        // alphabet, are kept as a FailureResult and reported as
                                        // BAD_RESPONSE by the check below.
                                        decoded = Base64.getDecoder().decode(encoded);
                                    } catch (Throwable decodeFailure) {
                                        decoded = new FailureResult(decodeFailure);
                                    }
                                    Throwable decodeError = ResultUnwrapper.errorOf(decoded);
                                    if (decodeError != null) {
                                        ErrorKind decodeKind = ErrorKind.BAD_RESPONSE;
                                        String string23 = NativeStringBridge.getString(2662188317410721939L, StringTable.ENTRIES);
                                        String string24 = NativeStringBridge.getString(2662188351770460307L, StringTable.ENTRIES);
                                        ErrorInfo decodeDetails = new ErrorInfo(decodeKind, string23, string24, null, null, null, null, null, target, 248);
                                        throw new CompatIOException(decodeDetails, decodeError);
                                    }
                                    byte[] bytes = (byte[]) decoded;
                                    bytes.getClass();
                                    // Decoded data must be between 1 byte and 20971520 bytes (20
                                    // MiB).
                                    if (bytes.length == 0 || bytes.length > 20971520L) {
                                        ErrorKind sizeKind = ErrorKind.BAD_RESPONSE;
                                        String string25 = NativeStringBridge.getString(2662188403310067859L, StringTable.ENTRIES);
                                        String string26 = NativeStringBridge.getString(2662188162791899283L, StringTable.ENTRIES);
                                        ErrorInfo sizeDetails = new ErrorInfo(sizeKind, string25, string26, null, null, null, null, null, target, 248);
                                        throw new CompatIOException(sizeDetails, null);
                                    }
                                    // CREATE_NEW makes Files.write fail with
                                    // FileAlreadyExistsException when path already exists. That
                                    // error is rethrown by the outer catch.
                                    Files.write(path, bytes, StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE);
                                } else {
                                    // A file-type result without a tag is logged, and the case
                                    // returns null without writing.
                                    Logger.error(NativeStringBridge.getString(2662189150634377363L, StringTable.ENTRIES));
                                }
                            }
                        }
                        // fetched is non-null only on the ordinal-2 path.
                        return fetched;
                    }
                    FileFetcher statusFetcher = FileFetcher.instance;
                    int status = response.statusCode;
                    String string27 = NativeStringBridge.getString(2662187187834323091L, StringTable.ENTRIES);
                    String string28 = NativeStringBridge.getString(2662187222194061459L, StringTable.ENTRIES);
                    statusFetcher.getClass();
                    // throwForStatus is expected to throw an error for the status and target.
                    FileFetcher.throwForStatus(status, string27, string28, target);
                    // Were throwForStatus to return, throw null would raise a
                    // NullPointerException, so this path never returns a value.
                    throw null;
                case 24:
                    // Case 24 starts the transition's frame job in the captured scope in
                    // UNDISPATCHED mode, then returns EffectResult(3).
                    CoroutineScope launchScope = (CoroutineScope) this.first;
                    Transition listHolder = (Transition) this.second;
                    EffectScope effectFrame = (EffectScope) input;
                    // the transition's frame loop (SuspendBlock2 was its name here, an awaiting block there)
                    CoroutineLauncher.launch(launchScope, null, StartMode.UNDISPATCHED, new TransitionFrameJob(listHolder, null), 1);
                    return new EffectResult(3);
                case 25:
                    // Case 25 adds the child transition to the parent's list. It returns a
                    // SwitchLambda4 in mode 6 holding both transitions.
                    Transition parentHolder = (Transition) this.first;
                    Transition childHolder = (Transition) this.second;
                    EffectScope addFrame = (EffectScope) input;
                    parentHolder.list.add(childHolder);
                    return new SwitchLambda4(6, parentHolder, childHolder);
                case 26:
                    // Case 26 returns a SwitchLambda4 in mode 7 built from the transition and the
                    // lazy resolver, without touching either one here.
                    Transition resolverHolder = (Transition) this.first;
                    LazyResolver lazyResolver = (LazyResolver) this.second;
                    EffectScope resolverFrame = (EffectScope) input;
                    return new SwitchLambda4(7, resolverHolder, lazyResolver);
                case 27:
                    // Case 27 adds the font sink to the transition's items. It returns a
                    // SwitchLambda4 in mode 8 holding both.
                    Transition fontHolder = (Transition) this.first;
                    FontSink fontSink = (FontSink) this.second;
                    EffectScope fontFrame = (EffectScope) input;
                    fontHolder.items.add(fontSink);
                    return new SwitchLambda4(8, fontHolder, fontSink);
                case 28:
                    // Case 28 takes the float accumulated in the holder and passes it to the
                    // consumer. The input must be a non-null Long, which the getClass call checks.
                    FloatHolder floatHolder = (FloatHolder) this.first;
                    Config consumer = (Config) this.second;
                    ((Long) input).getClass();
                    // Captures the pending value before clearing it, so the consumer receives the
                    // full amount, for example 3.5f.
                    float pending = floatHolder.value;
                    // Clearing before invoke means an amount the consumer adds during its call is
                    // kept for the next round.
                    floatHolder.value = 0.0f;
                    consumer.invoke(Float.valueOf(pending));
                    return Unit.INSTANCE;
                default:
                    // The default case installs a pre-draw listener on the view's tree observer
                    // and returns a DeferredAction4 holding that observer, the view, and the
                    // listener.
                    View view = (View) this.first;
                    LayerPainter preDrawAction = (LayerPainter) this.second;
                    EffectScope attachFrame = (EffectScope) input;
                    StringTable.preload(2663746879438061715L);
                    attachFrame.getClass();
                    // A new flag holder per call gives each listener its own state, shared only
                    // with that PreDrawHook.
                    BooleanHolder2 snapshot = new BooleanHolder2();
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    PreDrawHook observer = new PreDrawHook(snapshot, view, preDrawAction);
                    // The observer is read once and the same instance goes into the returned
                    // action, so the listener stays tied to the observer it was added to.
                    viewTreeObserver.addOnPreDrawListener(observer);
                    return new DeferredAction4(3, viewTreeObserver, view, observer);
            }
        } catch (Throwable thrown) {
            // rethrows checked exceptions, such as the IOException of Files.write, without declaring them
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on type erasure. The cast to T is never checked at run time, so any Throwable is
     * thrown as it is and the compiler does not require a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
