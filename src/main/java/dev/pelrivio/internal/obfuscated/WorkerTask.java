/*
 * Runs one of eleven numbered background jobs, or a default job, as a single Runnable. The
 * constructor captures an integer selector and three untyped arguments, and run() switches on the
 * selector, casts the arguments to the types that branch expects and carries out that job. The
 * jobs include starting a floating action mode, checking a resource and reporting failures,
 * feeding query results to a sink, wiring a font provider to an executor, completing futures,
 * starting and finishing tracked work, and fetching and caching locale-specific content. Branch 7
 * creates a kind-5 WorkerTask and registers it on a future, so branch 5 finishes the work that
 * branch 7 started. If the arguments do not match the chosen kind, run() fails with
 * ClassCastException.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.view.ActionMode;

import androidx.work.impl.WorkDatabase;

import dev.pelrivio.hardening.NativeStringBridge;

import kotlinx.coroutines.Job;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that performs one of several bundled tasks, selected by {@code kind},
 * using the three captured arguments.
 */
public final class WorkerTask implements Runnable {

    /**
     * Chooses the branch in run(). Values 0 to 10 have their own case, and any other value goes to
     * the default branch.
     */
    public final int kind;

    /**
     * The meaning and runtime type of these three arguments depend on kind. Each case casts them
     * by position, and nothing checks them until run() executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Accepts any kind and any arguments without validation, so a mismatch shows up only when
     * run() is called.
     */
    public WorkerTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 6 and stores the reference, the function and the field in order. The holder
     * parameter is not kept in any field.
     */
    public WorkerTask(WeakReference reference, SwitchFunction3 function, ReferenceHolder holder, Field field) {
        this.kind = 6;
        this.first = reference;
        this.second = function;
        this.third = field;
    }

