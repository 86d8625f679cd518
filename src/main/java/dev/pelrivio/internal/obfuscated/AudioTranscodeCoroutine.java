/*
 * Runs one of two suspendable jobs as a hand-written Kotlin coroutine state machine, with kind,
 * fixed by the constructor, choosing the job. The download job marks the item's status in a
 * registry, waits for a permit, downloads the item to a hashed cache file, runs a conversion job
 * on the io dispatcher, saves the result in the account's store, deletes the download file, and
 * reports the outcome on the main dispatcher. The conversion job holds a lock while it checks the
 * source, builds a silk file capped at 60000 ms and an mp3 decoded from that silk, then returns a
 * TranscodeResult. The public fields hold the live locals across each suspension, and state names
 * the point that invokeSuspend resumes at when called again.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.utils.AudioUtils;
import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.CancellationException;

// kind 0 downloads an item, transcodes it and stores the result; kind 1 converts a downloaded file to silk and mp3.
public final class AudioTranscodeCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * 0 selects the download job and 1 the conversion job. Both create and invokeSuspend branch on
     * it, and it never changes after construction.
     */
    public final int kind;
    /**
     * The download job keeps its Registry2 here for its whole run. The conversion job stores its
     * CacheKey source here after its first step, so later resumes read it from this field.
     */
    public Object cache;
    /**
     * The download job gets the scope value here from create and clears it at every suspension.
     * The conversion job keeps its MediaItem here for its whole run, which is why create can
     * rebuild a conversion job from any instance.
     */
    public Object input;
    /**
     * The download job keeps the item key here and never writes the field again. The conversion
     * job copies its MediaItem here before the first suspension.
     */
    public Object payload;
    /**
     * Holds the registry across the download job's suspensions, and the KeyedMutex across the
     * conversion job's suspensions.
     */
    public Object request;
    /**
     * The download job keeps its Account here and never writes the field again. The conversion job
     * stores the pcm path here before extraction.
     */
    public Object settings;
    /**
     * Holds the saved Account in the download job and the silk path in the conversion job.
     */
    public Object storeCopy;
    /**
     * The download job holds the permit here while it is held, and clears it once the permit is
     * released. The conversion job keeps its CacheKey source here, unchanged, from construction
     * on.
     */
    public Object savedContext;
    /**
     * Holds the item key in the download job and the work directory name in the conversion job.
     */
    public String key;
    /**
     * Holds the download file path in the download job and the work directory in the conversion
     * job.
     */
    public Path outputPath;
    /**
     * In the download job this holds progressRef, not the start time; in the conversion job it
     * holds the mp3 path.
     */
    public Object startTimer;
    /**
     * In the download job this holds startRef, the nanoTime taken at the start; in the conversion
     * job it holds the extracted audio path.
     */
    public Object endTimer;
    /**
     * Names the resume point. The download job uses 0 to 6 and the conversion job uses 0 to 2; 0
     * is always the first entry.
     */
    public int state;

    /**
     * Builds a download job. runDownloadJob reads registry, item key and account back from cache,
     * payload and settings on every entry, and never overwrites those three fields.
     */
    public AudioTranscodeCoroutine(Registry2 registry, String itemKey, Account account, Callback4 completion) {
        super(2, completion);
        this.kind = 0;
        this.cache = registry;
        this.payload = itemKey;
        this.settings = account;
    }

    /**
     * Builds a conversion job from an already downloaded source and the item it belongs to. The
     * first step copies both into cache and payload, and the later resume points read them from
     * there.
     */
    public AudioTranscodeCoroutine(CacheKey source, MediaItem item, Callback4 completion) {
        super(2, completion);
        this.kind = 1;
        this.savedContext = source;
        this.input = item;
    }

    /**
     * Resumes the download job at the point named by state. Each suspending call either returns
     * COROUTINE_SUSPENDED, which is handed straight back to the caller, or falls through with its
     * value. The resumed call restores its locals from the fields and joins the same code path
     * that a call which did not suspend would have taken.
     */
    private final Object runDownloadJob(Object result) {
        // These three never change after construction, so the closing block can still use them
        // after the other fields have been cleared.
        Account account = (Account) settings;
        String itemKey = (String) payload;
        Registry2 registry = (Registry2) this.cache;
        String[] table = StringTable.settings;
        CoroutineScopeHolder scope = (CoroutineScopeHolder) input;
        // The label is read once. Every suspension sets state before the call, so a resumed
        // invokeSuspend lands in the matching case.
        int label = state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        // Breaking to l1 means success with outcome set. Breaking to l2 or l3 wraps the error
        // without touching the download file. Breaking to l4 or l5 first deletes the download file
        // and then wraps the failure. In every case control reaches the single closing block at
        // the end of the method.
        l1: {
            Throwable error;
            l2: {
                l3: {
                    Path downloadPath;
                    Throwable failure;
                    l4: {
                        l5: {
                            Account savedAccount;
                            String savedKey;
                            Registry2 savedRegistry;
                            l6: {
                                Object transcodeOutcome;
                                l7: {
                                    PermitHolder permit;
                                    Throwable loadError;
                                    l8: {
                                        Object loadOutcome;
                                        l9: {
                                            LongValue2 progressRef;
                                            LongValue2 startRef;
                                            switch (label) {
                                                case 0:
                                                    // On first entry the incoming result is checked
                                                    // before any work starts, as it is at every other
                                                    // resume point.
                                                    ProtoWire.throwIfFailure(result);
                                                    try {
                                                        // Each stage replaces the item's registry entry in
                                                        // turn: DispatchFunction5(14) here, IndexedFunction
                                                        // 0, 1 and 2 as the job advances, SwitchLambda3
                                                        // after the save, then 15, 16 or an ErrorAction at
                                                        // the end.
                                                        registry.put(itemKey, new DispatchFunction5(14));
                                                        CacheConfig.instance.getClass();
                                                        Path cacheRoot = (Path) CacheConfig.cacheRoot.getValue();
                                                        // The digest input is the account item's key, a
                                                        // colon and the item key. For example "a" and "b"
                                                        // give "a:b", so the same pair always maps to the
                                                        // same download file name.
                                                        String digestInput = account.item.getKey() + ":" + itemKey;
                                                        MessageDigest digest = MessageDigest.getInstance(NativeStringBridge.getString(2663245373286776979L,
                                                                table));
                                                        byte[] bytes = digestInput.getBytes(TextEncodings.DEFAULT);
                                                        StringTable.trace(2663245407646515347L);
                                                        // getClass() is used only as a null check: it throws
                                                        // NullPointerException on null and otherwise has no
                                                        // effect.
                                                        bytes.getClass();
                                                        byte[] hash = digest.digest(bytes);
                                                        StringTable.trace(2663245725474095251L);
                                                        hash.getClass();
                                                        // The file name is the hash written as hex with a
                                                        // separator from the table, followed by a suffix
                                                        // from the table, resolved under the cache root.
                                                        downloadPath = cacheRoot.resolve(ArrayHelpers.encodeHex(hash,
                                                                NativeStringBridge.getString(2663245777013702803L, table),
                                                                new DispatchFunction5(13))
                                                                + NativeStringBridge.getString(2663243895818027155L,
                                                                table));
                                                        // Both holders go to the ItemHolder progress
                                                        // callback later on. startRef records the start time
                                                        // with System.nanoTime.
                                                        progressRef = new LongValue2();
                                                        startRef = new LongValue2();
                                                        startRef.value = System.nanoTime();
                                                    } catch (Throwable e3) {
                                                        error = e3;
                                                        break l2;
                                                    }
                                                    try {
                                                        // IndexedFunction 0 marks the item as waiting for
                                                        // the permit. From this point on, failures go to l5,
                                                        // which deletes the download path; deleteIfExists is
                                                        // harmless if nothing was written.
                                                        registry.put(itemKey, new IndexedFunction(registry, 0));
                                                        permit = registry.permit;
                                                        // Before every suspension the live locals are
                                                        // written to fields and the unused fields are set to
                                                        // null. The resumed case then restores exactly these
                                                        // values and nothing stale.
                                                        input = null;
                                                        request = registry;
                                                        key = itemKey;
                                                        storeCopy = account;
                                                        outputPath = downloadPath;
                                                        startTimer = progressRef;
                                                        endTimer = startRef;
                                                        savedContext = permit;
                                                        // state is set before acquire so that, if acquire
                                                        // suspends, the next invokeSuspend resumes in case
                                                        // 1.
                                                        state = 1;
                                                        // If acquire returns without suspending, the permit
                                                        // is already held and execution continues directly
                                                        // below.
                                                        if (permit.acquire(this) == suspended) {
                                                            return suspended;
                                                        }
                                                        // Copying into the saved variables lets the code
                                                        // after the switch use the same names whether the
                                                        // permit came at once or through case 1.
                                                        savedAccount = account;
                                                        savedKey = itemKey;
                                                        savedRegistry = registry;
                                                        break;
                                                    } catch (Throwable e3) {
                                                        failure = e3;
                                                        break l5;
                                                    }
                                                // Resumed after the permit was granted. All locals
                                                // needed for the transfer are restored from the
                                                // fields written just before acquire.
                                                case 1:
                                                    permit = (PermitHolder) savedContext;
                                                    startRef = (LongValue2) endTimer;
                                                    progressRef = (LongValue2) startTimer;
                                                    downloadPath = outputPath;
                                                    savedAccount = (Account) storeCopy;
                                                    savedKey = key;
                                                    savedRegistry = (Registry2) request;
                                                    try {
                                                        ProtoWire.throwIfFailure(result);
                                                        break;
                                                    } catch (Throwable e3) {
                                                        failure = e3;
                                                        // l4 leads to the same step as l5: the download file
                                                        // is deleted and then the failure is wrapped.
                                                        break l4;
                                                    }
                                                // Resumed after loader.transfer finished. The
                                                // progress holders are not restored because the
                                                // ItemHolder already took them.
                                                case 2:
                                                    permit = (PermitHolder) savedContext;
                                                    downloadPath = outputPath;
                                                    savedAccount = (Account) storeCopy;
                                                    savedKey = key;
                                                    savedRegistry = (Registry2) request;
                                                    try {
                                                        ProtoWire.throwIfFailure(result);
                                                        loadOutcome = result;
                                                        break l9;
                                                    } catch (Throwable e3) {
                                                        loadError = e3;
                                                        break l8;
                                                    }
                                                // Resumed after the conversion job returned its
                                                // value, which the next step casts to
                                                // TranscodeResult.
                                                case 3:
                                                    {
                                                        CacheKey restoredKey = (CacheKey) (Object) (PermitHolder) savedContext;
                                                        downloadPath = outputPath;
                                                        savedAccount = (Account) storeCopy;
                                                        savedKey = key;
                                                        savedRegistry = (Registry2) request;
                                                        try {
                                                            ProtoWire.throwIfFailure(result);
                                                            transcodeOutcome = result;
                                                            break l7;
                                                        } catch (Throwable e3) {
                                                            failure = e3;
                                                            break l5;
                                                        }
                                                    }
                                                // Resumed after store.save. Only the registry update
                                                // and the file deletion remain.
                                                case 4:
                                                    {
                                                        CacheKey restoredKey = (CacheKey) (Object) (PermitHolder) savedContext;
                                                        downloadPath = outputPath;
                                                        savedAccount = (Account) storeCopy;
                                                        savedKey = key;
                                                        savedRegistry = (Registry2) request;
                                                        try {
                                                            ProtoWire.throwIfFailure(result);
                                                            break l6;
                                                        } catch (Throwable e3) {
                                                            failure = e3;
                                                            break l5;
                                                        }
                                                    }
                                                // Resumed after the success notifier ran on the main
                                                // dispatcher, so nothing is left to do.
                                                case 5:
                                                    {
                                                        kotlin.Unit restored = (kotlin.Unit) (Object) key;
                                                        ProtoWire.throwIfFailure(result);
                                                        return unit;
                                                    }
                                                // Resumed after the failure notifier ran on the main
                                                // dispatcher, so nothing is left to do.
                                                case 6:
                                                    {
                                                        Throwable restored = (Throwable) (Object) key;
                                                        ProtoWire.throwIfFailure(result);
                                                        return unit;
                                                    }
                                                // Reached only when state holds a label this job
                                                // never sets.
                                                default:
                                                    Logger.fail(NativeStringBridge.getString(2663243681069662355L,
                                                            table));
                                                    return null;
                                            }
                                            // Cases 0 and 1 arrive here with the permit held. The
                                            // permit is released on every path out of the transfer
                                            // stage.
                                            try {
                                                PageSource2 loader = savedRegistry.loader;
                                                MediaItem item = savedAccount.item;
                                                downloadPath.getClass();
                                                // The progress callback receives the start time, the
                                                // progress holder, and the registry and key it
                                                // reports into.
                                                ItemHolder progress = new ItemHolder(startRef,
                                                        progressRef, savedRegistry, savedKey);
                                                input = null;
                                                request = savedRegistry;
                                                key = savedKey;
                                                storeCopy = savedAccount;
                                                outputPath = downloadPath;
                                                // The timers are cleared here because the ItemHolder
                                                // keeps them and case 2 does not read them back.
                                                startTimer = null;
                                                endTimer = null;
                                                // The permit stays in savedContext across the
                                                // transfer, so case 2 can restore it and release it.
                                                savedContext = permit;
                                                state = 2;
                                                // The loader writes the item into downloadPath. The
                                                // returned ParagraphMarker tells success apart from
                                                // the failure kinds handled below.
                                                loadOutcome = loader.transfer(item, downloadPath, progress, this);
                                                if (loadOutcome == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Throwable e3) {
                                                loadError = e3;
                                                break l8;
                                            }
                                        }
                                        ParagraphMarker loadResult;
                                        try {
                                            loadResult = (ParagraphMarker) loadOutcome;
                                        } catch (Throwable e3) {
                                            loadError = e3;
                                            break l8;
                                        }
                                        try {
                                            // The permit is released before the result is
                                            // inspected, so it is freed whether the outcome is
                                            // success or one of the errors below.
                                            permit.release();
                                            // On success, TypedValue2 carries the CacheKey of the
                                            // downloaded file. That key becomes the source of the
                                            // conversion job.
                                            if (loadResult instanceof TypedValue2) {
                                                CacheKey downloaded = (CacheKey) ((TypedValue2) loadResult).value;
                                                // IndexedFunction 1 marks the item as converting.
                                                savedRegistry.put(savedKey, new IndexedFunction(savedRegistry, 1));
                                                ConnectLock lockImpl = TranscodeFiles.lock;
                                                MediaItem item = savedAccount.item;
                                                input = null;
                                                request = savedRegistry;
                                                key = savedKey;
                                                storeCopy = savedAccount;
                                                outputPath = downloadPath;
                                                startTimer = null;
                                                endTimer = null;
                                                // savedContext is cleared because the permit has
                                                // already been released.
                                                savedContext = null;
                                                state = 3;
                                                DispatcherSet dispatchers = DispatcherRegistry.instance;
                                                // A new conversion job, built with a null
                                                // completion, runs on the io dispatcher while this
                                                // job waits with state 3. Its returned value is
                                                // later cast to TranscodeResult.
                                                transcodeOutcome = CoroutineLauncher.launch(DispatcherHolder4.io,
                                                        new AudioTranscodeCoroutine(downloaded, item, null), this);
                                                if (transcodeOutcome == suspended) {
                                                    return suspended;
                                                }
                                                break l7;
                                            }
                                            // A load failure is wrapped in FetchException, and an
                                            // unchanged answer (UnknownOutcome) becomes IllegalStateException. Any
                                            // other result type throws ServiceException.
                                            // Every one of these takes the failure path that
                                            // deletes the download file.
                                            if (loadResult instanceof KeyWrapper2) {
                                                throw new FetchException(((KeyWrapper2) loadResult).error);
                                            }
                                            if (loadResult instanceof UnknownOutcome) {
                                                throw new IllegalStateException(NativeStringBridge.getString(2663243934472732819L,
                                                        table).toString());
                                            }
                                            throw new ServiceException();
                                        } catch (Throwable e3) {
                                            failure = e3;
                                            break l5;
                                        }
                                    }
                                    // This path is reached only when the transfer threw or its
                                    // result could not be cast. The throw is caught in place, so
                                    // the loader error leaves through l5 and the download file is
                                    // deleted.
                                    try {
                                        permit.release();
                                        throw loadError;
                                    } catch (Throwable e3) {
                                        failure = e3;
                                        break l5;
                                    }
                                }
                                try {
                                    // IndexedFunction 2 marks the item as saving. The conversion
                                    // job's result is then handed to the account's store.
                                    TranscodeResult transcoded = (TranscodeResult) transcodeOutcome;
                                    savedRegistry.put(savedKey, new IndexedFunction(savedRegistry, 2));
                                    TranscodeStore store = savedAccount.store;
                                    input = null;
                                    request = savedRegistry;
                                    key = savedKey;
                                    storeCopy = savedAccount;
                                    outputPath = downloadPath;
                                    startTimer = null;
                                    endTimer = null;
                                    savedContext = null;
                                    state = 4;
                                    if (store.save(transcoded, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break l5;
                                }
                            }
                            try {
                                // SwitchLambda3 with the account and registry becomes the item's
                                // entry once the save has completed.
                                savedRegistry.put(savedKey, new SwitchLambda3(5, savedAccount, savedRegistry));
                            } catch (Throwable e2) {
                                failure = e2;
                                break l5;
                            }
                            try {
                                downloadPath.getClass();
                                // On success the download file is no longer needed. A failure in
                                // this delete goes to l3, so no second delete is tried.
                                Files.deleteIfExists(downloadPath);
                                outcome = unit;
                                break l1;
                            } catch (Throwable e2) {
                                error = e2;
                                break l3;
                            }
                        }
                    }
                    // On the failure path the download file is deleted first and the original
                    // failure is rethrown. If the delete itself throws, that exception replaces
                    // the original one.
                    try {
                        downloadPath.getClass();
                        Files.deleteIfExists(downloadPath);
                        throw failure;
                    } catch (Throwable e2) {
                        error = e2;
                    }
                }
            }
            // Wrapping the error in FailureResult lets success and failure share the one closing
            // block below.
            outcome = new FailureResult(error);
        }
        // exceptionOf returns null only for a successful outcome, which selects the success
        // branch.
        Throwable cause = ResultUnwrapper.exceptionOf(outcome);
        if (cause == null) {
            kotlin.Unit done = (kotlin.Unit) outcome;
            // Status 15 is put first and the item's entry is then removed from registry.entries.
            registry.put(itemKey, new DispatchFunction5(15));
            registry.entries.remove(itemKey);
            DispatcherSet dispatchers = DispatcherRegistry.instance;
            KotlinContext main = DispatcherHolder.main.dispatcher;
            // SuccessNotifier runs on the main dispatcher through withContext. State 5 is set so a
            // resume goes to case 5, which simply returns.
            SuccessNotifier notifier = new SuccessNotifier(account, null, 3);
            input = null;
            request = null;
            key = null;
            storeCopy = null;
            outputPath = null;
            startTimer = null;
            endTimer = null;
            savedContext = null;
            state = 5;
            if (Comparisons.withContext(main, notifier, this) == suspended) {
                return suspended;
            }
        } else if (cause instanceof CancellationException) {
            registry.put(itemKey, new DispatchFunction5(16));
        } else {
            // Any other error is stored as ErrorAction(2, cause) and reported through a
            // ContinuationTask on the main dispatcher. State 6 is set so a resume returns at once.
            registry.put(itemKey, new ErrorAction(2, cause));
            DispatcherSet dispatchers = DispatcherRegistry.instance;
            KotlinContext main = DispatcherHolder.main.dispatcher;
            ContinuationTask notifier = new ContinuationTask(account, cause, null, 7);
            input = null;
            request = null;
            key = null;
            storeCopy = null;
            outputPath = null;
            startTimer = null;
            endTimer = null;
            savedContext = null;
            state = 6;
            if (Comparisons.withContext(main, notifier, this) == suspended) {
                return suspended;
            }
        }
        return unit;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        // A fresh download job copies the three values from its constructor and receives the scope
        // value in input. A running instance can be a template because those fields are never
        // overwritten.
        switch (this.kind) {
            case 0: {
                AudioTranscodeCoroutine audioTranscodeCoroutine = new AudioTranscodeCoroutine((Registry2)this.cache, (String)this.payload, (Account)this.settings, completion);
                audioTranscodeCoroutine.input = value;
                return audioTranscodeCoroutine;
            }
        }
        // A conversion job is rebuilt from savedContext and input. The job never writes either
        // field, so both still hold the values it was constructed with.
        return new AudioTranscodeCoroutine((CacheKey)this.savedContext, (MediaItem)this.input, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0:
                    return runDownloadJob(result);
                default:
                    {
                        String[] table = StringTable.settings;
                        // The conversion job's labels are: 0 for first entry, 1 after the lock was
                        // granted, and 2 after the audio was extracted.
                        int label = state;
                        Object suspendResult = null;
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        Throwable error;
                        KeyedMutex lock;
                        l1: {
                            Path extractedPath;
                            Path mp3Path;
                            Path pcmPath;
                            Path silkPath;
                            Path workDir;
                            String dirName;
                            MediaItem item;
                            CacheKey source;
                            l2: {
                                l3: {
                                    // Resumed after extraction. Every path and name computed
                                    // before the suspension comes back from the fields written
                                    // just before AudioExtractor.extract.
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label == 2) {
                                                extractedPath = (Path) endTimer;
                                                mp3Path = (Path) startTimer;
                                                pcmPath = (Path) settings;
                                                silkPath = (Path) this.storeCopy;
                                                workDir = outputPath;
                                                dirName = key;
                                                item = (MediaItem) payload;
                                                source = (CacheKey) this.cache;
                                                lock = (KeyedMutex) this.request;
                                                try {
                                                    ProtoWire.throwIfFailure(result);
                                                    break l3;
                                                } catch (Throwable e1) {
                                                    error = e1;
                                                    break l1;
                                                }
                                            }
                                            Logger.fail(NativeStringBridge.getString(2663211172462198931L, table));
                                            return suspendResult;
                                        }
                                        // Resumed after the lock was granted. Source and item come
                                        // from cache and payload, where the first entry put them.
                                        item = (MediaItem) payload;
                                        source = (CacheKey) this.cache;
                                        lock = (KeyedMutex) this.request;
                                        ProtoWire.throwIfFailure(result);
                                    } else {
                                        // First entry: source and item are moved into cache and
                                        // payload. state is set to 1 before lock, so a suspended
                                        // lock resumes through the branch above.
                                        ProtoWire.throwIfFailure(result);
                                        ConnectLock lockImpl = TranscodeFiles.lock;
                                        source = (CacheKey) savedContext;
                                        item = (MediaItem) input;
                                        this.request = lockImpl;
                                        this.cache = source;
                                        payload = item;
                                        state = 1;
                                        // The lock is requested before the try. A failure up to
                                        // this point leaves without any unlock.
                                        if (lockImpl.lock(this) == suspended) {
                                            suspendResult = suspended;
                                            return suspendResult;
                                        }
                                        lock = lockImpl;
                                    }
                                    try {
                                        ConnectLock lockImpl = TranscodeFiles.lock;
                                        // markInUse is given null while work is in progress and
                                        // the work directory only once the result has been built.
                                        TranscodeFiles.markInUse(null);
                                        Path sourcePath = source.path;
                                        // The source must be a regular file whose size equals
                                        // source.size. For example, a CacheKey recording 1000
                                        // bytes against a 900-byte file fails here, before any
                                        // file has been created.
                                        if (!Files.isRegularFile(sourcePath) || Files.size(sourcePath) != source.size) {
                                            String message = NativeStringBridge.getString(2663245218667954323L, table);
                                            throw new IllegalArgumentException(message.toString());
                                        }
                                        // The directory name is hashed from the item key and the
                                        // address the source was served from (its content id). The
                                        // same item and content therefore always map to the same
                                        // work dir, which is what lets existing silk and mp3 files
                                        // be reused.
                                        String digestInput = NativeStringBridge.getString(2663245270207561875L, table)
                                                + item.getKey() + ":" + source.url;
                                        MessageDigest digest = MessageDigest.getInstance(NativeStringBridge.getString(2663212297743630483L,
                                                table));
                                        byte[] bytes = digestInput.getBytes(TextEncodings.DEFAULT);
                                        StringTable.trace(2663212057225461907L);
                                        bytes.getClass();
                                        byte[] hash = digest.digest(bytes);
                                        StringTable.trace(2663212134534873235L);
                                        hash.getClass();
                                        // The hash becomes a hex string with a separator from the
                                        // table. That string names the work directory and also the
                                        // cache entry's id further down.
                                        dirName = ArrayHelpers.encodeHex(hash,
                                                NativeStringBridge.getString(2663212186074480787L, table),
                                                new DispatchFunction5(17));
                                        CacheConfig.instance.getClass();
                                        // createDirectories creates the work directory under the
                                        // transcode root, or leaves an existing one in place so
                                        // that earlier outputs can be found.
                                        workDir = ((Path) CacheConfig.transcodeRoot.getValue()).resolve(dirName);
                                        Files.createDirectories(workDir);
                                        // The silk, pcm and mp3 files use fixed names from the
                                        // table inside the work directory.
                                        silkPath = workDir.resolve(NativeStringBridge.getString(2663245098408870035L, table));
                                        pcmPath = workDir.resolve(NativeStringBridge.getString(2663245124178673811L, table));
                                        mp3Path = workDir.resolve(NativeStringBridge.getString(2663211374325661843L, table));
                                        // Only sources whose detected format is the container with
                                        // a tag at byte 4 (the video kind) get an audio extraction
                                        // step. Every other kind is read from source.path directly.
                                        if (source.format != ViewConfig2.OFFSET_TAG) {
                                            extractedPath = null;
                                            break l2;
                                        }
                                        // The container is probed from the file contents. Only
                                        // PRIMARY and SECONDARY are accepted; any other result
                                        // throws before extraction.
                                        ContainerFormat format = ContainerProbe.detect(sourcePath);
                                        if (format != ContainerFormat.PRIMARY && format != ContainerFormat.SECONDARY) {
                                            String message = NativeStringBridge.getString(2663211425865269395L, table);
                                            throw new IllegalArgumentException(message.toString());
                                        }
                                        // The extracted file name contains a random UUID, so each
                                        // run writes a new file inside the work directory.
                                        extractedPath = workDir.resolve(NativeStringBridge.getString(2663211468814942355L, table)
                                                + UUID.randomUUID()
                                                + NativeStringBridge.getString(2663211228296773779L, table));
                                        extractedPath.getClass();
                                        // Every local needed after extraction is stored, and state
                                        // is set to 2 so the resume enters through the label 2
                                        // branch.
                                        this.request = lock;
                                        this.cache = source;
                                        payload = item;
                                        key = dirName;
                                        outputPath = workDir;
                                        this.storeCopy = silkPath;
                                        settings = pcmPath;
                                        startTimer = mp3Path;
                                        endTimer = extractedPath;
                                        state = 2;
                                        if (AudioExtractor.extract(this, format, sourcePath, extractedPath) == suspended) {
                                            suspendResult = suspended;
                                            return suspendResult;
                                        }
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break l1;
                                    }
                                }
                                try {} catch (Throwable e1) {
                                    error = e1;
                                    break l1;
                                }
                            }
                            // Conversion reads the extracted audio if there is one, and the source
                            // file otherwise.
                            Path inputPath;
                            try {
                                if (extractedPath == null) {
                                    inputPath = source.path;
                                } else {
                                    inputPath = extractedPath;
                                }
                            } catch (Throwable e1) {
                                error = e1;
                                break l1;
                            }
                            // Failures that go to l4 delete the extracted file, if one exists, and
                            // then go to l1. The l1 step releases the lock and rethrows.
                            Throwable failure;
                            l4: {
                                AudioUtils utils;
                                long durationMs;
                                long clippedMs;
                                Long silkDuration;
                                l5: {
                                    Path tempSilk;
                                    try {
                                        utils = AudioUtils.INSTANCE;
                                        // The duration of the input in milliseconds must be
                                        // positive. A zero or negative value means the input
                                        // cannot be converted.
                                        durationMs = utils.getDurationMs(inputPath.toString());
                                        if (durationMs <= 0L) {
                                            String message = NativeStringBridge.getString(2663211275541414035L, table);
                                            throw new IllegalArgumentException(message.toString());
                                        }
                                        if (durationMs <= 0L) {
                                            String message = NativeStringBridge.getString(2663245673934487699L, table);
                                            throw new IllegalArgumentException(message.toString());
                                        }
                                        // The expected silk length is capped at 60000 ms. A 95000
                                        // ms input expects 60000, while a 42000 ms input expects
                                        // 42000.
                                        clippedMs = durationMs > 60000L ? 60000L : durationMs;
                                        SilkAudioConverter inspector = SilkAudioConverter.instance;
                                        silkPath.getClass();
                                        // If the silk file already exists and its duration can be
                                        // read, conversion is skipped and only the duration check
                                        // below runs.
                                        silkDuration = SilkAudioConverter.readSilkDurationMs(silkPath);
                                        if (silkDuration != null) {
                                            break l5;
                                        }
                                        // The new silk is written to a sibling temp file named
                                        // after the silk file plus a UUID and a suffix. The final
                                        // file is replaced only by the atomic move.
                                        tempSilk = silkPath.resolveSibling(silkPath.getFileName() + "." + UUID.randomUUID()
                                                + NativeStringBridge.getString(2663211297016250515L, table));
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break l4;
                                    }
                                    Throwable conversionError;
                                    l6: {
                                        boolean converted;
                                        // Inputs longer than 60000 ms are converted with that
                                        // limit. Shorter inputs are converted whole.
                                        if (durationMs > 60000L) {
                                            try {
                                                converted = utils.anyToSilkMaxDuration(inputPath.toString(),
                                                        tempSilk.toString(), 60000L);
                                            } catch (Throwable e3) {
                                                conversionError = e3;
                                                break l6;
                                            }
                                        } else {
                                            try {
                                                converted = utils.anyToSilk(inputPath.toString(),
                                                        tempSilk.toString());
                                            } catch (Throwable e3) {
                                                conversionError = e3;
                                                break l6;
                                            }
                                        }
                                        l7: {
                                            try {
                                                // A false return from the converter becomes an
                                                // IllegalArgumentException. That exception goes to
                                                // l6, which deletes the temp file.
                                                if (!converted) {
                                                    String message = NativeStringBridge.getString(2663211339965923475L,
                                                            table);
                                                    throw new IllegalArgumentException(message.toString());
                                                }
                                                tempSilk.getClass();
                                                // The duration is read back from the temp file, so
                                                // the check uses what was actually written.
                                                silkDuration = SilkAudioConverter.readSilkDurationMs(tempSilk);
                                                // With a step of 1, 60000 % 1 is 0, so upperBound
                                                // stays 60000 and accepted durations run from 1 to
                                                // 60000 ms.
                                                long upperBound = 60000L;
                                                if (1L < 60000L) {
                                                    long remainder = 60000L % 1L;
                                                    long wrapped = (remainder < 0L ? remainder + 1L : remainder) % 1L;
                                                    upperBound = 60000L - (wrapped < 0L ? wrapped + 1L : wrapped);
                                                }
                                                if (silkDuration != null) {
                                                    long silkMs = silkDuration;
                                                    if ((1L <= silkMs && silkMs <= upperBound ? 1 : 0) != 0) {
                                                        ConnectLock lockImpl = TranscodeFiles.lock;
                                                        // Only a temp silk whose duration was readable and
                                                        // in range replaces silkPath. A null or out-of-range
                                                        // duration throws instead.
                                                        SilkAudioConverter.moveAtomically(tempSilk, silkPath);
                                                        break l7;
                                                    }
                                                }
                                                String message = NativeStringBridge.getString(2663211657793503379L, table);
                                                throw new IllegalArgumentException(message.toString());
                                            } catch (Throwable e3) {
                                                conversionError = e3;
                                                break l6;
                                            }
                                        }
                                        // After a successful move the temp path is usually gone,
                                        // so this delete only cleans up what is left.
                                        try {
                                            Files.deleteIfExists(tempSilk);
                                            break l5;
                                        } catch (Throwable e3) {
                                            failure = e3;
                                            break l4;
                                        }
                                    }
                                    // The temp silk is removed before the conversion error is
                                    // rethrown as the failure.
                                    try {
                                        tempSilk.getClass();
                                        Files.deleteIfExists(tempSilk);
                                        throw conversionError;
                                    } catch (Throwable e3) {
                                        failure = e3;
                                        break l4;
                                    }
                                }
                                try {
                                    // The silk duration must be within 1000 ms of the expected
                                    // length. With 60000 expected, 59400 passes (a difference of
                                    // 600) and 58800 fails (a difference of 1200). A reused silk
                                    // file faces the same check.
                                    if (Math.abs(silkDuration.longValue() - clippedMs) > 1000L) {
                                        String message = NativeStringBridge.getString(2663211580484092051L, table);
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break l4;
                                }
                                l8: {
                                    // The extracted audio is deleted once the silk is validated.
                                    // From here on, errors go to l8, which only releases the lock
                                    // and rethrows.
                                    if (extractedPath != null) {
                                        try {
                                            Files.deleteIfExists(extractedPath);
                                        } catch (Throwable e2) {
                                            error = e2;
                                            break l8;
                                        }
                                    }
                                    long silkMs;
                                    l9: {
                                        Path tempMp3;
                                        try {
                                            silkMs = silkDuration.longValue();
                                            ConnectLock lockImpl = TranscodeFiles.lock;
                                            mp3Path.getClass();
                                            // An existing mp3 is reused when matchesDuration
                                            // accepts it against the silk duration, so the mp3
                                            // always follows the silk rather than the source.
                                            if (TranscodeFiles.matchesDuration(mp3Path, silkMs)) {
                                                break l9;
                                            }
                                            // The mp3 is built in a temp sibling whose name
                                            // contains a UUID, so mp3Path changes only through the
                                            // atomic move.
                                            tempMp3 = mp3Path.resolveSibling(mp3Path.getFileName() + "." + UUID.randomUUID()
                                                    + NativeStringBridge.getString(2663210820274880659L, table));
                                        } catch (Throwable e2) {
                                            error = e2;
                                            break l8;
                                        }
                                        try {
                                            // The mp3 is produced from the silk, not the source:
                                            // silk is decoded to pcm, and the pcm is encoded to
                                            // the temp mp3.
                                            if (!utils.silkToPcm(silkPath.toString(), pcmPath.toString())) {
                                                String message = NativeStringBridge.getString(2663210863224553619L, table);
                                                throw new IllegalArgumentException(message.toString());
                                            }
                                            // The pcm file must exist and be non-empty before it
                                            // is encoded.
                                            if (!Files.isRegularFile(pcmPath) || Files.size(pcmPath) <= 0L) {
                                                String message = NativeStringBridge.getString(2663210884699390099L, table);
                                                throw new IllegalArgumentException(message.toString());
                                            }
                                            if (!utils.pcmToMp3(pcmPath.toString(), tempMp3.toString())) {
                                                String message = NativeStringBridge.getString(2663210936238997651L, table);
                                                throw new IllegalArgumentException(message.toString());
                                            }
                                            // The temp mp3 must match the silk duration before it
                                            // replaces mp3Path.
                                            if (!TranscodeFiles.matchesDuration(tempMp3, silkMs)) {
                                                String message = NativeStringBridge.getString(2663210738670502035L, table);
                                                throw new IllegalArgumentException(message.toString());
                                            }
                                            SilkAudioConverter.moveAtomically(tempMp3, mp3Path);
                                        } catch (Throwable e2) {
                                            try {
                                                pcmPath.getClass();
                                                Files.deleteIfExists(pcmPath);
                                                tempMp3.getClass();
                                                Files.deleteIfExists(tempMp3);
                                                throw e2;
                                            } catch (Throwable e3) {
                                                error = e3;
                                                break l8;
                                            }
                                        }
                                        // On success the intermediate pcm is deleted. The temp mp3
                                        // has already been moved, so its delete normally finds
                                        // nothing.
                                        try {
                                            Files.deleteIfExists(pcmPath);
                                            Files.deleteIfExists(tempMp3);
                                        } catch (Throwable e2) {
                                            error = e2;
                                            break l8;
                                        }
                                    }
                                    TranscodeResult transcoded;
                                    try {
                                        // The fingerprint is a hash of the final silk file
                                        // contents.
                                        String fingerprint = SilkAudioConverter.hashFile(silkPath);
                                        // The entry id is a prefix followed by the work directory
                                        // name, so the same item and source produce the same id on
                                        // every run.
                                        String entryId = NativeStringBridge.getString(2663210781620174995L, table) + dirName;
                                        String rawTitle = item.title;
                                        RequestKind owner = item.source;
                                        String trimmedTitle = StringUtils.trim(rawTitle).toString();
                                        // A title that is empty after trimming is replaced by a
                                        // default from the table.
                                        String title = trimmedTitle.length() == 0
                                                ? NativeStringBridge.getString(2663211090857820307L, table) : trimmedTitle;
                                        String ownerId = NativeStringBridge.getString(2663211138102460563L, table)
                                                + owner.tag;
                                        String ownerName = owner.displayName;
                                        String mp3File = mp3Path.toString();
                                        String silkFile = silkPath.toString();
                                        // The recorded size is the sum of the mp3 and silk file
                                        // sizes, read after both files are final.
                                        long totalSize = Files.size(mp3Path) + Files.size(silkPath);
                                        long currentTimeMillis = System.currentTimeMillis();
                                        String trimmedNote = StringUtils.trim(item.note).toString();
                                        // A note that is empty after trimming is stored as null
                                        // instead of an empty string.
                                        String note = trimmedNote.length() == 0 ? null : trimmedNote;
                                        CacheEntry2 entry = new CacheEntry2(entryId, title, ownerId, ownerName, null, mp3File,
                                                silkFile, silkMs, fingerprint, totalSize, currentTimeMillis, 0L, 0L, note, null, 194576);
                                        // The result keeps the full source duration next to the
                                        // entry's silk length. The flag is true when the source
                                        // was longer than 60000 ms, the case in which the silk was
                                        // capped.
                                        transcoded = new TranscodeResult(item, entry, durationMs,
                                                durationMs > 60000L);
                                        // The work directory is handed to markInUse only after
                                        // every file and the result are complete.
                                        TranscodeFiles.markInUse(workDir);
                                    } catch (Throwable e2) {
                                        error = e2;
                                        break l8;
                                    }
                                    // The lock is released before the result is returned, so the
                                    // next conversion can start.
                                    lock.unlock(null);
                                    return transcoded;
                                }
                                lock.unlock(null);
                                throw error;
                            }
                            if (extractedPath != null) {
                                try {
                                    Files.deleteIfExists(extractedPath);
                                } catch (Throwable e2) {
                                    error = e2;
                                    break l1;
                                }
                            }
                            try {
                                throw failure;
                            } catch (Throwable e2) {
                                error = e2;
                            }
                        }
                        // Every path that breaks to l1 releases the lock, then rethrows the error
                        // unchanged.
                        lock.unlock(null);
                        throw error;
                    }
            }
        } catch (Throwable undeclared) {
            // Exceptions from either job pass through unchanged, checked ones included.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both kinds create a fresh instance through create, which receives the scope as its
        // value, and start it with Unit as the first result.
        switch (this.kind) {
            case 0: {
                return ((AudioTranscodeCoroutine)this.create((Callback4)completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
        return ((AudioTranscodeCoroutine)this.create((Callback4)completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after generic erasure, so the throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
