/*
 * Runs fifteen small coroutine bodies from one suspend-lambda class, picked by label: labels 0 to
 * 13, plus a default body that create tags as 14. The bodies cover swapping a stored job,
 * launching page tasks, probing image files, copying a file into a descriptor, binding a
 * text-to-speech service, merging or renaming cached entries, and setting animated values. A
 * caller gets a fresh instance for each run: invoke calls create to build a copy with the same
 * label and bound value, then runs that copy's invokeSuspend with Unit. The two fields captured
 * and value mean different things per label, and each body casts them back to the types that
 * create gave them. Any throwable leaving invokeSuspend is rethrown unchanged through sneakyThrow.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import dev.pelrivio.core.activity.MainActivity;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Dispatchers;

public final class ContinuationTask extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the coroutine scope for labels 0, 1, 4, 8, 9 and 14, and a second bound object for the
     * other labels; it is not final because create fills it in after construction for the scope
     * labels.
     */
    public Object captured;
    /**
     * Chooses the body in create, invoke and invokeSuspend; create maps any label outside 0 to 13
     * to 14, which invokeSuspend runs as its default branch.
     */
    public final int label;
    /**
     * The main bound object for the chosen label, cast back per label (for example a Path for
     * labels 10 and 14, a List of specs for label 11).
     */
    public final Object value;

    /**
     * Used for labels whose second object is the scope, which create stores in captured only after
     * this constructor runs; the 2 passed up matches the two arguments of invoke.
     */
    public ContinuationTask(Object value, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.value = value;
    }

    /**
     * Used for labels that carry two bound objects and need no scope.
     */
    public ContinuationTask(Object captured, Object value, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.captured = captured;
        this.value = value;
    }

    /**
     * Builds a new task with the same label so each invoke runs on its own instance; obj is the
     * scope receiver, and it is stored only for labels whose body reads the scope from captured.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.label;
        Object boundValue = this.value;

        switch (i) {
            case 0: {
                // Scope labels copy value with its cast and then put the new scope into captured,
                // so the previous run's captured value is not carried over.
                ContinuationTask task = new ContinuationTask((BlinkState) boundValue, continuation, 0);
                task.captured = obj;
                return task;
            }
            case 1: {
                ContinuationTask task = new ContinuationTask((PageTaskScope) boundValue, continuation, 1);
                task.captured = obj;
                return task;
            }
            // Two-object labels copy captured from this instance and ignore obj, so the scope is
            // never seen by these bodies.
            case 2:
                return new ContinuationTask((File) this.captured, (ImageSizeRequest) boundValue, continuation, 2);
            case 3:
                return new ContinuationTask((ViewWatcher) this.captured, (CacheKey2) boundValue, continuation, 3);
            case 4: {
                ContinuationTask task = new ContinuationTask((LifecycleBinding) boundValue, continuation, 4);
                task.captured = obj;
                return task;
            }
            case 5:
                return new ContinuationTask((MainActivity) this.captured, (LocaleSpec) boundValue, continuation, 5);
            case 6:
                return new ContinuationTask((Cache) this.captured, (Cache) boundValue, continuation, 6);
            case 7:
                return new ContinuationTask((Account) this.captured, (Throwable) boundValue, continuation, 7);
            case 8: {
                ContinuationTask task = new ContinuationTask((Function2) boundValue, continuation, 8);
                task.captured = obj;
                return task;
            }
            case 9: {
                ContinuationTask task = new ContinuationTask((SystemTtsClient) boundValue, continuation, 9);
                task.captured = obj;
                return task;
            }
            case 10:
                return new ContinuationTask((ParcelFileDescriptor) this.captured, (Path) boundValue, continuation, 10);
            case 11:
                return new ContinuationTask((ContentRepository) this.captured, (List) boundValue, continuation, 11);
            case 12:
                return new ContinuationTask((AnimatedValue) this.captured, (AnimatedValue) boundValue, continuation, 12);
            case 13:
                return new ContinuationTask((CacheEntry2) this.captured, (String) boundValue, continuation, 13);
            default: {
                // Every label not matched above becomes 14 here, so a task created with an unknown
                // label runs the Path-probing default body.
                ContinuationTask task = new ContinuationTask((Path) boundValue, continuation, 14);
                task.captured = obj;
                return task;
            }
        }
    }

    /**
     * The scope argument must be a CoroutineScopeHolder and the second a Continuation, or the
     * casts fail before any body runs; the body always starts with Unit as its resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {

        Object obj;
        int i = this.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) scope;
        Continuation completion = (Continuation) continuation;
        // Labels 1, 4, 6, 7 and 12 discard what invokeSuspend returns and always yield
        // Unit.INSTANCE; the other labels return its value as is.
        switch (i) {
            case 0:
                obj = ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                break;
            case 1:
                ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                obj = kotlin.Unit.INSTANCE;
                break;
            case 2:
                obj = ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                break;
            case 3:
                obj = ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                break;
            case 4:
                ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                obj = kotlin.Unit.INSTANCE;
                break;
            case 5:
                obj = ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                break;
            case 6:
                ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                obj = kotlin.Unit.INSTANCE;
                break;
            case 7:
                ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                obj = kotlin.Unit.INSTANCE;
                break;
            case 8:
                obj = ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                break;
            case 9:
                obj = ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                break;
            case 10:
                obj = ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                break;
            case 11:
                obj = ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                break;
            case 12:
                ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                obj = kotlin.Unit.INSTANCE;
                break;
            case 13:
                obj = ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                break;
            default:
                obj = ((ContinuationTask) create(completion, scopeHolder)).invokeSuspend(unit);
                break;
        }
        return obj;
    }

    /**
     * Every body first checks its resume value through ProtoWire.throwIfFailure, then reads
     * captured and value with the casts create used; none of them suspends, so each returns its
     * result directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.label;
            // The shared string table that every NativeStringBridge lookup below is read from.
            String[] settings = StringTable.settings;
            switch (i) {
                case 0: {
                    ProtoWire.throwIfFailure(obj);
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.captured;
                    BlinkState activeTask = (BlinkState) this.value;
                    // Takes the stored job out and clears the slot in one atomic step, so two runs
                    // cannot both pick up the same previous job.
                    ServiceJob previous = (ServiceJob) activeTask.pendingTask.getAndSet(null);
                    AtomicReference reference = activeTask.pendingTask;
                    // The new job is given the previous one, so it can act on it; the launch
                    // happens before the slot is refilled.
                    ExceptionLogger job = CoroutineLauncher.launch(scope, null, null,
                            new CoroutineStateMachine(previous, activeTask, null, 15), 3);
                    // Store the new job only if no other job was stored meanwhile.
                    boolean stored = false;
                    // A failed compareAndSet retries only while the slot reads null; if another
                    // job is present the loop returns false, and the new job stays launched but
                    // not stored.
                    while (true) {
                        if (reference.compareAndSet(null, job)) {
                            stored = true;
                        } else if (reference.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 1: {
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.captured;
                    ProtoWire.throwIfFailure(obj);
                    PageTaskScope pageTaskScope = (PageTaskScope) this.value;
                    // Launches three page tasks with modes 1, 2 and 3 into the same scope without
                    // waiting for them, so their order of completion is not fixed.
                    CoroutineLauncher.launch(scope, null, null, new PageTask(pageTaskScope, null, 1), 3);
                    CoroutineLauncher.launch(scope, null, null, new PageTask(pageTaskScope, null, 2), 3);
                    CoroutineLauncher.launch(scope, null, null, new PageTask(pageTaskScope, null, 3), 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    ProtoWire.throwIfFailure(obj);
                    // Bounds-only decoding fills outWidth and outHeight without loading pixels; a
                    // file that cannot be decoded leaves them at zero or below, which the checks
                    // below catch.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    File file = (File) this.captured;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    // The resolver carries the reflective class, constructor and method used to
                    // build and finish the record below.
                    ReflectionTarget reflection = ((ImageSizeRequest) this.value).resolver;
                    File f = file.getCanonicalFile();
                    StringTable.seed(2663535283579256979L);
                    int width = options.outWidth;
                    int height = options.outHeight;
                    Class type = (Class) reflection.field;
                    StringTable.seed(2663533539822534803L);
                    Object result = null;
                    // A missing or zero-length file, or unreadable bounds, fails with an
                    // IllegalStateException; no instance is created.
                    if (!f.isFile() || (f.length() <= 0)) {
                        // Both checks only log a message; result stays null and the method returns
                        // null without throwing.
                        Logger.log(NativeStringBridge.getString(2663533587067175059L, settings));
                    } else if ((width <= 0) || (height <= 0)) {
                        Logger.log(NativeStringBridge.getString(2663533428153385107L, settings));
                    } else {
                        // The record is created with the current time in milliseconds as its sole
                        // constructor argument, then its public fields are set by name.
                        Object newInstance = ((Constructor) reflection.owner).newInstance(System.currentTimeMillis());
                        type.getField(NativeStringBridge.getString(2663533797520572563L, settings)).set(newInstance, f.getAbsolutePath());
                        String name = f.getName();
                        // Takes the text after the dot in the file name, or an empty string when
                        // there is none, and lower-cases it with Locale.ROOT so the result does
                        // not depend on the device locale.
                        String substringAfterChar = StringUtils.substringAfterChar('.', name, "");
                        String lowerWithLocale = CaseConversions.toLowerLocale(2663534514780110995L, Locale.ROOT, substringAfterChar, Locale.ROOT);
                        // The hashCode switch only narrows the choice; equals then confirms the
                        // match, and any extension that fails either test maps to the same
                        // fallback string used in default.
                        switch (lowerWithLocale.hashCode()) {
                            case 102340:
                                if (lowerWithLocale.equals(NativeStringBridge.getString(2663534579204620435L, settings))) {
                                    lowerWithLocale = NativeStringBridge.getString(2663534982931546259L, settings);
                                    break;
                                } else {
                                    lowerWithLocale = NativeStringBridge.getString(2663534768183181459L, settings);
                                    break;
                                }
                            case 111145:
                                if (lowerWithLocale.equals(NativeStringBridge.getString(2663534596384489619L, settings))) {
                                    lowerWithLocale = NativeStringBridge.getString(2663534901327167635L, settings);
                                    break;
                                } else {
                                    lowerWithLocale = NativeStringBridge.getString(2663534768183181459L, settings);
                                    break;
                                }
                            case 3645340:
                                if (lowerWithLocale.equals(NativeStringBridge.getString(2663534613564358803L, settings))) {
                                    lowerWithLocale = NativeStringBridge.getString(2663534961456709779L, settings);
                                    break;
                                } else {
                                    lowerWithLocale = NativeStringBridge.getString(2663534768183181459L, settings);
                                    break;
                                }
                            default:
                                lowerWithLocale = NativeStringBridge.getString(2663534768183181459L, settings);
                                break;
                        }
                        type.getField(NativeStringBridge.getString(2663533861945082003L, settings)).set(newInstance, lowerWithLocale);
                        Field field = type.getField(NativeStringBridge.getString(2663533892009853075L, settings));
                        boolean matches = false;
                        // The numeric field gets 2 when the mapped type equals one specific string
                        // and 0 for every other type, including the fallback.
                        if (ObjectUtils.areEqual(lowerWithLocale, NativeStringBridge.getString(2663533904894754963L, settings))) {
                            matches = true;
                        }
                        field.setInt(newInstance, matches ? 2 : 0);
                        type.getField(NativeStringBridge.getString(2663533690146390163L, settings)).setBoolean(newInstance, false);
                        // Width and height come from the bounds decode above, so both are at least
                        // 1 whenever this branch runs.
                        type.getField(NativeStringBridge.getString(2663533767455801491L, settings)).setInt(newInstance, width);
                        type.getField(NativeStringBridge.getString(2663532985771753619L, settings)).setInt(newInstance, height);
                        // Calls the finishing method on the new record with false and returns what
                        // it yields as this body's result.
                        result = HashCombiner.invokeMethod((Method) reflection.secondary, newInstance, new Object[]{Boolean.FALSE}, 2663532990066720915L);
                    }
                    return result;
                }
                case 3: {
                    ProtoWire.throwIfFailure(obj);
                    ViewWatcher viewWatcher = (ViewWatcher) this.captured;
                    CacheKey2 cacheKey2 = (CacheKey2) this.value;
                    // An untracked key returns null before the activity is looked at.
                    if (!viewWatcher.isTracking(cacheKey2)) {
                        return null;
                    }
                    // The activity reference may hold nothing; then, or when it has no cache
                    // directory, the result is null rather than a path.
                    Activity activity = (Activity) viewWatcher.activityRef.get();
                    if (activity != null) {
                        File cacheDir = activity.getCacheDir();
                        if (cacheDir != null) {
                            return cacheDir.toPath();
                        }
                        return null;
                    }
                    return null;
                }
                case 4: {
                    ProtoWire.throwIfFailure(obj);
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.captured;
                    LifecycleBinding binding = (LifecycleBinding) this.value;
                    BindingRegistry registry = binding.registry;
                    // Attaching needs the registry to be at or past INITIALIZED in enum order. An
                    // earlier state cancels the scope's job.
                    if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        // The binding is attached only in this branch; the other branch leaves the
                        // registry untouched.
                        registry.attachBinding(binding);
                    } else {
                        Direction.cancelScopeJob(scope, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    ProtoWire.throwIfFailure(obj);
                    ThumbnailCache thumbnailCache = ThumbnailCache.INSTANCE;
                    MainActivity activity = (MainActivity) this.captured;
                    LocaleSpec localeSpec = (LocaleSpec) this.value;
                    // The getClass call only fails with a NullPointerException if the singleton is
                    // null; the work is done by the static loadCachedImage call.
                    thumbnailCache.getClass();
                    return ThumbnailCache.loadCachedImage(activity, localeSpec);
                }
                case 6: {
                    ProtoWire.throwIfFailure(obj);
                    if (((Cache) this.captured).isEmpty() && ((Cache) this.value).isEmpty()) {
                        StateFlag stateFlag = StateFlagHolder.INSTANCE;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    ProtoWire.throwIfFailure(obj);
                    // The reporter is the account's rateLimiter field; only its sink is used here.
                    ErrorReporter reporter = ((Account) this.captured).rateLimiter;
                    Throwable error = (Throwable) this.value;
                    Failure2 failure = new Failure2(error);
                    // Wraps the error as a failure result and unwraps it again; a message is sent
                    // to the sink only when that yields a non-null throwable.
                    Throwable unwrapped = ResultUnwrapper.unwrap(failure);
                    if (unwrapped != null) {
                        reporter.sink.accept(DescriptorUtilsKt.errorMessage(unwrapped));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    ProtoWire.throwIfFailure(obj);
                    // Takes the dispatcher element from the scope's own context; the cast assumes
                    // it is a LimitedDispatcher.
                    DispatchJob context = ((CoroutineScopeHolder) this.captured).getContext();
                    DispatcherKind key = DispatcherKind.KEY;
                    ContextKey element = context.lookup(key);
                    LimitedDispatcher limitedDispatcher = (LimitedDispatcher) element;
                    // The awaiter collects the outcome of the inner lambda so this body can read
                    // it once the job is done.
                    ResultAwaiter awaiter = new ResultAwaiter(true);
                    StartMode mode = StartMode.UNDISPATCHED;
                    SuspendLambda2 suspendLambda2 = new SuspendLambda2(awaiter, (Function2) this.value, null, 20);
                    // The new context pairs the unconfined dispatcher with the dispatcher found
                    // above; as plus combines elements, the later dispatcher may replace the
                    // earlier one under the same key.
                    DispatchJob newContext = CoroutineContexts.plus(new KotlinDispatcher(Dispatchers.getUnconfined()), limitedDispatcher);
                    // The default dispatcher is added only when the new context lacks the
                    // dispatcher key.
                    DispatchJob coroutineContext = newContext.lookup(key) != null ? newContext : CoroutineContexts.plus(newContext, Dispatchers.getDefault());
                    ContinuationWrapper coroutine = new ExceptionLogger(coroutineContext, true);
                    // UNDISPATCHED starts the lambda at once on the current thread, up to its
                    // first suspension.
                    coroutine.begin(mode, suspendLambda2);
                    // Run on the dispatcher until the awaited job is done; interruptions retry.
                    while (!awaiter.isDone()) {
                        try {
                            // The first call that does not throw returns its value and ends the
                            // body; the code after the loop runs only when the awaiter was already
                            // done on entry.
                            return CoroutineLauncher.runOn(limitedDispatcher, new SuspendBlock2(awaiter, null, 2));
                        } catch (Exception e) {
                            if (e instanceof InterruptedException) {
                                continue;
                            }
                            throw e;
                        }
                    }
                    Object result = awaiter.getResult();
                    // A Pollable result means the job has not finished, so this fails with an
                    // IllegalStateException. An exceptional completion rethrows its original cause.
                    if (result instanceof Pollable) {
                        Logger.warn("This job has not completed yet");
                        // Only a warning is logged and null is returned; nothing is thrown for an
                        // unfinished job.
                        return null;
                    }
                    if (result instanceof CompletedExceptionally) {
                        // The cause is thrown as is, without a wrapper, and reaches the caller
                        // through sneakyThrow.
                        throw ((CompletedExceptionally) result).cause;
                    }
                    // Any other stored result is unwrapped to the plain value before it is
                    // returned.
                    return StateBoxes.unwrap(result);
                }
                case 9: {
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.captured;
                    ProtoWire.throwIfFailure(obj);
                    // The component names a package read from the string table together with the
                    // bridge service class, so the bind targets that one service.
                    Intent intent = new Intent().setComponent(new ComponentName(NativeStringBridge.getString(2663218911993266323L, settings), SystemTtsBridgeService.class.getName()));
                    StringTable.seed(2663218701539868819L);
                    SystemTtsClient client = (SystemTtsClient) this.value;
                    Object bound;
                    try {
                        // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if needed;
                        // any throwable from bindService is caught and held as a failure result.
                        bound = client.context.bindService(intent, client.connection, 1);
                    } catch (Throwable e) {
                        bound = new Failure2(e);
                    }
                    // A non-null error here means bindService threw; a false return from
                    // bindService is not treated as an error.
                    Throwable error = ResultUnwrapper.unwrap(bound);
                    if (error != null) {
                        TtsErrorKind kind = TtsErrorKind.BIND_FAILED;
                        String code = NativeStringBridge.getString(2663220170418684051L, settings);
                        String message = client.formatMessage(NativeStringBridge.getString(2663220294972735635L, settings)
                                + error.getClass().getName());
                        // The message is the client-formatted prefix followed by the exception's
                        // class name, and the original error is kept as the cause.
                        throw new TtsServiceException(kind, code, message, error);
                    }
                    // On success this is the boxed boolean that bindService returned.
                    return bound;
                }
                case 10: {
                    ProtoWire.throwIfFailure(obj);
                    // The descriptor is written through its raw FileDescriptor; a buffer of 8192
                    // bytes batches the writes.
                    FileOutputStream fileOutputStream = new FileOutputStream(((ParcelFileDescriptor) this.captured).getFileDescriptor());
                    BufferedOutputStream ostream = new BufferedOutputStream(fileOutputStream, 8192);
                    Path path = (Path) this.value;
                    Long result;
                    try {
                        InputStream file = Files.newInputStream(path);
                        StringTable.seed(2661750329530777747L);
                        // An input stream that is already buffered is used as is, so it is not
                        // wrapped twice.
                        BufferedInputStream istream = file instanceof BufferedInputStream ? (BufferedInputStream) file : new BufferedInputStream(file, 8192);
                        long copied;
                        try {
                            // Returns the number of bytes copied; for a 10000-byte file the body
                            // yields 10000L.
                            copied = StreamCopier.copy(istream, ostream);
                        } catch (Throwable t) {
                            // On failure the input is closed with the error kept as primary, then
                            // the error is rethrown; the outer catch then closes the output the
                            // same way.
                            Closeables.closeWithSuppressed(istream, t);
                            throw t;
                        }
                        // The input is closed before the output, and the output is closed only
                        // after a complete copy, which flushes the buffered bytes.
                        istream.close();
                        result = Long.valueOf(copied);
                    } catch (Throwable t) {
                        Closeables.closeWithSuppressed(ostream, t);
                        throw t;
                    }
                    ostream.close();
                    // The byte count is returned only after both streams have been closed.
                    return result;
                }
                case 11: {
                    ProtoWire.throwIfFailure(obj);
                    ContentRepository repository = (ContentRepository) this.captured;
                    CacheStateFile fileCache = repository.fileCache;
                    // Returns null when there is no file cache and Unit.INSTANCE after a
                    // save, so callers can tell the two apart.
                    if (fileCache != null) {
                        List<ResourceSpec> list = (List) this.value;
                        // The load, merge and save run under the cache object's monitor, so
                        // another block synchronized on it cannot save in between.
                        synchronized (fileCache) {
                            StringTable.seed(2661675335106822291L);
                            DescriptorMetadata metadata = fileCache.load();
                            List members = metadata.members;
                            int capacity = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(members, 10));
                            // Sizes the map from the stored member count, with at least 16 slots;
                            // the map only speeds up lookups by namespace.
                            LinkedHashMap byNamespace = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            for (Object next : members) {
                                // If two stored members share a namespace, the later one wins, as
                                // put replaces the earlier value.
                                byNamespace.put(((ResourceSpec) next).namespace, next);
                            }
                            List<ResourceSpec> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                            for (ResourceSpec spec : list) {
                                String variant = spec.variant;
                                ResourceSpec stored = (ResourceSpec) byNamespace.get(spec.namespace);

                                // A null variant or weight on an incoming spec is taken from the
                                // stored member with the same namespace; for example stored (ns a,
                                // variant x, weight 3) merged with incoming (ns a, null, 5) gives
                                // (a, x, 5).
                                if (variant == null) {
                                    variant = stored != null ? stored.variant : null;
                                }
                                Integer weight = spec.weight;
                                ResourceSpec storedForWeight = (ResourceSpec) byNamespace.get(spec.namespace);
                                if (weight == null) {
                                    weight = storedForWeight != null ? storedForWeight.weight : null;
                                }
                                // Only the incoming specs reach the saved list; stored members
                                // whose namespace is absent from the incoming list are not kept.
                                arrayList.add(ResourceSpec.copy(spec, variant, weight));
                            }
                            // The merged list replaces the metadata's member list and the rest of
                            // the metadata is copied; the last argument is passed to the copy
                            // helper as given.
                            fileCache.save(DescriptorMetadata.copy(metadata, arrayList, null, 11));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    return null;
                }
                case 12: {
                    AnimatedValue target = (AnimatedValue) this.value;
                    ProtoWire.throwIfFailure(obj);
                    AnimatedValue source = (AnimatedValue) this.captured;
                    LayoutTag tag = (LayoutTag) source.getValue();
                    // The source tag decides what the target shows; target is left unchanged when
                    // the tag matches Scope2.INSTANCE but neither string test passes.
                    if (ObjectUtils.areEqual(tag, Scope2.INSTANCE)) {
                        // The false argument is passed to each string match as given; either match
                        // replaces the target with one fixed string.
                        if (StringMatch.matches((String) target.getValue(), NativeStringBridge.getString(2662296430327496851L, settings), false) || StringMatch.matches((String) target.getValue(), NativeStringBridge.getString(2662296224169066643L, settings), false)) {
                            target.setValue(NativeStringBridge.getString(2662296292888543379L, settings));
                        }
                    } else if (tag instanceof CacheKey13) {
                        target.setValue(NativeStringBridge.getString(2662297675868012691L, settings));
                    } else if (tag instanceof NamedKey2) {
                        target.setValue(NativeStringBridge.getString(2662297761767358611L, settings));
                    } else if (tag instanceof CoverItem) {
                        // A CoverItem tag puts its baseUrl into the target directly.
                        target.setValue(((CoverItem) tag).baseUrl);
                    } else {
                        // Any tag type not handled above ends in ErrorReporter3.throwUnexpected and returns
                        // null.
                        ErrorReporter3.throwUnexpected();
                        return null;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    ProtoWire.throwIfFailure(obj);
                    ModuleCacheManager manager = ModuleCacheManager.instance;
                    String entryKey = ((CacheEntry2) this.captured).htmlParser;
                    String rawName = (String) this.value;
                    manager.getClass();
                    StringTable.seed(2662637296111976595L);
                    StringTable.seed(2662637283227074707L);

                    // The class-wide lock covers the read, the rewrite of the file and the
                    // revision bump, so two renames cannot interleave and lose an update.
                    synchronized (ModuleCacheManager.lock) {
                        String trimmedName = StringUtils.normalize(rawName).toString();
                        // A name that is empty after normalization is rejected before anything is
                        // read or written.
                        if (trimmedName.length() <= 0) {
                            throw new IllegalArgumentException(NativeStringBridge.getString(2662637334766682259L, StringTable.settings).toString());
                        }
                        long now = System.currentTimeMillis();
                        // Loads the current entries; every entry whose key matches is renamed, and
                        // all others are kept unchanged and in order.
                        Iterable<CacheEntry2> currentList = ModuleCacheManager.loadCachedEntries();
                        List<CacheEntry2> newList = new ArrayList<>(CollectionUtils.sizeOrDefault(currentList, 10));
                        for (CacheEntry2 entry : currentList) {
                            if (ObjectUtils.areEqual(entry.htmlParser, entryKey)) {
                                // The renamed copy gets the new name and now as its timestamp;
                                // other fields come from the original entry, with the last
                                // argument passed as given.
                                entry = CacheEntry2.copy$default(entry, trimmedName, null, null, null, 0L, 0L, now, 0L, null, null, 260093);
                            }
                            newList.add(entry);
                        }
                        ModuleCacheManager instance = ModuleCacheManager.instance;

                        CacheConfig.instance.getClass();
                        Path cacheFile = CacheConfig.resolvePath();
                        // The whole list is encoded as one JSON string and written over the cache
                        // file, so the file always holds the complete list.
                        String encoded = ModuleCacheManager.json.encode(ModuleCacheManager.entryListSerializer, newList);
                        instance.getClass();
                        Comparisons.writeString(cacheFile, encoded);
                        // The revision is bumped only after the write succeeds; an exception in
                        // the write skips it.
                        ModuleCacheManager.bumpRevision();

                        CacheEntry2 updated = null;
                        // Finds the first renamed entry, if any; when no entry matched the key,
                        // nothing is sent to the sync manager.
                        for (CacheEntry2 entry : newList) {
                            if (ObjectUtils.areEqual(entry.htmlParser, entryKey)) {
                                updated = entry;
                                break;
                            }
                        }
                        if (updated != null) {
                            BackgroundSyncManager syncManager = BackgroundSyncManager.instance;
                            syncManager.getClass();
                            BackgroundSyncManager.registerFile(updated);
                        }
                        // Returns the full rewritten list, including entries that were not
                        // renamed.
                        return newList;
                    }
                }
                default: {
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.captured;
                    ProtoWire.throwIfFailure(obj);
                    Path path = (Path) this.value;
                    Object result;
                    try {
                        // Resolving the real path follows links and throws for a missing file;
                        // this and every later failure is caught below.
                        Path realPath = path.toRealPath();
                        long size = Files.size(realPath);
                        // Only sizes from 1 to 20971520 bytes (20 MiB) pass; an empty file or one
                        // of 20971521 bytes or more is rejected.
                        if (size < 1L || size >= 20971521L) {
                            throw new IllegalStateException(NativeStringBridge.getString(2663513907527024787L, settings));
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inJustDecodeBounds = true;
                        // Bounds-only decoding again, so a large image is never loaded into memory
                        // just to read its size.
                        BitmapFactory.decodeFile(realPath.toString(), options2);
                        if (options2.outWidth <= 0 || options2.outHeight <= 0) {
                            throw new IllegalStateException(NativeStringBridge.getString(2663513984836436115L, settings));
                        }
                        // The result keeps the resolved path together with the decoded width and
                        // height.
                        result = new FileEntry2(realPath, Integer.valueOf(options2.outWidth), Integer.valueOf(options2.outHeight));
                    } catch (Throwable th) {
                        // Any failure, whether an I/O error, a size check or a bounds check, is
                        // caught here rather than thrown.
                        result = new Failure2(th);
                    }
                    // The caller sees null for every failure and cannot tell which check failed.
                    return !(result instanceof Failure2) ? result : null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection and file access pass out unchanged, without being
            // wrapped in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // declared RuntimeException return only lets the caller write throw.
        throw (T) thrown;
    }
}
