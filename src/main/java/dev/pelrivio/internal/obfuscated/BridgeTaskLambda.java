/*
 * Runs one of eighteen coroutine bodies, chosen by caseIndex, behind a single two-argument
 * suspend-lambda type. invoke casts its arguments and calls create to build a fresh instance
 * carrying the same caseIndex and arguments. invokeSuspend on that instance then runs the body for
 * the case. Each body reads its inputs from owner, firstArg and secondArg, which it casts to the
 * types its case expects. The bodies include: launching child coroutines; validating and caching a
 * file; loading content into a thumbnail cache; creating TextToSpeech and choosing its language;
 * reshaping 16-bit mono PCM audio; reading cached resources; rewriting cache index files with
 * rollback; copying a file to a content URI; and calling view methods by reflection.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import dev.pelrivio.core.activity.MainActivity;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.runtime.activity.TransparentActivity;
import dev.pelrivio.runtime.tts.SystemTtsBridgeService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Passes arity 2 to SuspendLambdaBase, matching invoke(scope, completion); every case body lives
 * in this one class and is told apart only by caseIndex.
 */
public final class BridgeTaskLambda extends SuspendLambdaBase implements Function2 {

    /**
     * Fixed at construction and copied unchanged by create. Cases 0 to 16 have their own branches;
     * any other value takes the default branch, and create turns it into 17.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex; each branch of create and invokeSuspend casts it, so a value
     * of the wrong type fails with ClassCastException.
     */
    public final Object firstArg;
    /**
     * Typed per case like firstArg and cast the same way.
     */
    public final Object secondArg;

    /**
     * Not final, because for cases 0, 1, 3, 4 and 5 create assigns the coroutine scope to it after
     * construction. For the other cases it is a context object given to the constructor and
     * carried forward by create.
     */
    public Object owner;

