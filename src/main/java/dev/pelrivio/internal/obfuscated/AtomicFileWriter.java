/*
 * Runs one of two coroutine bodies, chosen by kind, which is fixed at construction. Kind 0
 * downloads a request into a uniquely named temporary sibling of the destination. It follows
 * redirects up to the downloader's limit and checks the status, content type and detected format
 * before moving the file over the destination and returning a CacheKey. Kind 1 reflectively calls
 * a method on a receiver with a tracing proxy, reports at most one failure through a shared
 * AtomicBoolean, and awaits the ErrorSink's result. invoke gets a fresh instance from create and
 * runs invokeSuspend; label records where to resume, and the mutable fields keep locals across
 * each suspension.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.NotCompleted;

/**
 * Suspend lambda body shared by two call sites: {@link #kind} 0 downloads a file atomically,
 * 1 invokes a voice cache method through a tracing proxy. The fields are reused by both.
 */
public final class AtomicFileWriter extends SuspendLambdaBase implements BinaryFunction {
    /**
     * In kind 0 this keeps the temporary path across suspensions; in kind 1 it keeps the callback
     * object while the coroutine waits on the sink.
     */
    public Object tempFile;
    public Object target;
    public Object scope;
    /**
     * Resume point of the state machine. 0 starts, 1 resumes after the awaited HTTP call (kind 0)
     * or the sink's result (kind 1), and 2 resumes after the body was written to the temporary
     * file. Any other value ends in illegalState.
     */
    public int label;
    /**
     * Set to 0 or 1 by the constructor used and copied by create; both switches send any value
     * other than 0 to the kind-1 branch.
     */
    public final int kind;
    public Object requestRef;
    public Serializable redirects;
    public Object response;
    /**
     * For kind 0 the first HttpRequest; for kind 1 the callback object, which is the reflective
     * call's first argument.
     */
    public final Object request;
    public final Object downloader;
    public String mimeType;
    public final Object options;
    public final Object progress;
    public Object dest;

    /**
     * The coroutine scope is not a parameter; create stores it into scope on the copy it returns.
     */
    public AtomicFileWriter(Path dest, HttpRequest request, HttpDownloader downloader, RequestFilter options,
            ProgressCallback progress, Callback4 completion) {
        super(2, completion);
        kind = 0;
        this.dest = dest;
        this.request = request;
        this.downloader = downloader;
        this.options = options;
        this.progress = progress;
    }