    @Override
    public final void run() {
        // Only case 5 overwrites reschedule. If reading its future throws, the value stays true
        // and listeners receive true.
        int caseKind = kind;
        boolean reschedule = true;
        switch (caseKind) {
            case 0: {
                ActionModeCallback callback = (ActionModeCallback) first;
                TextActionMenu menu = (TextActionMenu) second;
                Closeable2 closer = (Closeable2) third;
                // The mode constant 1 is ActionMode.TYPE_FLOATING, so the menu is shown as a
                // floating toolbar over the callback's view.
                ActionMode mode = callback.view.startActionMode(new FloatingMenuCallback(menu), 1);
                ObjectUtils.equal(callback.actionMode, mode);
                // A null mode means the view did not start an action mode, so the closer is called
                // at once.
                if (mode == null) {
                    closer.close();
                }
                return;
            }
            case 1: {
                ManagedResource resource = (ManagedResource) first;
                ClientToken token = (ClientToken) second;
                ScheduledJob job = (ScheduledJob) third;
                ConcurrentHashMap map = EventRecorder.records;
                ClientSessionKey config = resource.config;
                SpeakMode mode = SpeakMode.PENDING;
                String[] strings = StringTable.settings;
                // A pending event is recorded before the try and an active event just before
                // check() is called, so both are logged even when check() throws.
                EventRecorder.record(config, token, mode, NativeStringBridge.getString(2663296663786225811L, strings));
                Object o;
                try {
                    EventRecorder.record(config, token, SpeakMode.ACTIVE, NativeStringBridge.getString(2663296517757337747L, strings));
                    // Any throwable from check() is wrapped in a Failure2 instead of propagating,
                    // and ResultUnwrapper.errorOf then returns that throwable.
                    o = resource.callback.check(job);
                } catch (Throwable e) {
                    o = new Failure2(e);
                }
                Throwable e = ResultUnwrapper.errorOf(o);
                // Only a failed check is reported, with the config's appId embedded in the
                // message. A successful result is dropped.
                if (e != null) {
                    ConcurrentHashMap map1 = MetricsRegistry.counters;
                    MetricsRegistry.recordError(NativeStringBridge.getString(2663296869944656019L, strings) + config.appId + NativeStringBridge.getString(2663296930074198163L, strings), e);
                }
                return;
            }
            case 2: {
                WorkDatabase database = (WorkDatabase) first;
                String workSpecId = (String) second;
                SchedulerArgs sink = (SchedulerArgs) third;
                StatementExecutor executor = database.workSpecDao();
                // These getClass() calls act as null checks, so a null DAO or id throws
                // NullPointerException before any query runs.
                executor.getClass();
                workSpecId.getClass();
                // Runs a QueryAction for the id through CoroutineLauncher on the DAO's database,
                // then passes each returned name to the sink in list order. An empty result never
                // touches the sink.
                for (String name : (List<String>) CoroutineLauncher.execute(executor.database, true, false, new QueryAction(workSpecId, 6))) {
                    ObjectUtils.accept(sink, name);
                }
                return;
            }
            case 3: {
                EmojiFontLoader target = (EmojiFontLoader) first;
                FontLoadCallback listener = (FontLoadCallback) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    // A null holder means no font provider was found. That case is turned into an
                    // exception so the catch block below reports it like any other failure.
                    DefaultArraySerializer holder = CleanerBase.loadProvider((Context) target.context);
                    if (holder == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    ProviderImpl provider = (ProviderImpl) (ResultListener) holder.baseUrl;
                    // The executor is assigned under the provider's own lock, so code reading
                    // provider.executor under that lock sees the new value.
                    synchronized (provider.lock) {
                        provider.executor = executor;
                    }
                    ((ResultListener) holder.baseUrl).onResult(new ExecutorShutdownCallback(listener, executor));
                } catch (Throwable e) {
                    // On any failure, including a missing provider, the listener receives the
                    // throwable and the executor is shut down here.
                    listener.reportFailure(e);
                    executor.shutdown();
                }
                return;
            }
            case 4: {
                AtomicBoolean ab = (AtomicBoolean) first;
                FutureHandle future = (FutureHandle) second;
                ValueHolder2 task = (ValueHolder2) third;
                // Nothing runs while the flag is set, and the future is then left incomplete.
                if (!ab.get()) {
                    try {
                        // The value is computed and then discarded, so the future completes with
                        // null. Case 8 differs only in passing the value on.
                        task.getValue2();
                        future.complete(null);
                    } catch (Throwable e) {
                        future.completeExceptionally(e);
                    }
                }
                return;
            }
            case 5: {
                WorkProcessor processor = (WorkProcessor) first;
                CompleterHolder wrapper = (CompleterHolder) second;
                RunningWork running = (RunningWork) third;
                processor.getClass();
                try {
                    if (false) throw (InterruptedException) null;
                    if (false) throw (ExecutionException) null;
                    // Reads the Boolean from the completed future. An InterruptedException or
                    // ExecutionException leaves reschedule at its default of true.
                    reschedule = (Boolean) wrapper.future.get();
                } catch (InterruptedException | ExecutionException e) {
                }
                synchronized (processor.lock) {
                    WorkGenerationalId generationalId = ExceptionFactory.toGenerationalId(running.request);
                    String s = generationalId.workSpecId;
                    // Removes the entry only if it still maps to this RunningWork. A newer run
                    // registered under the same id stays in place.
                    if (processor.findRunning(s) == running) {
                        processor.remove(s);
                    }
                    WorkLogger.getInstance().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + s + " executed; reschedule = " + reschedule);
                    // Every listener gets the generational id and the reschedule flag while
                    // processor.lock is still held.
                    for (ListenerEntry entry : (ArrayList<ListenerEntry>) processor.listeners) {
                        entry.onExecuted(generationalId, reschedule);
                    }
                }
                return;
            }
            case 6: {
                Reference reference = (WeakReference) first;
                SwitchFunction3 function = (SwitchFunction3) second;
                Field field = (Field) third;
                try {
                    Object o = reference.get();
                    // If the referent has already been collected, the function is skipped, but the
                    // field is still cleared.
                    if (o != null) {
                        function.invoke(o);
                    }
                } finally {
                    try {
                        // Runs whether or not the function ran or threw, setting the static field
                        // to null. Failures from set(), such as rejecting a null target for an
                        // instance field, are swallowed.
                        field.set(null, null);
                    } catch (Throwable e) {
                    }
                }
                return;
            }
            case 7: {
                Handlers handlers = (Handlers) first;
                NonNullHolder holder = (NonNullHolder) second;
                WorkProcessor processor = (WorkProcessor) handlers.primary;
                processor.getClass();
                WorkGenerationalId generationalId = holder.value;
                String workSpecId = generationalId.workSpecId;
                ArrayList list = new ArrayList();
                // Loads the WorkSpec inside a store transaction. The query also fills list, which
                // is later handed to the WorkRunner.
                WorkSpec workSpec = (WorkSpec) processor.store.runInTransaction(new WorkSpecQuery(processor, list, workSpecId));
                // If no spec exists for the id, a warning is logged and the generational id is
                // passed to a kind-10 DispatchRunnable on the scheduler's executor.
                if (workSpec == null) {
                    WorkLogger.getInstance().warn(WorkProcessor.TAG, "Didn't find WorkSpec for id " + generationalId);
                    processor.scheduler.executor.execute(new DispatchRunnable(10, processor, generationalId));
                } else {
                    Object lock;
                    lock = processor.lock;
                    synchronized (lock) {
                        int isRunning;
                        synchronized (processor.lock) {
                            isRunning = processor.findRunning(workSpecId) != null ? 1 : 0;
                        }
                        if (isRunning != 0) {
                            Set set = (Set) processor.waiting.get(workSpecId);
                            // Compares the generation of the first waiting holder with the
                            // request. For example, a waiting generation of 3 and a requested
                            // generation of 3 add the holder to the set. A requested generation of
                            // 4 is dispatched instead, and no second run starts.
                            if (((NonNullHolder) set.iterator().next()).value.generation == generationalId.generation) {
                                set.add(holder);
                                WorkLogger.getInstance().debug(WorkProcessor.TAG, "Work " + generationalId + " is already enqueued for processing");
                            } else {
                                processor.scheduler.executor.execute(new DispatchRunnable(10, processor, generationalId));
                            }
                            return;
                        }
                        // Work that is not running still gets dispatched instead of started when
                        // the stored spec's generation differs from the requested one.
                        if (workSpec.generation != generationalId.generation) {
                            processor.scheduler.executor.execute(new DispatchRunnable(10, processor, generationalId));
                            return;
                        }
                        // Builds the runner from the processor's members, the loaded spec and the
                        // list filled by the query.
                        WorkRunner runner = new WorkRunner(processor.baseUrl, processor.context, processor.scheduler, processor, processor.store, workSpec, list);
                        RunningWork running = new RunningWork(runner);
                        LimitedDispatcher dispatcher = running.runner.baseUrl;
                        Job clock = BoxFactory.newClock();
                        dispatcher.getClass();
                        DispatchJob binding = JsonFactory.createBinding(dispatcher, clock);
                        WorkRunBlock runSpec = new WorkRunBlock(running);
                        StartMode startMode = StartMode.DEFAULT;
                        binding.getClass();
                        // Wraps a kind-0 CallbackTask bound to a dispatch job on the runner's
                        // dispatcher and a fresh Job. The returned holder exposes the future that
                        // case 5 later reads.
                        CompleterHolder wrapper = EmptySerializers.wrap(new CallbackTask(0, binding, startMode, runSpec));
                        WorkerTask worker = new WorkerTask(5, processor, wrapper, running);
                        ExecutorHandle executorHandle = processor.scheduler.executor;
                        // Case 5 runs on the scheduler's executor once the future completes. It
                        // also takes processor.lock, so a listener that fires early waits until
                        // the entries below exist.
                        wrapper.future.addListener(worker, executorHandle);
                        // Stores the running work and a new waiting set that holds only this
                        // request under the spec id. A later request for the same id then finds it
                        // through findRunning and joins the waiting set.
                        processor.settings.put(workSpecId, running);
                        HashSet set = new HashSet();
                        set.add(holder);
                        processor.waiting.put(workSpecId, set);
                    }
                    WorkLogger.getInstance().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + generationalId);
                }
                return;
            }
            case 8: {
                AtomicBoolean ab = (AtomicBoolean) first;
                FutureHandle future = (FutureHandle) second;
                ValueHolder2 holder = (ValueHolder2) third;
                if (!ab.get()) {
                    try {
                        // Completes the future with the holder's value, or completes it
                        // exceptionally with whatever getValue2 throws.
                        future.complete(holder.getValue2());
                    } catch (Throwable e) {
                        future.completeExceptionally(e);
                    }
                }
                return;
            }
            case 9: {
                Context context = (Context) first;
                LocaleSpec spec = (LocaleSpec) second;
                ComponentEntry frame = (ComponentEntry) third;
                String workId = frame.key;
                BridgeClient client = BridgeClient.instance;
                String country = spec.country;
                long limit = spec.limit;
                client.getClass();
                String[] strings = StringTable.settings;
                SpeechHelpers.checkArguments(2661942902979428499L, 2661942937339166867L, country);
                LocaleValidator.htmlParser.getClass();
                String validLocale;
                // Only a country that supportChecker accepts is used. Otherwise lowerLocale stays
                // null and the result becomes a Token carrying a fixed message.
                if (LocaleValidator.supportChecker.isSupported(country)) {
                    validLocale = country;
                } else {
                    validLocale = null;
                }
                String lowerLocale;
                if (validLocale != null) {
                    // Lowercases the accepted country using Locale.ROOT, so the device's default
                    // locale cannot change the text sent in the bundle.
                    lowerLocale = CaseConversions.toLowerLocale(2662022179485778067L, Locale.ROOT, validLocale, Locale.ROOT);
                } else {
                    lowerLocale = null;
                }
                BridgeResult result;
                if (lowerLocale == null) {
                    result = new Token(NativeStringBridge.getString(2661942666756227219L, strings));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(NativeStringBridge.getString(2661941992446361747L, strings), lowerLocale);
                    // Sends the lowercased value through BridgeClient.dispatch with the code 500.
                    // A SuccessResult, a Token or any other result type is handled below.
                    result = BridgeClient.dispatch(context, 500, bundle);
                    if (result instanceof SuccessResult) {
                        Object o;
                        try {
                            Bundle bundle1 = (Bundle) ((SuccessResult) result).value;
                            // The class loader is set before getParcelable so the
                            // ParcelFileDescriptor inside the bundle can be unmarshalled.
                            bundle1.setClassLoader(ParcelFileDescriptor.class.getClassLoader());
                            Parcelable parcelable = bundle1.getParcelable(NativeStringBridge.getString(2661942074050740371L, strings));
                            // A missing descriptor throws here. The catch turns it into a Token
                            // carrying the exception's simple name, not into a crash.
                            if (parcelable == null) {
                                String text = NativeStringBridge.getString(2661941906547015827L, strings);
                                throw new IllegalArgumentException(text.toString());
                            }
                            o = (ParcelFileDescriptor) parcelable;
                        } catch (Throwable e) {
                            o = new Failure2(e);
                        }
                        Throwable e = ResultUnwrapper.errorOf(o);
                        if (e == null) {
                            // Rewraps the extracted descriptor so that the SuccessResult branch
                            // below can cast its value to Closeable.
                            result = new SuccessResult(o);
                        } else {
                            result = new Token(EncodeHelper.simpleNameOf(e, 2661942280209170579L));
                        }
                    } else if (!(result instanceof Token)) {
                        // A result that is neither SuccessResult nor Token is reported, and the
                        // task ends without logging or launching a worker.
                        ErrorReporter3.report();
                        return;
                    }
                }
                String reason;
                // After this block, a null reason means the content was saved and can be read back
                // from the cache. Any non-null reason sends the flow to a remote worker.
                if (result instanceof SuccessResult) {
                    Closeable closeable = (Closeable) ((SuccessResult) result).value;
                    try {
                        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) closeable;
                        ThumbnailCache.INSTANCE.getClass();
                        // Both steps must succeed: saving from the descriptor and then loading a
                        // cached image for the spec. If either fails, reason is set to a fixed
                        // message.
                        if (ThumbnailCache.saveFromDescriptor(context, descriptor, country) && ThumbnailCache.loadCachedImage(context, spec) != null) {
                            reason = null;
                        } else {
                            reason = NativeStringBridge.getString(2661724332093735059L, strings);
                        }
                    } catch (Throwable e) {
                        // The exception is rethrown, and the finally block closes the descriptor
                        // with the throwable attached. The normal path closes it with null below.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeSafely(closeable, e);
                        }
                    }
                    Closeables.closeSafely(closeable, null);
                } else {
                    if (!(result instanceof Token)) {
                        ErrorReporter3.report();
                        return;
                    }
                    String text = NativeStringBridge.getString(2661724143115174035L, strings);
                    // The Token's text is uppercased with Locale.ROOT and appended to a fixed
                    // prefix to form the reason.
                    String upper = ((Token) result).value.toUpperCase(Locale.ROOT);
                    StringTable.check(2661724190359814291L);
                    upper.getClass();
                    reason = text + upper;
                }
                // Logs a warning with the work id, the reason, the limit and at most 12 characters
                // of the country, then launches a remote-source worker with that reason.
                if (reason != null) {
                    FileLogger fileLogger = FileLogger.instance;
                    String text = NativeStringBridge.getString(2661724564021969043L, strings);
                    String message = NativeStringBridge.getString(2661724645626347667L, strings) + workId + NativeStringBridge.getString(2661724529662230675L, strings) + reason + NativeStringBridge.getString(2661725951296405651L, strings) + limit + NativeStringBridge.getString(2661726007130980499L, strings) + StringUtils.truncate(country, 12);
                    fileLogger.getClass();
                    FileLogger.logWarn(text, message);
                    UpdateController controller = UpdateController.INSTANCE;
                    DataSource source = DataSource.REMOTE;
                    controller.getClass();
                    UpdateController.launchWorker(context, frame, spec, source, reason);
                } else {
                    ReaderPrefs.INSTANCE.getClass();
                    LocaleSpec storedSpec = ReaderPrefs.loadBook(frame);
                    long storedLimit = storedSpec.limit;
                    // A new limit below the stored one is rejected. An equal limit is accepted
                    // only if the language matches and the country matches ignoring case. For
                    // example, stored 5 and new 7 are accepted. Stored 5 and new 5 with "US"
                    // against "us" and the same language are accepted. A new limit of 4 is
                    // rejected.
                    if (limit >= storedLimit && (limit != storedLimit || ObjectUtils.equal(spec.language, storedSpec.language) && country.equalsIgnoreCase(storedSpec.country))) {
                        // On acceptance the spec is saved, the country's cache is pruned, a
                        // kind-20 TaskRunnable is posted to the main thread, a cache-source update
                        // is dispatched and an info line is logged.
                        ReaderPrefs.saveBook(frame, spec);
                        ThumbnailCache.INSTANCE.getClass();
                        ThumbnailCache.pruneCache(context, country);
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable(20, frame));
                        UpdateController.dispatch(UpdateController.INSTANCE, context, frame, spec, DataSource.CACHE);
                        FileLogger fileLogger = FileLogger.instance;
                        String text = NativeStringBridge.getString(2661725861102092435L, strings);
                        String message = NativeStringBridge.getString(2661726217584378003L, strings) + workId + NativeStringBridge.getString(2661726118800130195L, strings) + limit + NativeStringBridge.getString(2661726174634705043L, strings) + StringUtils.truncate(country, 12);
                        fileLogger.getClass();
                        FileLogger.logInfo(text, message);
                    } else {
                        // A rejected spec leads to a remote worker with a fixed reason instead of
                        // the stored copy being replaced.
                        UpdateController controller = UpdateController.INSTANCE;
                        DataSource source = DataSource.REMOTE;
                        String text = NativeStringBridge.getString(2661726011425947795L, strings);
                        controller.getClass();
                        UpdateController.launchWorker(context, frame, spec, source, text);
                    }
                }
                return;
            }
            case 10: {
                UpdateController controller = (UpdateController) first;
                Context context = (Context) second;
                ComponentEntry frame = (ComponentEntry) third;
                String[] strings = StringTable.settings;
                // Reports a fixed result to the controller before querying the service, so this
                // report is made whatever the query returns.
                controller.handleResult(context, frame, NativeStringBridge.getString(2661723670668771475L, strings));
                String workId = frame.key;
                ServiceResult result = new AnnouncementServiceClient(context).queryStatus();
                if (result instanceof SuccessResult) {
                    ConfigProvider sink = ConfigProvider.INSTANCE;
                    ActionResult actionResult = (ActionResult) ((SuccessResult) result).value;
                    sink.getClass();
                    // A successful status replaces the configuration and is logged with the work
                    // id and the new version.
                    ConfigProvider.update(actionResult);
                    FileLogger fileLogger = FileLogger.instance;
                    String text = NativeStringBridge.getString(2661723705028509843L, strings);
                    String message = NativeStringBridge.getString(2661724061510795411L, strings) + workId + NativeStringBridge.getString(2661723949841645715L, strings) + actionResult.version;
                    fileLogger.getClass();
                    FileLogger.logInfo(text, message);
                } else if (result instanceof ErrorResult) {
                    FileLogger fileLogger = FileLogger.instance;
                    String text = NativeStringBridge.getString(2661723181042499731L, strings);
                    String text1 = NativeStringBridge.getString(2661723262646878355L, strings);
                    String text2 = NativeStringBridge.getString(2661723481690210451L, strings);
                    // An error's message is uppercased with Locale.ROOT before being logged as a
                    // warning together with the work id.
                    String upper = ((ErrorResult) result).message.toUpperCase(Locale.ROOT);
                    StringTable.check(2661723339956289683L);
                    upper.getClass();
                    String message = text1 + workId + text2 + upper;
                    fileLogger.getClass();
                    FileLogger.logWarn(text, message);
                } else {
                    // A result that is neither success nor error is passed to ErrorReporter3, and
                    // nothing is logged or updated.
                    ErrorReporter3.report();
                }
                return;
            }
            default:
                // Any kind outside 0 to 10, including negative values, goes here with its
                // arguments cast to a flag, a Context and an ObjectBox.
                TaskDispatcher.process((AtomicBoolean) first, (Context) second, (ObjectBox) third);
                return;
        }
    }
}