    /**
     * Used for cases 0, 1, 3, 4 and 5; owner stays null until create stores the scope in it.
     */
    public BridgeTaskLambda(Object firstArg, Object secondArg, Callback4 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used for the cases whose owner is known up front, such as an activity, a path or a TTS
     * engine name.
     */
    public BridgeTaskLambda(Object owner, Object firstArg, Object secondArg, Callback4 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds a new instance for each run instead of reusing this one, so a body never writes into
     * the template's fields. For cases 0, 1, 3, 4 and 5 the value argument (the scope from invoke)
     * becomes owner. All other cases ignore value and forward this.owner, so their bodies never
     * receive the scope.
     */
    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        int index = this.caseIndex;
        Object secondValue = secondArg;
        Object firstValue = firstArg;
        switch (index) {
            case 0:
                // The casts check each argument against its case before the body runs; a mismatch
                // fails here instead of partway through the work.
                BridgeTaskLambda lambda = new BridgeTaskLambda((SpecBase) firstValue, (TransitionSpec) secondValue, completion, 0);
                lambda.owner = value;
                return lambda;
            case 1:
                BridgeTaskLambda lambda1 = new BridgeTaskLambda((ScopeSpec) firstValue, (TransitionSpec) secondValue, completion, 1);
                lambda1.owner = value;
                return lambda1;
            case 2:
                // Case 2 forwards owner and drops value, because its body uses files and not the
                // scope.
                return new BridgeTaskLambda((ViewWatcher) this.owner, (Path) firstValue, (Path) secondValue,
                        completion, 2);
            case 3:
                BridgeTaskLambda lambda2 = new BridgeTaskLambda((IndexedSourceMarker) firstValue, (SourceSpec) secondValue,
                        completion, 3);
                lambda2.owner = value;
                return lambda2;
            case 4:
                BridgeTaskLambda lambda3 = new BridgeTaskLambda((MainActivity) firstValue, (LocaleSpec) secondValue,
                        completion, 4);
                lambda3.owner = value;
                return lambda3;
            case 5:
                BridgeTaskLambda lambda4 = new BridgeTaskLambda((MainActivity) firstValue, (Uri) secondValue, completion, 5);
                lambda4.owner = value;
                return lambda4;
            case 6:
                return new BridgeTaskLambda((MainActivity) this.owner, (ConfigMode) firstValue,
                        (AnimatedValue) secondValue, completion, 6);
            case 7:
                return new BridgeTaskLambda((Activity) this.owner, (ReportOnce) firstValue,
                        (MatchedMembers) secondValue, completion, 7);
            case 8:
                return new BridgeTaskLambda((String) this.owner, (SystemTtsBridgeService) firstValue,
                        (ResultAwaiter) secondValue, completion, 8);
            case 9:
                return new BridgeTaskLambda((String) this.owner, (SystemTtsBridgeService) firstValue,
                        (TextToSpeech) secondValue, completion, 9);
            case 10:
                return new BridgeTaskLambda((Path) this.owner, (Path) firstValue, (SpeechOptions) secondValue,
                        completion, 10);
            case 11:
                return new BridgeTaskLambda((ContentRepository) this.owner, (ResourceSpec) firstValue,
                        (String) secondValue, completion, 11);
            case 12:
                return new BridgeTaskLambda((Context) this.owner, (ObjectBox) firstValue, (Result4) secondValue,
                        completion, 12);
            case 13:
                return new BridgeTaskLambda((CacheEntry2) this.owner, (String) firstValue, (List) secondValue,
                        completion, 13);
            case 14:
                return new BridgeTaskLambda((TransparentActivity) this.owner, (Uri) firstValue,
                        (CacheEntry2) secondValue, completion, 14);
            case 15:
                return new BridgeTaskLambda((EntryMap) this.owner, (ValueHolder4) firstValue,
                        (AnimatedValue) secondValue, completion, 15);
            case 16:
                return new BridgeTaskLambda((TranscodeResult) this.owner, (MediaItem) firstValue,
                        (Config) secondValue, completion, 16);
            // Any caseIndex above 16 lands here and is rebuilt as case 17, so the default branch
            // of invokeSuspend runs it.
            default:
                return new BridgeTaskLambda((RequestBridge) this.owner, (ViewSnapshot) firstValue,
                        (FileEntry2) secondValue, completion, 17);
        }
    }

    /**
     * Casts the scope and completion, creates a fresh instance and starts it with Unit as the
     * resumption value. Most cases return whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int index = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Callback4 completion = (Callback4) completionArg;
        switch (index) {
            case 0:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 1:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 2:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 3:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 4:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 5:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 6:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 7:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 8:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 9:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 10:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 11:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 12:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 13:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
            // Cases 14, 15 and 16 discard the body's return value and hand back Unit instead.
            case 14:
                ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 15:
                ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 16:
                ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((BridgeTaskLambda) create(completion, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body for caseIndex. Every body first gives the incoming value to
     * ProtoWire.throwIfFailure before it uses that value. Some cases cast their fields before that
     * call, which changes nothing because the casts have no side effects. Any throwable, checked
     * or not, leaves through rethrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        try {
            switch (this.caseIndex) {
                case 0:
                    // Launches four TransitionStep children on the captured scope, with step
                    // indices 0 to 3. The body does not wait for them; it returns the handle from
                    // the last launch.
                    ProtoWire.throwIfFailure(value);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    SpecBase spec = (SpecBase) this.firstArg;
                    TransitionSpec transitionSpec = (TransitionSpec) this.secondArg;
                    CoroutineLauncher.launch(scope, null, null, new TransitionStep(spec, transitionSpec, null, 0), 3);
                    CoroutineLauncher.launch(scope, null, null, new TransitionStep(spec, transitionSpec, null, 1), 3);
                    CoroutineLauncher.launch(scope, null, null, new TransitionStep(spec, transitionSpec, null, 2), 3);
                    return CoroutineLauncher.launch(scope, null, null, new TransitionStep(spec, transitionSpec, null, 3), 3);
                case 1:
                    ProtoWire.throwIfFailure(value);
                    CoroutineScope scope2 = (CoroutineScope) this.owner;
                    ScopeSpec spec2 = (ScopeSpec) this.firstArg;
                    TransitionSpec transitionSpec2 = (TransitionSpec) this.secondArg;
                    // Same pattern as case 0, but with TransitionStep2 and step indices 1 to 4.
                    CoroutineLauncher.launch(scope2, null, null, new TransitionStep2(spec2, transitionSpec2, null, 1), 3);
                    CoroutineLauncher.launch(scope2, null, null, new TransitionStep2(spec2, transitionSpec2, null, 2), 3);
                    CoroutineLauncher.launch(scope2, null, null, new TransitionStep2(spec2, transitionSpec2, null, 3), 3);
                    return CoroutineLauncher.launch(scope2, null, null, new TransitionStep2(spec2, transitionSpec2, null, 4), 3);
                case 2: {
                    ProtoWire.throwIfFailure(value);
                    ViewWatcher watcher = (ViewWatcher) this.owner;
                    Path cacheDir = (Path) this.firstArg;
                    Path sourceFile = (Path) this.secondArg;
                    watcher.getClass();
                    String[] settings = StringTable.settings;
                    // Files that are not regular files, such as directories, fall through to the
                    // failure at the end of this case.
                    if (Files.isRegularFile(sourceFile)) {
                        long size = Files.size(sourceFile);
                        // Accepts sizes from 12 bytes up to 20 MiB inclusive (20971521 is 20 ×
                        // 1048576 + 1, used as an exclusive bound). Twelve is the header length
                        // read next.
                        if (12 <= size && size < 20971521) {
                            InputStream stream = Files.newInputStream(sourceFile);
                            try {
                                byte[] header = new byte[12];
                                boolean recognized = false;
                                // A single read that returns fewer than 12 bytes leaves recognized
                                // false, so the file is rejected the same way as one whose tag
                                // does not match.
                                if (stream.read(header) == 12) {
                                    Charset charset = TextEncodings.UTF_8;
                                    // Decodes bytes 4 through 7 of the header as UTF-8 and
                                    // compares them with a tag from the string table.
                                    recognized = new String(header, 4, 4, charset).equals(NativeStringBridge.getString(2663584718652833939L,
                                            settings));
                                }
                                // The stream is still open here; the throw goes to the catch
                                // below, which closes the stream and keeps this exception as the
                                // primary one.
                                if (!recognized) {
                                    String errorMessage = NativeStringBridge.getString(2663584765897474195L, settings).toString();
                                    throw new IllegalStateException(errorMessage);
                                }
                            } catch (Throwable th3) {
                                Closeables.closeSuppressed(stream, th3);
                                throw th3;
                            }
                            // Closed explicitly on the success path; the catch above handles the
                            // close when an exception is thrown.
                            stream.close();
                            // The cache subdirectory is created on demand; createDirectories
                            // succeeds when the directory already exists.
                            Path cacheRoot = cacheDir.resolve(NativeStringBridge.getString(2663584564034011283L, settings));
                            Files.createDirectories(cacheRoot);
                            // Anything last modified more than 86400000 ms (24 hours) before now
                            // counts as stale. For example, with now at 100000000 ms, the cutoff
                            // is 13600000.
                            long cutoff = System.currentTimeMillis() - 86400000L;
                            // Lists only entries that match the glob from the string table, so
                            // other files in the cache directory are never pruned.
                            DirectoryStream<Path> entries = Files.newDirectoryStream(cacheRoot,
                                    NativeStringBridge.getString(2663584924811264147L, settings));
                            try {
                                entries.getClass();
                                // A failure while deleting one file is swallowed, so one locked or
                                // vanished file does not stop the rest of the cleanup or the copy
                                // that follows.
                                for (Path old : entries) {
                                    // Stale files that cannot be removed are skipped.
                                    try {
                                        if (Files.isRegularFile(old) && Files.getLastModifiedTime(old).toMillis() < cutoff) {
                                            Files.deleteIfExists(old);
                                        }
                                    } catch (Throwable th) {
                                    }
                                }
                            } catch (Throwable th2) {
                                // A failure while iterating closes the directory stream with the
                                // error attached as suppressed, then propagates.
                                Closeables.closeSuppressed(entries, th2);
                                throw th2;
                            }
                            entries.close();
                            // Gives each call a unique name in the cache directory, so concurrent
                            // runs do not overwrite each other's copies.
                            Path tempFile = Files.createTempFile(cacheRoot,
                                    NativeStringBridge.getString(2663584976350871699L, settings),
                                    NativeStringBridge.getString(2663585015005577363L, settings));
                            try {
                                // REPLACE_EXISTING is needed because createTempFile has already
                                // created an empty file at the target.
                                Files.copy(sourceFile, tempFile, StandardCopyOption.REPLACE_EXISTING);
                                // toRealPath resolves symbolic links and needs the copy to exist,
                                // so the returned path points to the copy actually written.
                                Path resolved = tempFile.toRealPath();
                                StringTable.mark(2663585027890479251L);
                                resolved.getClass();
                                return resolved;
                            } catch (Throwable copyError) {
                                // Removes a partial copy before rethrowing, so a failed copy does
                                // not stay in the cache until the next day's pruning.
                                Files.deleteIfExists(tempFile);
                                throw copyError;
                            }
                        }
                    }
                    // Reached when the source is not a regular file or its size is out of range.
                    Failures.fail(NativeStringBridge.getString(2663584671408193683L, settings));
                    return null;
                }
                case 3:
                    ProtoWire.throwIfFailure(value);
                    CoroutineScope scope3 = (CoroutineScope) this.owner;
                    // UNDISPATCHED starts each child in the current thread until its first
                    // suspension point, so both children have started by the time this body
                    // returns.
                    StartMode mode = StartMode.UNDISPATCHED;
                    IndexedSourceMarker marker = (IndexedSourceMarker) this.firstArg;
                    SourceSpec spec3 = (SourceSpec) this.secondArg;
                    // Two PointerSuspendLambda children with indices 1 and 2 share the same marker
                    // and spec; the handle of the second is returned.
                    CoroutineLauncher.launch(scope3, null, mode, new PointerSuspendLambda(marker, spec3, null, 1), 1);
                    return CoroutineLauncher.launch(scope3, null, mode, new PointerSuspendLambda(marker, spec3, null, 2), 1);
                case 4:
                    CoroutineScope scope4 = (CoroutineScope) this.owner;
                    ProtoWire.throwIfFailure(value);
                    MainActivity activity = (MainActivity) this.firstArg;
                    LocaleSpec localeSpec = (LocaleSpec) this.secondArg;
                    Object result;
                    try {
                        ThumbnailCache.INSTANCE.getClass();
                        // Any throwable from pruning is caught and stored as a Failure2 instead of
                        // being thrown, so the caller receives it inside ResultUnwrapper.
                        ThumbnailCache.pruneCache(activity, localeSpec.country);
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable th4) {
                        // Wrapping the error lets the caller tell success (Unit) from failure
                        // without the coroutine itself failing.
                        result = new Failure2(th4);
                    }
                    return new ResultUnwrapper(result);
                case 5: {
                    String[] settings2 = StringTable.settings;
                    CoroutineScope scope5 = (CoroutineScope) this.owner;
                    ProtoWire.throwIfFailure(value);
                    Context context = (MainActivity) this.firstArg;
                    Uri uri = (Uri) this.secondArg;
                    Object result2;
                    try {
                        // getType may return null when the provider does not report a type; the
                        // value is passed to storeImage as it is.
                        String contentType = context.getContentResolver().getType(uri);
                        // A provider that gives no stream leads to IllegalStateException, which
                        // the outer catch turns into a Failure2.
                        InputStream stream2 = context.getContentResolver().openInputStream(uri);
                        if (stream2 == null) {
                            String errorMessage2 = NativeStringBridge.getString(2663111524925964435L, settings2).toString();
                            throw new IllegalStateException(errorMessage2);
                        }
                        byte[] bytes;
                        try {
                            // Reads the whole stream, refusing anything larger than 1 MiB.
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.min(1048576, 65536));
                            // Reads in 16 KiB chunks into a buffer that starts at 64 KiB (the
                            // smaller of 1 MiB and 64 KiB).
                            byte[] chunk = new byte[16384];
                            int total = 0;
                            int read;
                            // Loops until read returns -1; a zero-length read adds nothing and
                            // continues.
                            while ((read = stream2.read(chunk)) >= 0) {
                                total += read;
                                // The limit is checked after each chunk. Exactly 1048576 bytes
                                // pass, while a stream of 1048577 bytes fails on the chunk that
                                // crosses the limit, before that chunk is buffered.
                                if (total > 1048576) {
                                    String tooLarge = NativeStringBridge.getString(2663110799076491411L, settings2).toString();
                                    throw new IllegalArgumentException(tooLarge);
                                }
                                buffer.write(chunk, 0, read);
                            }
                            bytes = buffer.toByteArray();
                        } catch (Throwable th5) {
                            Closeables.closeSuppressed(stream2, th5);
                            throw th5;
                        }
                        // Closed before the bytes are stored, so the provider stream is not held
                        // open during cache work.
                        stream2.close();
                        ThumbnailCache thumbnailCache = ThumbnailCache.INSTANCE;
                        bytes.getClass();
                        thumbnailCache.getClass();
                        // Returns whatever storeImage produces for the bytes and type; an
                        // exception from it is captured as a Failure2 like the read errors above.
                        result2 = ThumbnailCache.storeImage(context, bytes, contentType);
                    } catch (Throwable th6) {
                        result2 = new Failure2(th6);
                    }
                    return new ResultUnwrapper(result2);
                }
                case 6:
                    ProtoWire.throwIfFailure(value);
                    // The client is bound to the activity stored in owner.
                    AnnouncementServiceClient client = new AnnouncementServiceClient((MainActivity) this.owner);
                    ValueHolder4 holder = (AnimatedValue) this.secondArg;
                    int mode2 = MainActivity.INITIAL_STATE;
                    // Copies the current scope settings from the holder in secondArg, puts in the
                    // ConfigMode from firstArg, and returns the result of sendTypedRequest
                    // directly.
                    return client.sendTypedRequest(FetchSettings.copy(((ScopeOptions) holder.getValue()).scope.settings,
                            false, false, (ConfigMode) this.firstArg, 0.0f, 0.0f, 0, 0L, 0L, 251));
                case 7: {
                    String[] settings3 = StringTable.settings;
                    ProtoWire.throwIfFailure(value);
                    Activity activity2 = (Activity) this.owner;
                    // Binds the content only while the activity is neither finishing nor
                    // destroyed; otherwise it reports and returns null.
                    if (!activity2.isFinishing() && !activity2.isDestroyed()) {
                        String label = NativeStringBridge.getString(2663441837975797907L, settings3);
                        // The ReportOnce from firstArg is wrapped as the task action, and the
                        // MatchedMembers from secondArg feeds the content lambda.
                        TaskAction action = new TaskAction((ReportOnce) this.firstArg, 5);
                        SwitchLambda2 content = new SwitchLambda2(8, (MatchedMembers) this.secondArg);
                        return new ResultUnwrapper(EnumSerializer.bindContent(activity2, label, null, false, action, null,
                                new Binding2(1907868080, true, content), 44));
                    }
                    ErrorReporter3.report(NativeStringBridge.getString(2663442426386317459L, settings3));
                    return null;
                }
                case 8:
                    // The service is used only to get its application context, so the TextToSpeech
                    // instance references the application and not the service.
                    Context context2 = (SystemTtsBridgeService) this.firstArg;
                    ProtoWire.throwIfFailure(value);
                    ResultAwaiter awaiter = (ResultAwaiter) this.secondArg;
                    // The listener wraps the awaiter, so engine initialization is reported through
                    // the ResultAwaiter and not through this return value.
                    TtsInitListener listener = new TtsInitListener(1, awaiter);
                    String engine = (String) this.owner;
                    // A null engine name uses the two-argument constructor and the platform's
                    // default engine; otherwise the named engine is requested.
                    return engine == null ? new TextToSpeech(context2.getApplicationContext(), listener) :
                            new TextToSpeech(context2.getApplicationContext(), listener, engine);
                case 9: {
                    ProtoWire.throwIfFailure(value);
                    // A blank preference is treated the same as no preference.
                    String languagePref = (String) this.owner;
                    if (StringUtils.isBlank(languagePref)) {
                        languagePref = null;
                    }
                    // Candidates are tried in this order: the stored preference, the device
                    // default, then simplified Chinese as the last fallback.
                    Locale[] localeArray = new Locale[3];
                    localeArray[0] = languagePref != null ? Locale.forLanguageTag(languagePref) : null;
                    localeArray[1] = Locale.getDefault();
                    localeArray[2] = Locale.SIMPLIFIED_CHINESE;
                    ArrayList localeList = CollectionUtils2.toArrayList(ObjectUtils.asList(localeArray));
                    ArrayList filtered = new ArrayList();
                    for (Object item : localeList) {
                        // Locale.ROOT is dropped because it names no language.
                        if (!ObjectUtils.areEqual((Locale) item, Locale.ROOT)) {
                            filtered.add(item);
                        }
                    }
                    // Keeps the first locale for each language tag. For example, if the preference
                    // and the device default are both en-US, it is tried once.
                    HashSet seen = new HashSet();
                    ArrayList unique = new ArrayList();
                    for (Object item : filtered) {
                        if (seen.add(((Locale) item).toLanguageTag())) {
                            unique.add(item);
                        }
                    }
                    ArrayList results = new ArrayList();
                    // Each setLanguage call changes the engine's language, so the engine ends up
                    // set to the last candidate tried.
                    TextToSpeech tts = (TextToSpeech) this.secondArg;
                    for (Locale candidate : (ArrayList<Locale>) unique) {
                        // setLanguage returns a negative code for missing data or an unsupported
                        // language, and zero or more when the language is available.
                        int result3 = tts.setLanguage(candidate);
                        results.add(candidate.toLanguageTag() + ":" + result3);
                        // The first candidate with a non-negative code wins. For example, fr-FR
                        // giving -2 and then en-US giving 1 returns en-US, after recording
                        // "fr-FR:-2" and "en-US:1".
                        if (result3 >= 0) {
                            return candidate;
                        }
                    }
                    // Reached when no candidate was accepted; the error detail lists every tag and
                    // code tried.
                    ErrorCode2 errorCode = ErrorCode2.UNAVAILABLE;
                    String[] s10 = StringTable.settings;
                    String msg = NativeStringBridge.getString(2661746150527598739L, s10);
                    SystemTtsBridgeService service = (SystemTtsBridgeService) this.firstArg;
                    String suffix = NativeStringBridge.getString(2661746545664589971L, s10) +
                            CollectionUtils2.joinToString(results, NativeStringBridge.getString(2661746640153870483L,
                                    s10), null, null, null, 62);
                    int sttIdle = SystemTtsBridgeService.STATE_IDLE;
                    // buildClientTag attaches the joined attempt list to the message carried by
                    // StateFailure.
                    throw new StateFailure(errorCode, msg, service.buildClientTag(suffix), null);
                }
                case 10: {
                    ProtoWire.throwIfFailure(value);
                    Path inputPath = (Path) this.owner;
                    inputPath.getClass();
                    Path outputPath = (Path) this.firstArg;
                    outputPath.getClass();
                    SpeechOptions opts = (SpeechOptions) this.secondArg;
                    // Rate and pitch drive both the mode check and the two processing stages
                    // below.
                    float rate = opts.rate;
                    float pitch = opts.pitch;
                    String[] s11 = StringTable.settings;
                    StringTable.mark(2663126230893985939L);
                    StringTable.mark(2663126269548691603L);
                    // The size limit is 67108908 bytes, which is 64 MiB (67108864) plus 44; 44
                    // bytes is also the minimum file length the chunk scan below accepts.
                    FileStat info = NumberUtil.readWavInfo(inputPath, 67108908L);
                    if (info == null) {
                        throw TextAppender.createError(NativeStringBridge.getString(2663126273843658899L, s11));
                    }
                    // These header fields decide whether the input is accepted and which sample
                    // rate is written out.
                    int sampleRate = info.sampleRate;
                    long dataSize = info.dataSize;
                    int bitsPerSample = info.bitsPerSample;
                    int channelCount = info.channels;
                    int audioFormat = info.audioFormat;
                    // Only mono 16-bit PCM input is supported.
                    if (audioFormat != 1 || channelCount != 1 || bitsPerSample != 16) {
                        throw TextAppender.createError(NativeStringBridge.getString(2663126071980195987L, s11) + audioFormat
                                + NativeStringBridge.getString(2663126106339934355L, s11) + channelCount
                                + NativeStringBridge.getString(2663126432757448851L, s11) + bitsPerSample);
                    }
                    // The mode is resolved from rate and pitch. NEAR_ONE returns the input description
                    // untouched, with the written flag false.
                    ApproxResult processingMode = ApproxResult.compareNearOne(rate, pitch);
                    FileEntry processed;
                    if (processingMode == ApproxResult.NEAR_ONE) {
                        processed = new FileEntry(info, processingMode, false);
                    } else {
                        // Locate the data chunk of the WAV file.
                        Object chunkResult = null;
                        try {
                            // The scan opens its own file handle and closes it before the samples
                            // are read through a second one.
                            RandomAccessFile input = new RandomAccessFile(inputPath.toFile(),
                                    NativeStringBridge.getString(2663128082024890515L, s11));
                            try {
                                // Files shorter than 44 bytes skip the scan and leave chunkResult
                                // null, which leads to the missing-chunk error.
                                if (input.length() >= 44L) {
                                    byte[] header = new byte[12];
                                    // The first 12 bytes hold the container tag at 0 to 3 and the
                                    // form tag at 8 to 11; bytes 4 to 7 are not checked.
                                    input.readFully(header);
                                    byte[] riffTag = ByteArrays.copyOfRange(header, 0, 4);
                                    Charset charset = TextEncodings.UTF_8;
                                    byte[] riffExpected = NativeStringBridge.getString(2663128107794694291L, s11).getBytes(charset);
                                    StringTable.mark(2663128120679596179L);
                                    riffExpected.getClass();
                                    // A tag mismatch at either position also leaves chunkResult
                                    // null.
                                    if (Arrays.equals(riffTag, riffExpected)) {
                                        byte[] waveTag = ByteArrays.copyOfRange(header, 8, 12);
                                        byte[] waveExpected = NativeStringBridge.getString(2663128163629269139L, s11)
                                                .getBytes(charset);
                                        StringTable.mark(2663128210873909395L);
                                        waveExpected.getClass();
                                        if (Arrays.equals(waveTag, waveExpected)) {
                                            // Continues while a full 8-byte chunk header (4-byte
                                            // id, 4-byte size) still fits in the file.
                                            while (input.getFilePointer() + 8L <= input.length()) {
                                                byte[] idBytes = new byte[4];
                                                input.readFully(idBytes);
                                                String chunkId = new String(idBytes, TextEncodings.UTF_8);
                                                byte[] sizeBytes = new byte[4];
                                                input.readFully(sizeBytes);
                                                // The size field is little-endian; getInt reads it
                                                // as signed.
                                                long rawSize = ByteBuffer.wrap(sizeBytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
                                                // Masking restores the unsigned value. For example,
                                                // the bytes FF FF FF FF give -1 from getInt and
                                                // 4294967295 after the mask.
                                                long chunkSize = rawSize & 0xffffffffL;
                                                long chunkStart = input.getFilePointer();
                                                long fileLength = input.length();
                                                // A chunk that claims more bytes than remain ends
                                                // the scan, so a truncated file yields no data
                                                // chunk.
                                                if (chunkSize > fileLength - chunkStart) {
                                                    break;
                                                }
                                                // The first chunk whose id matches the looked-up tag
                                                // is taken; later ones are ignored.
                                                if (chunkId.equals(NativeStringBridge.getString(2663127978945675411L, s11))) {
                                                    chunkResult = new ChunkLocation(chunkStart, chunkSize);
                                                    break;
                                                }
                                                // Chunks are padded to an even length.
                                                input.seek(chunkStart + chunkSize + (1L & rawSize));
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                Closeables.closeSuppressed(input, e);
                                throw e;
                            }
                            input.close();
                        } catch (Throwable e) {
                            // I/O errors during the scan are captured instead of thrown, so they
                            // end up as the same missing-chunk error.
                            chunkResult = new Failure2(e);
                        }
                        // A Failure2 counts as no chunk found.
                        ChunkLocation dataChunk = (ChunkLocation) (chunkResult instanceof Failure2 ? null : chunkResult);
                        if (dataChunk == null) {
                            throw TextAppender.createError(NativeStringBridge.getString(2663127893046329491L, s11));
                        }
                        long chunkSize = dataChunk.size;
                        // The chunk length must equal the header's dataSize, be at most 64 MiB and
                        // be even, so that it holds whole 16-bit samples.
                        if (chunkSize != dataSize || chunkSize > 67108864L || chunkSize % 2L != 0L) {
                            throw TextAppender.createError(NativeStringBridge.getString(2663127712657703059L, s11) + chunkSize
                                    + NativeStringBridge.getString(2663127734132539539L, s11) + dataSize);
                        }
                        // The cast cannot overflow, because the length was just capped at
                        // 67108864.
                        int byteCount = (int) chunkSize;
                        byte[] pcm = new byte[byteCount];
                        RandomAccessFile reader = new RandomAccessFile(inputPath.toFile(),
                                NativeStringBridge.getString(2663128090614825107L, s11));
                        try {
                            // Reads exactly the data chunk; readFully throws if the file ends
                            // early.
                            reader.seek(dataChunk.offset);
                            reader.readFully(pcm);
                        } catch (Throwable e) {
                            Closeables.closeSuppressed(reader, e);
                            throw e;
                        }
                        reader.close();
                        // Samples are decoded as little-endian signed 16-bit values, two bytes
                        // each.
                        ByteBuffer pcmBuffer = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
                        int sampleCount = byteCount / 2;
                        short[] samples = new short[sampleCount];
                        for (int i = 0; i < sampleCount; i++) {
                            samples[i] = pcmBuffer.getShort();
                        }
                        // Both factors are passed through clampScale before use.
                        float normalizedRate = ApproxResult.clampScale(rate);
                        float normalizedPitch = ApproxResult.clampScale(pitch);
                        float effectiveRate;
                        // A pitch near one skips resampling entirely.
                        if (ApproxResult.isNearOne(normalizedPitch)) {
                            effectiveRate = normalizedRate;
                        } else {
                            StringTable.mark(2663126364037972115L);
                            // Linear-interpolation resampling shifts the pitch.
                            if (sampleCount != 0) {
                                // Infinite pitch, and NaN (whose abs compare is false), fall back
                                // to a step of 1.0; finite values are clamped to the range 0.5 to
                                // 2.0.
                                double step = Math.abs(normalizedPitch) <= Float.MAX_VALUE
                                        ? NumberUtil.coerceInFloat(normalizedPitch, 0.5F, 2.0F) : 1.0F;
                                // Stepping through the input by step keeps roughly
                                // sampleCount/step samples. For example, 1000 samples at step 1.25
                                // give 800, which raises the pitch and shortens the clip at the
                                // same sample rate.
                                int outCount = Math.max(1, ComposeLayoutSupport.roundToInt(sampleCount / step));
                                short[] resampled = new short[outCount];
                                for (int i = 0; i < outCount; i++) {
                                    // For 1.25 at i = 1, the position is 1.25: lower is 1, upper
                                    // is 2, and fraction is 0.25, so the output is 0.75·s[1] +
                                    // 0.25·s[2].
                                    double position = i * step;
                                    int last = sampleCount - 1;
                                    // Clamping lower and upper to the last index keeps reads in
                                    // bounds when rounding lands near the end.
                                    int lower = NumberUtil.coerceInInt((int) position, 0, last);
                                    int upper = lower + 1;
                                    if (upper > last) {
                                        upper = last;
                                    }
                                    double fraction = position - lower;
                                    double lowerPart = (1.0 - fraction) * samples[lower];
                                    resampled[i] = (short) NumberUtil.coerceInInt(
                                            ComposeLayoutSupport.roundToInt(samples[upper] * fraction + lowerPart), -32768, 32767);
                                }
                                // Replaced only when there are samples; an empty array stays empty
                                // and is rejected after stretching.
                                samples = resampled;
                            }
                            effectiveRate = normalizedRate;
                        }
                        short[] stretched = samples;
                        // The stretch factor is pitch/rate, clamped to the range 0.25 to 4. After
                        // resampling by pitch p, stretching by p/r makes the length 1/r of the
                        // original. For example, pitch 1.25 and rate 1.0 take 800 samples back to
                        // 1000; pitch 1.0 and rate 2.0 halve the length.
                        float stretchFactor = NumberUtil.coerceInFloat(normalizedPitch / effectiveRate, 0.25F, 4.0F);
                        int outputRate;
                        // A factor within 0.005 of one leaves the samples as they are. Every
                        // branch keeps outputRate equal to the input sample rate.
                        if (Math.abs(stretchFactor - 1.0F) < 0.005F) {
                            outputRate = sampleRate;
                        } else {
                            StringTable.mark(2663126406987645075L);
                            short[] out;
                            // Fewer than 64 samples are copied without stretching.
                            if (stretched.length >= 64) {
                                // Overlap-add time stretching aligned by cross-correlation.
                                double factor = NumberUtil.coerceInFloat(stretchFactor, 0.25F, 4.0F);
                                int targetLength = Math.max(1, ComposeLayoutSupport.roundToInt(stretched.length * factor));
                                // The window is about 1/24 second of audio, clamped to 256 to 2048
                                // samples. For example, 24000 Hz gives 1000.
                                int rawWindow = NumberUtil.coerceInInt(sampleRate / 24, 256, 2048);
                                // Rounding the window down to an even size lets overlap and hop
                                // split it into two equal halves; 1000 gives 500 and 500.
                                int windowSize = rawWindow - rawWindow % 2;
                                int overlap = windowSize / 2;
                                int hop = windowSize - overlap;
                                // The input advances hop/factor for each output hop. For example,
                                // a factor of 1.25 with a hop of 500 advances the input about 400
                                // samples, and the output grows 1.25 times as fast as the input is
                                // consumed.
                                double analysisHop = hop / factor;
                                outputRate = sampleRate;
                                // The alignment search covers about ±1 ms, clamped to 12 to 96
                                // samples; 24000 Hz gives 24.
                                int searchRadius = NumberUtil.coerceInInt(outputRate / 1000, 12, 96);
                                // The extra windowSize of room lets the last window placed before
                                // targetLength be written without a bounds check.
                                short[] buffer = new short[targetLength + windowSize];
                                int inputPos = 0;
                                int outputPos = 0;
                                // Places the first window at output position 0; the true flag
                                // marks it as the starting window. The return value records how
                                // far the output has been written.
                                int filled = TextAppender.overlapAdd(stretched, 0, buffer, 0, windowSize, overlap, true);
                                while (true) {
                                    outputPos += hop;
                                    // Stops once the next window would start at or beyond the
                                    // target length.
                                    if (outputPos >= targetLength) {
                                        break;
                                    }
                                    // Also stops when the input is used up, which can leave the
                                    // output shorter than the target.
                                    if (inputPos + 1 >= stretched.length) {
                                        break;
                                    }
                                    // The expected input position is the current one plus the
                                    // fractional analysis hop, rounded.
                                    int expected = ComposeLayoutSupport.roundToInt(inputPos + analysisHop);
                                    int lastIndex = stretched.length - 1;
                                    // The search window is clamped to the input, so positions near
                                    // the end are not searched past the last sample.
                                    int searchStart = NumberUtil.coerceInInt(expected - searchRadius, 0, lastIndex);
                                    int searchEnd = NumberUtil.coerceInInt(expected + searchRadius, 0, lastIndex);
                                    Integer best;
                                    if (searchStart > searchEnd) {
                                        best = null;
                                    } else {
                                        // The reference is the input that follows the previously
                                        // placed segment; the candidate that best matches it
                                        // continues the waveform with the least discontinuity.
                                        int reference = inputPos + windowSize - overlap;
                                        if (reference > stretched.length - 1) {
                                            reference = stretched.length - 1;
                                        }
                                        long bestScore = Long.MIN_VALUE;
                                        int bestIndex = -1;
                                        for (int candidate = searchStart; candidate <= searchEnd; candidate++) {
                                            int compareLength = Math.min(overlap,
                                                    Math.min(stretched.length - reference, stretched.length - candidate));
                                            // Candidates with 16 or fewer comparable samples are
                                            // skipped, because a very short overlap gives no
                                            // useful match.
                                            if (compareLength > 16) {
                                                long score = 0L;
                                                // Correlates every second sample to halve the work.
                                                // The products are summed in a long so that large
                                                // overlaps do not overflow.
                                                for (int k = 0; k < compareLength; k += 2) {
                                                    score = (long) stretched[candidate + k] * stretched[reference + k] + score;
                                                }
                                                // The highest score wins; on equal scores, the lower
                                                // index is kept.
                                                if (score > bestScore || score == bestScore && candidate < bestIndex) {
                                                    bestIndex = candidate;
                                                    bestScore = score;
                                                }
                                            }
                                        }
                                        best = bestIndex;
                                        // No candidate had enough overlap, so stretching stops.
                                        if (bestIndex < 0) {
                                            best = null;
                                        }
                                    }
                                    // With no aligned position, the output ends at what has been
                                    // filled so far.
                                    if (best == null) {
                                        break;
                                    }
                                    // The chosen position becomes the base for the next expected
                                    // position, so alignment shifts carry forward.
                                    inputPos = best;
                                    // Keeps the furthest filled point across all windows.
                                    filled = Math.max(filled,
                                            TextAppender.overlapAdd(stretched, inputPos, buffer, outputPos, windowSize, overlap, false));
                                }
                                // Trims the scratch area and any part not filled, and keeps at
                                // least one sample.
                                int finalLength = Math.min(targetLength, filled);
                                out = Arrays.copyOf(buffer, finalLength < 1 ? 1 : finalLength);
                                StringTable.mark(2663127841506721939L);
                            } else {
                                out = Arrays.copyOf(stretched, stretched.length);
                                StringTable.mark(2663126415577579667L);
                                outputRate = sampleRate;
                            }
                            stretched = out;
                        }
                        // Zero samples after processing are rejected before anything is written.
                        if (stretched.length == 0) {
                            throw TextAppender.createError(NativeStringBridge.getString(2663126467117187219L, s11));
                        }
                        // Accepts output rates from 8000 to 192000 Hz inclusive.
                        if (8000 <= outputRate && outputRate < 192001) {
                            long outputBytes = stretched.length * 2L;
                            // Accepts between one sample (2 bytes) and 64 MiB of sample data.
                            if (2L <= outputBytes && outputBytes < 67108865L) {
                                Files.createDirectories(outputPath.getParent());
                                RandomAccessFile writer = new RandomAccessFile(outputPath.toFile(),
                                        NativeStringBridge.getString(2663127338995548307L, s11));
                                try {
                                    // Truncating first means a longer file already at the output
                                    // path leaves no trailing bytes.
                                    writer.setLength(0L);
                                    // The header is built from the data byte count and the output
                                    // rate, followed by the samples in little-endian order.
                                    writer.write(TextAppender.buildWavHeader(outputBytes, outputRate));
                                    ByteBuffer outBuffer = ByteBuffer.allocate(stretched.length * 2)
                                            .order(ByteOrder.LITTLE_ENDIAN);
                                    outBuffer.getClass();
                                    int length = stretched.length;
                                    for (int i = 0; i < length; i++) {
                                        outBuffer.putShort(stretched[i]);
                                    }
                                    writer.write(outBuffer.array());
                                } catch (Throwable e) {
                                    Closeables.closeSuppressed(writer, e);
                                    throw e;
                                }
                                writer.close();
                                // Reads the written file back through the same parser used for the
                                // input, so a file it cannot read is reported as an error and not
                                // returned.
                                FileStat outputInfo = NumberUtil.readWavInfo(outputPath, 67108908L);
                                if (outputInfo == null) {
                                    throw TextAppender.createError(NativeStringBridge.getString(2663126557311500435L, s11));
                                }
                                // The true flag marks that a new file was written, unlike the
                                // pass-through case above.
                                return new FileEntry(outputInfo, processingMode, true);
                            }
                            // Reached when the sample data is out of the byte range; the next
                            // branch covers an out-of-range rate.
                            Failures.fail(NativeStringBridge.getString(2663127253096202387L, s11));
                        } else {
                            Failures.fail(NativeStringBridge.getString(2663127991830577299L, s11));
                        }
                        // processed becomes null when the failure calls above return instead of
                        // throwing.
                        processed = null;
                    }
                    return processed;
                }
                case 11: {
                    ProtoWire.throwIfFailure(value);
                    // With no file cache, the result is null.
                    CacheStateFile cache = ((ContentRepository) this.owner).fileCache;
                    if (cache != null) {
                        String namespace = ((ResourceSpec) this.firstArg).namespace;
                        String resourceKey = (String) this.secondArg;
                        // Locking on the cache object serializes this lookup with any other code
                        // that locks the same object.
                        synchronized (cache) {
                            StringTable.mark(2661675713063944339L);
                            namespace.getClass();
                            StringTable.mark(2661675734538780819L);
                            resourceKey.getClass();
                            CachedResource match = null;
                            // Takes the first annotation whose namespace and key both match; any
                            // later duplicates are ignored.
                            Iterator it = cache.load().annotations.iterator();
                            while (it.hasNext()) {
                                CachedResource candidate = (CachedResource) it.next();
                                if (ObjectUtils.areEqual(candidate.namespace, namespace)
                                        && ObjectUtils.areEqual(candidate.key, resourceKey)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            // A miss returns null so that the caller can fall back.
                            if (match != null) {
                                ArrayList items = new ArrayList();
                                // Parts whose toItem returns null are left out, so a match can
                                // give an empty item list.
                                for (CachedPart part : (Iterable<CachedPart>) match.parts) {
                                    ContentItem item = part.toItem();
                                    if (item != null) {
                                        items.add(item);
                                    }
                                }
                                String source = NativeStringBridge.getString(2661675498315579539L, StringTable.settings);
                                // Builds the request from the converted items and the match's
                                // title, subtitle and version, tagged with a source label from the
                                // string table.
                                return new RequestConfig(items, null, match.title, match.subtitle, match.version, source, 2);
                            }
                            return null;
                        }
                    }
                    return null;
                }
                case 12:
                    ProtoWire.throwIfFailure(value);
                    // Copies the CacheSpec held in the ObjectBox with the endpoint from the
                    // Result4, then returns sendRequest's result from a client bound to the owner
                    // context.
                    return new AnnouncementServiceClient((Context) this.owner).sendRequest(CacheSpec.copy((CacheSpec) ((ObjectBox) this.firstArg).value,
                            ((Result4) this.secondArg).endpoint, false, null, null, 0, 0L, 1015));
                case 13:
                    // Cases 13 to 16 run in helper methods; each helper still begins with
                    // throwIfFailure.
                    return mergeAndSaveEntries(value);
                case 14:
                    return copyFileToUri(value);
                case 15:
                    return updateFlagEntry(value);
                case 16:
                    return notifyIfFlagged(value);
                default: {
                    FileEntry2 fileEntry = (FileEntry2) this.secondArg;
                    String[] s2 = StringTable.settings;
                    ProtoWire.throwIfFailure(value);
                    RequestBridge bridge = (RequestBridge) this.owner;
                    ViewSnapshot snapshot = (ViewSnapshot) this.firstArg;
                    // A snapshot the bridge cannot handle is reported and yields null without any
                    // reflection.
                    if (!bridge.canHandle(snapshot)) {
                        ErrorReporter3.report(NativeStringBridge.getString(2663512129410564243L, s2));
                        return null;
                    }
                    // A null referent means the view is gone, which is reported as a state error.
                    Object viewRef = snapshot.owner.get();
                    if (viewRef != null) {
                        Class cls = bridge.targetClass;
                        // The target class must be set before any reflective lookup; each lookup
                        // below checks it again.
                        if (cls == null) {
                            ObjectUtils.fail(NativeStringBridge.getString(2663511987676643475L, s2));
                            throw null;
                        }
                        // getDeclaredField finds only fields declared on that exact class, not
                        // inherited ones; setAccessible lets a private field be read.
                        Field field = cls.getDeclaredField(NativeStringBridge.getString(2663512030626316435L, s2));
                        field.setAccessible(true);
                        Object originalHelper = field.get(viewRef);
                        // The calls run only while the field is null; a view that already holds a
                        // value is reported and left unchanged.
                        if (originalHelper == null) {
                            try {
                                Class cls2 = bridge.targetClass;
                                if (cls2 == null) {
                                    ObjectUtils.fail(NativeStringBridge.getString(2663512455828078739L, s2));
                                    throw null;
                                }
                                String methodName = bridge.joinName(NativeStringBridge.getString(2663512223899844755L, s2),
                                        NativeStringBridge.getString(2663512245374681235L, s2),
                                        NativeStringBridge.getString(2663512266849517715L, s2));
                                // The method looked up here takes (String, int, int); the name is
                                // built from three parts by joinName.
                                Class[] paramTypes = new Class[3];
                                paramTypes[0] = String.class;
                                Class intType = int.class;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                Method initMethod = cls2.getDeclaredMethod(methodName, paramTypes);
                                initMethod.setAccessible(true);
                                // The string argument is a looked-up prefix joined to
                                // fileEntry.first, and the two ints come from second and third.
                                initMethod.invoke(viewRef, NativeStringBridge.getString(2663512253964615827L, s2) + fileEntry.first,
                                        fileEntry.second, fileEntry.third);
                                Class cls3 = bridge.targetClass;
                                if (cls3 == null) {
                                    ObjectUtils.fail(NativeStringBridge.getString(2663512288324354195L, s2));
                                    throw null;
                                }
                                // The second method takes a Context and an int.
                                Method syncMethod = cls3.getDeclaredMethod(bridge.joinName(NativeStringBridge.getString(2663513740023300243L, s2),
                                        NativeStringBridge.getString(2663513761498136723L, s2),
                                        NativeStringBridge.getString(2663513748613234835L, s2)), Context.class, Integer.TYPE);
                                syncMethod.setAccessible(true);
                                // Passes the bridge's context and -1, and returns what that method
                                // returns.
                                return syncMethod.invoke(viewRef, bridge.context, new Integer(-1));
                            } finally {
                                // Whatever the two calls stored in the field, the finally block
                                // writes back the original null, on success and on failure.
                                field.set(viewRef, originalHelper);
                            }
                        } else {
                            // A non-null field value is reported and the view is not touched.
                            ErrorReporter3.report(NativeStringBridge.getString(2663512052101152915L, s2));
                            return null;
                        }
                    } else {
                        // Reached when the referenced view is no longer available.
                        ThrowHelper.throwStateFromToString(NativeStringBridge.getString(2663512172360237203L, s2));
                        return null;
                    }
                }
            }
        } catch (Throwable th) {
            // Leaves the catch through rethrow so that checked exceptions pass unchanged and
            // unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * Case 15. When the flag in firstArg is true, normalizes the connection profile stored for the
     * request kind held by secondArg.
     */
    private final Object updateFlagEntry(Object value) {
        ValueHolder4 holder = (AnimatedValue) this.secondArg;
        EntryMap entries = (EntryMap) this.owner;
        ProtoWire.throwIfFailure(value);
        // Unboxing throws if the holder's value is null.
        boolean newFlag = (Boolean) ((ValueHolder4) this.firstArg).getValue();
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // A false flag leaves the map unchanged.
        if (newFlag) {
            ConnectionProfile profile = (ConnectionProfile) MapLookup.valueFor((RequestKind) holder.getValue(), entries);
            ConnectionProfile normalized = CleanerBase.normalizeProfile(profile);
            // Compares references, so the entry is rewritten only when normalizeProfile returned a
            // different object.
            if (normalized != profile) {
                entries.put(((RequestKind) holder.getValue()), normalized);
            }
        }
        // Returns Unit in every outcome; invoke returns Unit for this case as well.
        return result;
    }

    private final Object notifyIfFlagged(Object value) {
        // Case 16. Plays the entry's path and then reports a clipped result through the Config
        // consumer.
        ProtoWire.throwIfFailure(value);
        Pool pool = Pool.instance;
        TranscodeResult request = (TranscodeResult) this.owner;
        // The play result is itself checked with throwIfFailure, so a failed play throws before
        // the clipped check.
        ProtoWire.throwIfFailure(pool.play(request.entry.path, ((MediaItem) this.firstArg).getQualifiedName()));
        // The consumer is called only for clipped results; unclipped ones complete quietly.
        if (request.clipped) {
            ((Config) this.secondArg).accept(NativeStringBridge.getString(2665296211580682387L, StringTable.settings));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 13. Renames one cached entry, replaces its index and rewrites both index files,
     * restoring them if anything fails.
     */
    private final Object mergeAndSaveEntries(Object value) {
        ProtoWire.throwIfFailure(value);
        ModuleCacheManager manager = ModuleCacheManager.instance;
        String cacheKey = ((CacheEntry2) this.owner).htmlParser;
        String newName = (String) this.firstArg;
        List newIndex = (List) this.secondArg;
        manager.getClass();
        StringTable.mark(2662637382011322515L);
        cacheKey.getClass();
        StringTable.mark(2662637369126420627L);
        newIndex.getClass();
        // Holding the shared lock for the whole read-modify-write keeps two updates from
        // interleaving their file writes.
        synchronized (ModuleCacheManager.lock) {
            // The name is sanitized and the index sorted once, before the entries are loaded, so
            // every matching record gets the same values.
            String sanitizedName = ComposeLayoutSupport.sanitizeAndTruncate(newName);
            List sortedIndex = ComposeLayoutSupport.buildSortedIndexedList(newIndex);
            long currentTime = System.currentTimeMillis();
            List allEntries = ModuleCacheManager.loadCachedEntries();
            // An empty list, or one with no entry for the key, falls through to
            // IllegalArgumentException below.
            if (!allEntries.isEmpty()) {
                boolean exists = false;
                Iterator it = allEntries.iterator();
                while (it.hasNext()) {
                    if (ObjectUtils.areEqual(((CacheEntry2) it.next()).htmlParser, cacheKey)) {
                        exists = true;
                        break;
                    }
                }
                // Entries other than the one keyed by cacheKey are left as they are.
                if (exists) {
                    // sizeOrDefault sizes the new list from the old one, falling back to 10 when
                    // the size is not known.
                    ArrayList updatedEntries = new ArrayList(CollectionUtils.sizeOrDefault(allEntries, 10));
                    for (CacheEntry2 entry : (List<CacheEntry2>) allEntries) {
                        // Every entry with the key is replaced by a copy carrying the new time,
                        // name and index; the other fields are kept.
                        if (ObjectUtils.areEqual(entry.htmlParser, cacheKey)) {
                            updatedEntries.add(CacheEntry2.copy$default(entry, null, null, null, null, 0L, 0L, currentTime, 0L, sanitizedName, sortedIndex, 63487));
                        } else {
                            updatedEntries.add(entry);
                        }
                    }
                    ModuleCacheManager.instance.getClass();
                    // Reads the secondary index so that chapters named after the key get the same
                    // name and index.
                    Path indexPath = ModuleCacheManager.getSecondaryIndexPath();
                    Iterable currentIndex = ModuleCacheManager.readJsonList(indexPath, ModuleCacheManager.bundleListSerializer);
                    ArrayList updatedIndex = new ArrayList(CollectionUtils.sizeOrDefault(currentIndex, 10));
                    Iterator indexIt = currentIndex.iterator();
                    while (indexIt.hasNext()) {
                        ChapterRecord chapter = (ChapterRecord) indexIt.next();
                        // Chapters are matched by name against cacheKey; others pass through.
                        if (ObjectUtils.areEqual(chapter.name, cacheKey)) {
                            updatedIndex.add(ChapterRecord.copyWith(chapter, sanitizedName, sortedIndex));
                        } else {
                            updatedIndex.add(chapter);
                        }
                    }
                    ModuleCacheManager rollbackManager = ModuleCacheManager.instance;
                    CacheConfig.instance.getClass();
                    Path primaryPath = CacheConfig.getPrimaryIndexPath();
                    rollbackManager.getClass();
                    // Takes text backups of both files before any write, so that the catch below
                    // can restore them.
                    String backupPrimary = ModuleCacheManager.readTextOrNull(primaryPath);
                    String backupSecondary = ModuleCacheManager.readTextOrNull(ModuleCacheManager.getSecondaryIndexPath());
                    // Everything after the backups is guarded. A failure in writing, in bumping
                    // the revision or in registering the file rolls back both files.
                    try {
                        Path primaryPath2 = CacheConfig.getPrimaryIndexPath();
                        JsonCodec2 jsonCodec = ModuleCacheManager.json;
                        // The primary file is always rewritten; bumpRevision follows the write.
                        Comparisons.writeString(primaryPath2, jsonCodec.encode(ModuleCacheManager.entryListSerializer, updatedEntries));
                        ModuleCacheManager.bumpRevision();
                        // The secondary file is skipped only when its content would not change and
                        // the file does not exist, which avoids creating it needlessly.
                        if (!updatedIndex.equals(currentIndex) || Files.exists(ModuleCacheManager.getSecondaryIndexPath(), (LinkOption[]) Arrays.copyOf(new LinkOption[0], 0))) {
                            Comparisons.writeString(ModuleCacheManager.getSecondaryIndexPath(), jsonCodec.encode(ModuleCacheManager.bundleListSerializer, updatedIndex));
                        }
                        // Finds the first updated entry for the key, which is the one registered
                        // for background sync.
                        Iterator updatedIt = updatedEntries.iterator();
                        CacheEntry2 savedEntry = null;
                        while (true) {
                            if (updatedIt.hasNext()) {
                                Object item = updatedIt.next();
                                if (ObjectUtils.areEqual(((CacheEntry2) item).htmlParser, cacheKey)) {
                                    savedEntry = (CacheEntry2) item;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        CacheEntry2 entry2 = savedEntry;
                        // Registration runs inside the try, so if it fails, the files written
                        // above are restored.
                        if (entry2 != null) {
                            BackgroundSyncManager.instance.getClass();
                            BackgroundSyncManager.registerFile(entry2);
                        }
                        // Returns the full updated entry list, not just the changed entry.
                        return updatedEntries;
                    } catch (Throwable th) {
                        // Restores both files from the text backups and then rethrows the original
                        // error.
                        ModuleCacheManager rollbackManager2 = ModuleCacheManager.instance;
                        CacheConfig.instance.getClass();
                        Path primaryPath3 = CacheConfig.getPrimaryIndexPath();
                        rollbackManager2.getClass();
                        // writeOrDelete receives whatever readTextOrNull returned, which may be
                        // null.
                        ModuleCacheManager.writeOrDelete(primaryPath3, backupPrimary);
                        ModuleCacheManager.writeOrDelete(ModuleCacheManager.getSecondaryIndexPath(), backupSecondary);
                        throw th;
                    }
                }
            }
            // Reached when no entry with the key exists.
            String errorMsg = NativeStringBridge.getString(2662637416371060883L, StringTable.settings).toString();
            throw new IllegalArgumentException(errorMsg);
        }
    }

    /**
     * Case 14. Copies the file at the entry's path into the content URI in firstArg, using the
     * owner activity's resolver.
     */
    private final Object copyFileToUri(Object value) throws IOException {
        try {
            ProtoWire.throwIfFailure(value);
            ContentResolver resolver = ((TransparentActivity) this.owner).getContentResolver();
            Uri outputUri = (Uri) this.firstArg;
            String[] settings = StringTable.settings;
            // The open mode comes from the string table; a provider that returns no stream leads
            // to the state error below.
            OutputStream outputStream = resolver.openOutputStream(outputUri,
                    NativeStringBridge.getString(2662270501609930899L, settings));
            // Both streams are closed on every path: on success by the explicit close calls, and
            // on failure with the error attached as suppressed.
            if (outputStream != null) {
                CacheEntry2 entry = (CacheEntry2) this.secondArg;
                try {
                    // The source is opened only after the output stream exists, so an unavailable
                    // destination never opens the file.
                    InputStream inputStream = Files.newInputStream(Paths.get(entry.path));
                    try {
                        inputStream.getClass();
                        // StreamCopier copies from the input to the output; any error goes through
                        // the catch blocks below.
                        StreamCopier.copy(inputStream, outputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            Closeables.closeSuppressed(inputStream, th);
                            throw th2;
                        }
                    }
                    inputStream.close();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        // Closes the output stream with the original error attached as suppressed,
                        // and rethrows the same error.
                        Closeables.closeSuppressed(outputStream, th3);
                        throw th4;
                    }
                }
                // The input is closed before the output.
                outputStream.close();
                return kotlin.Unit.INSTANCE;
            } else {
                // Reached when openOutputStream returned null.
                ThrowHelper.throwStateFromToString(NativeStringBridge.getString(2662270523084767379L, settings));
                return null;
            }
        } catch (Throwable th5) {
            // Passes any error through unchanged, so a checked IOException propagates as it is.
            throw rethrow(th5);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // declared RuntimeException return type lets callers write throw rethrow(e) so that the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