    /**
     * Reuses the kind-0 fields under other types: requestRef holds the manager, redirects the
     * proxy interface, response the receiver, request the callback, downloader the source,
     * mimeType the key, options the reported flag and progress the argument. create and
     * invokeSuspend cast them back by this same mapping.
     */
    public AtomicFileWriter(VoiceCacheManager manager, Class proxyType, Object receiver, Object callback,
            MotionSource source, String key, AtomicBoolean reported, Object argument, Callback4 completion) {
        super(2, completion);
        kind = 1;
        requestRef = manager;
        redirects = proxyType;
        response = receiver;
        request = callback;
        downloader = source;
        mimeType = key;
        options = reported;
        progress = argument;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        int lambdaKind = kind;
        Object optionsValue = options;
        Object downloaderValue = downloader;
        switch (lambdaKind) {
            case 0:
                {
                    AtomicFileWriter writer = new AtomicFileWriter((Path) dest, (HttpRequest) request,
                            (HttpDownloader) downloaderValue, (RequestFilter) optionsValue,
                            (ProgressCallback) progress, completion);
                    writer.scope = value;
                    return writer;
                }
            default:
                {
                    VoiceCacheManager manager = (VoiceCacheManager) requestRef;
                    Class proxyType = (Class) redirects;
                    Object receiver = response;
                    MotionSource source = (MotionSource) downloaderValue;
                    String key = mimeType;
                    AtomicBoolean reported = (AtomicBoolean) optionsValue;
                    Object argument = progress;
                    AtomicFileWriter writer = new AtomicFileWriter(manager, proxyType, receiver, request, source,
                            key, reported, argument, completion);
                    writer.dest = value;
                    return writer;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int lambdaKind = kind;
            Object progressValue = progress;
            Object optionsValue = options;
            Object downloaderValue = downloader;
            Object requestValue = request;
            // Suspending calls return this marker when they pause; returning it tells the caller
            // the coroutine will be resumed into this method with label already advanced.
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (lambdaKind) {
                case 0:
                    {
                        RequestFilter downloadOptions = (RequestFilter) optionsValue;
                        HttpDownloader httpDownloader = (HttpDownloader) downloaderValue;
                        Path destination = (Path) dest;
                        String[] table = StringTable.stringTable;
                        CoroutineScopeHolder scopeValue = (CoroutineScopeHolder) scope;
                        int state = label;
                        Path tmp = null;
                        Response response = null;
                        try {
                            ObjectBox requestBox;
                            Counter redirectCount = null;
                            Object awaited = null;
                            String mime = null;
                            if (state == 0) {
                                // Rethrows if the resume value carries a failure; at state 0 it is
                                // the Unit passed by invoke.
                                ProtoWire.throwOnFailure(o);
                                // Parent folders must exist before the temporary sibling can be
                                // written next to the destination.
                                Files.createDirectories(destination.getParent());
                                // The temporary name joins the destination file name, a dot and a
                                // random UUID, so two downloads to the same destination never
                                // share a temporary file. For example, "clip.bin" yields a name
                                // starting "clip.bin." followed by the UUID.
                                tmp = FileUtils.resolveSibling(new StringBuilder()
                                        .append(destination.getFileName()).append('.')
                                        .append(UUID.randomUUID()),
                                        NativeStringBridge.getString(2662084331957518483L, table),
                                        destination);
                                // The request is boxed because redirects replace it, and the box
                                // must outlive suspensions through requestRef.
                                requestBox = new ObjectBox();
                                requestBox.value = requestValue;
                                redirectCount = new Counter();
                                // The first request is checked against the options before any
                                // network call; each redirect target gets the same check.
                                HttpDownloader.requireAccepted(httpDownloader, (HttpRequest) requestBox.value,
                                        downloadOptions);
                                okhttp3.OkHttpClient client = httpDownloader.client;
                                okhttp3.Request built = HttpDownloader.buildRequest((HttpRequest) requestBox.value,
                                        NativeStringBridge.getString(2662084649785098387L, table),
                                        new Pair(null, null));
                                PendingCall call = new PendingCall(client, built);
                                // Locals are copied into fields and label set to 1 before
                                // awaiting, so a resumption at state 1 can restore them.
                                scope = scopeValue;
                                tempFile = tmp;
                                requestRef = requestBox;
                                redirects = redirectCount;
                                label = 1;
                                awaited = RegexUtil.awaitCall(call, this);
                                if (awaited == suspended) {
                                    return suspended;
                                }
                            } else if (state == 1) {
                                // Restores the locals saved before the await; the call's result
                                // arrives as o.
                                redirectCount = (Counter) redirects;
                                requestBox = (ObjectBox) requestRef;
                                tmp = (Path) tempFile;
                                ProtoWire.throwOnFailure(o);
                                awaited = o;
                            } else if (state == 2) {
                                // State 2 resumes after downloadToFile, so the loop is skipped.
                                // redirectCount stays null here, which is harmless because the
                                // loop is not entered again.
                                mime = mimeType;
                                destination = (Path) target;
                                response = (Response) this.response;
                                requestBox = (ObjectBox) requestRef;
                                tmp = (Path) tempFile;
                            } else {
                                Failures.illegalState(NativeStringBridge.getString(2662084194518565011L, table));
                                return null;
                            }

                            if (state != 2) {
                                // Follows redirects until a final response has been written to the temp file
                                while (true) {
                                    // Each pass handles one response. A redirect code replaces the
                                    // boxed request and falls through to a new call, while a final
                                    // response is streamed to the temporary file and leaves the
                                    // loop.
                                    response = (Response) awaited;
                                    ProgressCallback onProgress = (ProgressCallback) progressValue;
                                    try {
                                        Set redirectCodes = HttpDownloader.REDIRECT_CODES;
                                        int statusCode = response.statusCode;
                                        if (redirectCodes.contains(Integer.valueOf(statusCode))) {
                                            // The counter holds redirects already followed. With
                                            // maxRedirects 3, redirects seen at counts 0, 1 and 2
                                            // are followed, and the fourth redirect response, seen
                                            // at count 3, fails.
                                            if (redirectCount.value >= httpDownloader.maxRedirects) {
                                                throw DiagnosticUtils.errorValue(ErrorCategory.TOO_MANY_REDIRECTS,
                                                        NativeStringBridge.getString(2662083863806083219L, table),
                                                        false, Integer.valueOf(statusCode), 16);
                                            }
                                            // A missing header and a location that resolveRedirect
                                            // turns into null both end in the error below.
                                            String location = Response.header(response,
                                                    NativeStringBridge.getString(2662083915345690771L, table));
                                            HttpRequest next = location != null
                                                    ? ((HttpRequest) requestBox.value).resolveRedirect(location)
                                                    : null;
                                            if (next == null) {
                                                throw DiagnosticUtils.errorValue(ErrorCategory.TOO_MANY_REDIRECTS,
                                                        NativeStringBridge.getString(2662083945410461843L, table),
                                                        false, Integer.valueOf(statusCode), 16);
                                            }
                                            // The redirect target must pass the acceptance check
                                            // before it replaces the boxed request and the count
                                            // grows.
                                            HttpDownloader.requireAccepted(httpDownloader, next, downloadOptions);
                                            requestBox.value = next;
                                            redirectCount.value++;
                                        } else {
                                            // The status code is appended to the error message.
                                            // The third argument is true only for 429 or codes of
                                            // 500 and above, so 503 gives true and 404 gives
                                            // false.
                                            if (!response.successful) {
                                                throw DiagnosticUtils.errorValue(ErrorCategory.HTTP_STATUS,
                                                        NativeStringBridge.getString(2662083722072162451L, table)
                                                        + statusCode, statusCode == 429 || statusCode >= 500,
                                                        Integer.valueOf(statusCode), 16);
                                            }
                                            ContentInfo contentInfo = response.body.contentInfo();
                                            String rawMime;
                                            // Lowercasing uses Locale.ROOT so the result does not
                                            // depend on the default locale. Missing content info
                                            // or mime type leaves mime null, which skips the type
                                            // check below entirely.
                                            if (contentInfo != null && (rawMime = contentInfo.mimeType) != null) {
                                                mime = rawMime.toLowerCase(Locale.ROOT);
                                            } else {
                                                mime = null;
                                            }
                                            // Parameters after the first semicolon are dropped
                                            // before the set lookup, so "A/B; x=1" lowercases to
                                            // "a/b; x=1" and is looked up as "a/b". A type passes
                                            // if it starts with the prefix entry or equals one of
                                            // the five set entries.
                                            if (mime != null && !StringMatch.startsWith(mime,
                                                    NativeStringBridge.getString(2662082747114586259L, table), false)
                                                    && !SetOps.setOf(new String[]{
                                                    NativeStringBridge.getString(2662082751409553555L, table),
                                                    NativeStringBridge.getString(2662082609675632787L, table),
                                                    NativeStringBridge.getString(2662082695574978707L, table),
                                                    NativeStringBridge.getString(2662083039172362387L, table),
                                                    NativeStringBridge.getString(2662083107891839123L, table)})
                                                    .contains(TextUtil.substringBefore(mime, ';'))) {
                                                throw DiagnosticUtils.errorValue(ErrorCategory.UNSUPPORTED_TYPE,
                                                        NativeStringBridge.getString(2662084117209153683L, table),
                                                        false, Integer.valueOf(statusCode), 16);
                                            }
                                            // State is saved and label set to 2 before the write,
                                            // which may suspend; redirects is cleared because the
                                            // count is not needed once a final response arrived.
                                            long maxSize = httpDownloader.maxSize;
                                            scope = scopeValue;
                                            tempFile = tmp;
                                            requestRef = requestBox;
                                            redirects = null;
                                            this.response = response;
                                            target = destination;
                                            mimeType = mime;
                                            label = 2;
                                            // Streams the body into the temporary file, limited by
                                            // maxSize and reporting through the progress callback.
                                            Object unit = HttpDownloader.downloadToFile(httpDownloader, response,
                                                    tmp, maxSize, onProgress, this);
                                            if (unit == suspended) {
                                                return suspended;
                                            }
                                            // Only a write that finished without suspending leaves
                                            // here; a suspended write resumes at state 2 instead.
                                            break;
                                        }
                                    } catch (Throwable failure) {
                                        // A failure while handling this response closes it first;
                                        // if closing throws, that throwable is thrown in place of
                                        // the original.
                                        Throwable thrown = failure;
                                        try {
                                            Closeables.closeFinally(response, failure);
                                        } catch (Throwable closeFailure) {
                                            thrown = closeFailure;
                                        }
                                        throw thrown;
                                    }
                                    // Reached only after a redirect: the old response is closed
                                    // before the next call is built from the updated box.
                                    response.close();
                                    HttpDownloader.requireAccepted(httpDownloader, (HttpRequest) requestBox.value,
                                            downloadOptions);
                                    okhttp3.OkHttpClient client = httpDownloader.client;
                                    okhttp3.Request built = HttpDownloader.buildRequest((HttpRequest) requestBox.value,
                                            NativeStringBridge.getString(2662084649785098387L, table),
                                            new Pair(null, null));
                                    PendingCall call = new PendingCall(client, built);
                                    scope = scopeValue;
                                    tempFile = tmp;
                                    requestRef = requestBox;
                                    redirects = redirectCount;
                                    label = 1;
                                    awaited = RegexUtil.awaitCall(call, this);
                                    if (awaited == suspended) {
                                        return suspended;
                                    }
                                }
                            }

                            CacheKey result;
                            try {
                                // Only a resumption at state 2 carries a pending result in o; the
                                // path without suspension arrives here with state still 0 or 1.
                                if (state == 2) {
                                    ProtoWire.throwOnFailure(o);
                                }
                                // The format comes from the written bytes, and an unknown one
                                // fails before the move, so such content never replaces the
                                // destination.
                                ViewConfig2 fileType = DiagnosticUtils.detectFormat(tmp);
                                if (fileType == ViewConfig2.UNKNOWN) {
                                    throw DiagnosticUtils.errorValue(ErrorCategory.UNSUPPORTED_TYPE,
                                            NativeStringBridge.getString(2662084147273924755L, table),
                                            false, null, 24);
                                }
                                try {
                                    // Replaces any existing destination; where the file system
                                    // cannot move atomically, a plain replacing move is used
                                    // instead.
                                    Files.move(tmp, destination, StandardCopyOption.ATOMIC_MOVE,
                                            StandardCopyOption.REPLACE_EXISTING);
                                } catch (AtomicMoveNotSupportedException e) {
                                    Files.move(tmp, destination, StandardCopyOption.REPLACE_EXISTING);
                                }
                                // Size and path are read after the move. The URL is that of the
                                // last request in the box, which differs from the first after
                                // redirects.
                                long size = Files.size(destination);
                                String absolutePath = DiagnosticUtils.absolutePathString(destination);
                                String finalUrl = ((HttpRequest) requestBox.value).url;
                                result = new CacheKey(destination, fileType, size, absolutePath, mime, finalUrl);
                            } catch (Throwable failure) {
                                Throwable thrown = failure;
                                try {
                                    Closeables.closeFinally(response, failure);
                                } catch (Throwable closeFailure) {
                                    thrown = closeFailure;
                                }
                                throw thrown;
                            }
                            // On success the response is closed with no pending failure.
                            Closeables.closeFinally(response, null);
                            return result;
                        } catch (Throwable e) {
                            // The partial download never replaces the destination
                            if (tmp != null) {
                                try {
                                    // Errors while deleting are swallowed, so the exception
                                    // rethrown below is the one the caller sees.
                                    Files.deleteIfExists(tmp);
                                } catch (Throwable ignored) {}
                            }
                            throw e;
                        }
                    }
                default:
                    {
                        String[] table = StringTable.stringTable;
                        // In kind 1, create put the scope into dest.
                        CoroutineScopeHolder scopeValue = (CoroutineScopeHolder) dest;
                        int state = label;
                        if (state != 0) {
                            // At state 1 the coroutine was resumed by the sink, and that result
                            // becomes this coroutine's result.
                            if (state == 1) {
                                ProtoWire.throwOnFailure(o);
                                return o;
                            }
                            // Any label other than 0 or 1 ends here, and control then reaches
                            // return null.
                            Failures.illegalState(NativeStringBridge.getString(2663337431615799443L, table));
                        } else {
                            ProtoWire.throwOnFailure(o);
                            VoiceCacheManager manager = (VoiceCacheManager) requestRef;
                            Class[] interfaces = new Class[1];
                            // The proxy implements exactly one interface, the one given to the
                            // constructor, and the same class is used in the method lookup.
                            Class proxyType = interfaces[0] = (Class) redirects;
                            Object receiver = response;
                            MotionSource source = (MotionSource) downloaderValue;
                            String key = mimeType;
                            AtomicBoolean reported = (AtomicBoolean) optionsValue;
                            // Values are saved into fields and label set to 1 before the sink can
                            // resume this coroutine.
                            dest = scopeValue;
                            scope = receiver;
                            tempFile = requestValue;
                            target = progressValue;
                            label = 1;
                            // The sink is tied to this coroutine's continuation, so its completion
                            // runs invokeSuspend again at state 1.
                            ErrorSink sink = new ErrorSink(1, SerializerFactory.intercept(this));
                            sink.start();
                            ClassLoader loader = manager.classLoader;
                            CallStateTracker tracker = manager.cacheState;
                            // Proxy calls go to TracingInvocationHandler with the same manager,
                            // reported flag, sink and key, so handler and this code share one flag
                            // and one sink.
                            Object proxy = Proxy.newProxyInstance(loader, interfaces,
                                    new TracingInvocationHandler(manager, reported, sink, key));
                            sink.record(new TraceEvent(11, manager, key));
                            // The argument is wrapped in a one-element list, the form passed as
                            // the method's second argument.
                            ArrayList list = new ArrayList<>(1);
                            list.add(progressValue);
                            // The method is looked up from the receiver's class by the callback's
                            // class and the proxy interface; if none is found, the illegalState
                            // below runs.
                            Method method = ReflectionUtil.findMethod(receiver.getClass(),
                                    requestValue.getClass(), proxyType);
                            if (method != null) {
                                VoiceCacheManager.reportPreviousFailure();
                                // The method is invoked only when the manager resolves the source
                                // and allows converting it. Otherwise the key moves from STARTED
                                // or COMPLETED to FAILED and one failure is reported.
                                if (manager.source.resolveFor(source) != null && manager.isAllowedToConvert(source)) {
                                    tracker.updateState(key, java.util.Collections.singleton(CallState.STARTED), CallState.COMPLETED);
                                    CallRegistry.put(key, LogLevel.DEBUG);
                                    Object outcome;
                                    try {
                                        // Any throwable from invoke, including an
                                        // InvocationTargetException wrapping the target's own,
                                        // becomes a ResultFailure, so the checks below can report
                                        // it.
                                        outcome = method.invoke(receiver, requestValue, list, proxy);
                                    } catch (Throwable e) {
                                        outcome = new ResultFailure(e);
                                    }
                                    // A false or negative result counts as a failed call
                                    if (!(outcome instanceof ResultFailure) && (outcome instanceof Boolean
                                            ? !((Boolean) outcome).booleanValue()
                                            : outcome instanceof Number && ((Number) outcome).longValue() < 0L)
                                            && reported.compareAndSet(false, true)) {
                                        // compareAndSet on the shared flag lets only the first
                                        // failure, from any branch or the handler, reset the state
                                        // and report. Boolean false or a Number such as -1 counts
                                        // as a failure; 0 or true does not.
                                        tracker.resetState(key);
                                        // A report goes to the sink only while its current value
                                        // is NotCompleted (it still waits).
                                        if (sink.current() instanceof NotCompleted) {
                                            sink.report(VoiceCacheManager.errorResult(
                                                    NativeStringBridge.getString(2663337573349720211L, table), key));
                                        }
                                    }
                                    // A ResultFailure yields its throwable here, and its
                                    // description is appended to the reported message.
                                    Throwable error = ResultUnwrapper.exceptionOf(outcome);
                                    if (error != null && reported.compareAndSet(false, true)) {
                                        tracker.resetState(key);
                                        if (sink.current() instanceof NotCompleted) {
                                            sink.report(VoiceCacheManager.errorResult(
                                                    NativeStringBridge.getString(2663337637774229651L, table)
                                                    + VoiceCacheManager.describeThrowable(error), key));
                                        }
                                    }
                                } else {
                                    tracker.updateState(key,
                                            SetOps.setOf(new CallState[]{CallState.STARTED,
                                            CallState.COMPLETED}), CallState.FAILED);
                                    // Reports only if no failure was reported yet and the sink is
                                    // still waiting.
                                    if (reported.compareAndSet(false, true) && sink.current() instanceof NotCompleted) {
                                        sink.report(VoiceCacheManager.errorResult(
                                                NativeStringBridge.getString(2663337186802663571L, table), key));
                                    }
                                }
                                // If the sink has no result yet, the suspension marker is returned
                                // and the coroutine later resumes at state 1.
                                Object value = sink.awaitResult();
                                if (value == suspended) {
                                    value = suspended;
                                }
                                return value;
                            }
                            // Reached when no matching method was found.
                            Failures.illegalState(NativeStringBridge.getString(2663337319946649747L, table));
                        }
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // Lets any throwable, checked ones included, leave invokeSuspend without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // Both kinds take the same path: a fresh instance from create, then invokeSuspend with
        // Unit as the first resume value.
        int lambdaKind = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScopeHolder scopeValue = (CoroutineScopeHolder) scopeArg;
        Callback4 completion = (Callback4) completionArg;
        switch (lambdaKind) {
            case 0:
                return ((AtomicFileWriter) create(completion, scopeValue)).invokeSuspend(unit);
            default:
                return ((AtomicFileWriter) create(completion, scopeValue)).invokeSuspend(unit);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
