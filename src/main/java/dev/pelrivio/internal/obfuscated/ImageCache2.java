/*
 * Downloads images into cache files, trims the cache directory and checks a finished file before
 * describing it as a TrackInfo. The static state is shared by every instance. cacheLocks and
 * lastRunMillis are indexed by a tier's ordinal(), so fetchToFile spaces and serializes requests
 * per tier. fetchToFile uses the shared httpClient, which follows no redirects itself, so
 * fetchToFile handles each 3xx hop on its own. loadImage runs FileCacheFetcher on the IO
 * dispatcher, and loadImageCatching wraps that call so that any failure other than cancellation
 * comes back as a Failure2 value. describeImage sniffs the file header, reads only the image
 * bounds and hashes the whole file.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.graphics.BitmapFactory;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ImageCache2 {
    public static final RuntimeHelper runtimeHelper;
    /**
     * fetchToFile compares the response MIME type against this set, so it holds content types and
     * not host names.
     */
    public static final Set allowedHosts;
    public static final KeyedMutex[] fetchLocks;
    public static final ConcurrencyGate concurrencyGate;
    public static final ConnectLock rateLimiter;
    public static final KeyedMutex[] cacheLocks;
    /**
     * Each value is milliseconds derived from System.nanoTime(), so only the difference from a
     * later reading means anything. fetchToFile writes a tier's value only while it holds that
     * tier's lock in cacheLocks.
     */
    public static final long[] lastRunMillis;
    /**
     * One client serves every download, so these timeouts and switches apply to every tier.
     */
    public static final HttpClient httpClient;

    static {
        // Runs before the static lookups below that read StringTable.settings.
        StringTable.init(2661669532606005395L);
        runtimeHelper = new RuntimeHelper(12);
        // Four looked-up strings form the content-type set that fetchToFile accepts. One more
        // string is accepted separately in fetchToFile.
        allowedHosts = ArrayUtils.toSet(new String[]{
                NativeStringBridge.getString(2661671310722465939L, StringTable.settings),
                NativeStringBridge.getString(2661671095974101139L, StringTable.settings),
                NativeStringBridge.getString(2661671151808675987L, StringTable.settings),
                NativeStringBridge.getString(2661671177578479763L, StringTable.settings)
        });
        KeyedMutex[] locks = new KeyedMutex[32];
        for (int i = 0; i < 32; i++) {
            locks[i] = new ConnectLock();
        }
        fetchLocks = locks;
        concurrencyGate = new ConcurrencyGate(3);
        rateLimiter = new ConnectLock();
        // One lock and one timestamp per tier, both indexed by ordinal(). Their sizes follow
        // RequestKind.TIERS, which must list every tier in ordinal order.
        int tierCount = RequestKind.TIERS.size();
        KeyedMutex[] tierLocks = new KeyedMutex[tierCount];
        for (int j = 0; j < tierCount; j++) {
            tierLocks[j] = new ConnectLock();
        }
        cacheLocks = tierLocks;
        lastRunMillis = new long[RequestKind.TIERS.size()];
        // The timeouts are set in the builder's own units before the client is built, and the
        // client keeps the builder's settings.
        ClientBuilder builder = new ClientBuilder();
        builder.pool = ClientProfile.STANDARD;
        builder.setConnectTimeout(10L);
        builder.setReadTimeout(15L);
        builder.setWriteTimeout(25L);
        // Retries are off, so a failed call goes straight back to fetchToFile and is never
        // replayed underneath it.
        builder.retryOnFailure = false;
        // Redirects are off so that fetchToFile sees each 3xx itself. Each hop then passes the
        // endpoint check, the tier lock, the 350 ms spacing and the redirect cap.
        builder.followRedirects = false;
        builder.logging = false;
        httpClient = new HttpClient(builder);
    }

    /**
     * Starts a FileCacheFetcher for this entry on the IO dispatcher, with the caller's completion
     * as its continuation. It returns whatever launch returns, which may be the suspension marker.
     */
    public final Object loadImage(Context context, ReportEntry entry, AbstractCompletable completion) {
        ConnectionConfig config = DispatcherHolder3.INSTANCE;
        return CoroutineLauncher.launch(DispatcherHolder4.IO,
                new FileCacheFetcher(entry, context, this, null), completion);
    }

    /**
     * A hand-written suspend state machine around loadImage. State 0 makes the call, and state 1
     * is re-entered with loadImage's outcome in cont.result.
     */
    public final Object loadImageCatching(Context context, ReportEntry entry, AbstractCompletable completion) {
        LoadImageContinuation cont;
        cached: {
            if (completion instanceof LoadImageContinuation) {
                cont = (LoadImageContinuation) completion;
                int state = cont.state;
                // A continuation of this type with the sign bit set is being resumed. Subtracting
                // Integer.MIN_VALUE clears the bit and keeps the stored state; any other
                // completion gets a fresh continuation.
                if ((state & 0x80000000) != 0) {
                    cont.state = state - Integer.MIN_VALUE;
                    break cached;
                }
            }
            cont = new LoadImageContinuation(this, completion);
        }
        // result holds the value or failure delivered on resume. On first entry it is only checked
        // for a failure.
        Object result = cont.result;
        int state = cont.state;
        Exception failure;
        resume: {
            CancellationException cancellation;
            if (state == 0) {
                ProtoWire.throwIfFailure(result);
                Object value;
                try {
                    // The state moves to 1 before the call, so when loadImage later resumes cont,
                    // this method re-enters the state-1 branch rather than calling again.
                    cont.state = 1;
                    value = loadImage(context, entry, cont);
                } catch (CancellationException error) {
                    // Cancellation is rethrown and not wrapped, so cancelling the caller's job
                    // still cancels the caller.
                    cancellation = error;
                    throw cancellation;
                } catch (Exception error) {
                    failure = error;
                    break resume;
                }
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // If loadImage suspended, the marker goes up unchanged. The real result arrives
                // later through cont in state 1.
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            // Any state other than 0 or 1 is unexpected. It is logged and the method returns null
            // instead of a value or a Failure2.
            if (state != 1) {
                Logger.error(NativeStringBridge.getString(2661667178963927187L, StringTable.settings));
                return null;
            }
            // In state 1, throwIfFailure rethrows a failure stored in result. Otherwise the
            // delivered value is returned as is.
            try {
                ProtoWire.throwIfFailure(result);
                return result;
            } catch (CancellationException error) {
                cancellation = error;
                throw cancellation;
            } catch (Exception error) {
                failure = error;
            }
        }
        // Ordinary exceptions from either state end here, so callers get the failure as a value
        // rather than a throw.
        return new Failure2(failure);
    }

    /**
     * Downloads the request into {@code targetFile}, following up to three redirects within four attempts.
     * Requests of the same tier are serialized and spaced at least 350 ms apart; the body is limited to 20 MiB.
     */
    public static final Object fetchToFile(ImageCache2 imageCache, HttpRequest initialRequest, RequestKind tier,
            File targetFile, AbstractCompletable completion) throws IOException {
        // Every Throwable from the state machine goes out through sneakyThrow, so checked
        // exceptions such as a closing IOException escape without needing their own catch here.
        try {
            String[] table = StringTable.settings;
            PageLoadContinuation cont;
            cached: {
                // The same resume test as loadImageCatching. A set sign bit in resumeFlags marks
                // re-entry, and the cleared value is the stored state.
                if (completion instanceof PageLoadContinuation) {
                    cont = (PageLoadContinuation) completion;
                    int flags = cont.resumeFlags;
                    if ((flags & 0x80000000) != 0) {
                        cont.resumeFlags = flags - Integer.MIN_VALUE;
                        break cached;
                    }
                }
                cont = new PageLoadContinuation(imageCache, completion);
            }
            Object result = cont.result;
            int state = cont.resumeFlags;
            // A local alias for the shared per-tier timestamps. Reads and writes to a tier's slot
            // happen with that tier's lock held.
            long[] lastRuns = ImageCache2.lastRunMillis;
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int attempt;
            int maxAttempts;
            long written;
            ObjectBox requestBox;
            File cacheFile;
            Throwable failure;
            int redirects;
            KeyedMutex lock;
            RequestKind tierValue;
            // State 0 starts, 1 resumes after the tier lock, 2 resumes after the spacing delay.
            resume: {
                // Both resume paths reload every local from the fields saved in cont just before
                // the suspension. The stack frame is gone after returning the marker.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // State 2 means the spacing delay has ended while the tier lock is
                            // still held. A failure delivered for the delay must therefore release
                            // the lock before it is rethrown.
                            redirects = cont.redirects;
                            attempt = cont.attempt;
                            maxAttempts = cont.maxAttempts;
                            // written starts at zero on every path because each download into
                            // cacheFile begins with a newly opened stream.
                            written = 0L;
                            lock = cont.lock;
                            requestBox = cont.requestBox;
                            cacheFile = cont.cacheFile;
                            tierValue = cont.tier;
                            try {
                                ProtoWire.throwIfFailure(result);
                                break resume;
                            } catch (Throwable throwable) {
                                failure = throwable;
                                lock.release(null);
                                throw failure;
                            }
                        }
                        Logger.error(NativeStringBridge.getString(2661669717289599123L, table));
                        return null;
                    }
                    // State 1 means the lock has just been granted after a suspension. Control
                    // falls through to the spacing check with the lock held.
                    written = 0L;
                    redirects = cont.redirects;
                    attempt = cont.attempt;
                    maxAttempts = cont.maxAttempts;
                    lock = cont.lock;
                    requestBox = cont.requestBox;
                    cacheFile = cont.cacheFile;
                    tierValue = cont.tier;
                    ProtoWire.throwIfFailure(result);
                } else {
                    // State 0 is the first entry. The request lives in an ObjectBox so that a
                    // redirect can replace it while the continuation keeps the same reference.
                    written = 0L;
                    ProtoWire.throwIfFailure(result);
                    requestBox = new ObjectBox();
                    requestBox.value = initialRequest;
                    // One initial request plus at most three redirect hops fit within these four
                    // attempts.
                    maxAttempts = 4;
                    attempt = 0;
                    cacheFile = targetFile;
                    tierValue = tier;
                    if (attempt >= maxAttempts) {
                        Logger.fail(NativeStringBridge.getString(2661669957807767699L, table));
                        return null;
                    }
                    // Stops with a cancellation if the caller's job is no longer active, before
                    // any lock is taken.
                    DispatchJob job = cont.handle;
                    JobUtils.ensureActive(CoroutineContexts.toKotlin(job));
                    HttpRequest request = (HttpRequest) requestBox.value;
                    // Each tier accepts only the endpoints that RuntimeHelper allows. A rejected
                    // request returns null with a warning, and no lock is held at this point.
                    if (!RuntimeHelper.isDefaultSecureEndpoint(request, tierValue)) {
                        Logger.warn(NativeStringBridge.getString(2661667385122357395L, table));
                        return null;
                    }
                    // A tier's lock comes from its ordinal, so requests of different tiers never
                    // wait on each other.
                    lock = cacheLocks[tierValue.ordinal()];
                    // Every local is stored before lock() because lock() may suspend and resume
                    // this method in state 1. On the first request, redirects starts equal to
                    // attempt.
                    cont.tier = tierValue;
                    cont.cacheFile = cacheFile;
                    cont.requestBox = requestBox;
                    cont.lock = lock;
                    cont.maxAttempts = maxAttempts;
                    cont.attempt = attempt;
                    cont.redirects = attempt;
                    cont.resumeFlags = 1;
                    // If the lock is free it is taken at once and execution continues. Otherwise
                    // the method returns the marker and resumes in state 1.
                    if (lock.lock(cont) == suspended) {
                        return suspended;
                    }
                    redirects = attempt;
                }
                try {
                    // waitMs is what remains of the 350 ms gap since the tier's last request. For
                    // example, a last run at 1000 ms and now at 1200 ms gives 350 - 200 = 150 ms
                    // of sleep, while now at 1400 ms gives -50, so there is no delay.
                    long waitMs = 350L - (System.nanoTime() / 1000000L - lastRuns[tierValue.ordinal()]);
                    if (waitMs > 0L) {
                        cont.tier = tierValue;
                        cont.cacheFile = cacheFile;
                        cont.requestBox = requestBox;
                        cont.lock = lock;
                        cont.maxAttempts = maxAttempts;
                        cont.attempt = attempt;
                        cont.redirects = redirects;
                        cont.resumeFlags = 2;
                        // Locals are saved with flags 2 first, because the sleep may suspend and
                        // resume this method in state 2 with the lock still held.
                        if (Delay.sleep(waitMs, cont) == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable throwable) {
                    // A failing delay still owns the lock, so the lock is released before the
                    // failure propagates.
                    failure = throwable;
                    lock.release(null);
                    throw failure;
                }
            }
            // Each pass sends one request. A pass repeats only after a redirect. A successful
            // download returns from inside, and any error throws out of the loop.
            while (true) {
                try {
                    // The timestamp is written while the lock is held, so the next request of this
                    // tier measures its 350 ms from here.
                    lastRuns[tierValue.ordinal()] = System.nanoTime() / 1000000L;
                } catch (Throwable throwable) {
                    failure = throwable;
                    break;
                }
                // The lock is released before the network call, so it serializes only the spacing
                // and not the downloads themselves.
                lock.release(null);
                // Every request carries two fixed headers. The DISK tier adds a third.
                ConnectionBuilder builder = new ConnectionBuilder(7);
                HttpRequest request = (HttpRequest) requestBox.value;
                builder.request = request;
                builder.addHeader(NativeStringBridge.getString(2661667436661964947L, table),
                        NativeStringBridge.getString(2661667492496539795L, table));
                builder.addHeader(NativeStringBridge.getString(2661668720857186451L, table),
                        NativeStringBridge.getString(2661669034389799059L, table));
                if (tierValue == RequestKind.DISK) {
                    builder.addHeader(NativeStringBridge.getString(2661668239820849299L, table),
                            NativeStringBridge.getString(2661668274180587667L, table));
                }
                HttpCall call = new HttpCall(builder);
                HttpClient client = httpClient;
                // The response is closed on every path below. It is closed directly on success or
                // redirect, and with suppression when a failure occurs.
                Response response = new CallRunner(client, call).execute();
                int statusCode = response.statusCode;
                Response.Body responseBody = response.body;
                redirect: {
                    Throwable closeFailure;
                    failed: {
                        FileOutputStream output;
                        try {
                            // Only these five status codes count as redirects. Any other
                            // non-success code fails further down.
                            if (ArrayUtils.toSet(new Integer[]{Integer.valueOf(301), Integer.valueOf(302),
                                    Integer.valueOf(303), Integer.valueOf(307), Integer.valueOf(308)})
                                    .contains(Integer.valueOf(statusCode))) {
                                // redirects equals the attempt number, so requests 0, 1 and 2 may
                                // redirect. A redirect answering request 3, the fourth, throws
                                // here.
                                if (redirects >= 3) {
                                    String message = NativeStringBridge.getString(2661668119561765011L, table);
                                    throw new IllegalStateException(message.toString());
                                }
                                // A missing Location header, or one that cannot be resolved
                                // against the current request, fails the download with an
                                // IllegalStateException.
                                String location = Response.header(response,
                                        NativeStringBridge.getString(2661668179691307155L, table));
                                if (location != null) {
                                    HttpRequest resolved = ((HttpRequest) requestBox.value).resolve(location);
                                    if (resolved != null) {
                                        // Swapping the boxed request and leaving through the
                                        // redirect label closes this response. The next pass then
                                        // repeats the activity, endpoint, lock and spacing steps
                                        // for the new target.
                                        requestBox.value = resolved;
                                        break redirect;
                                    }
                                }
                                throw new IllegalStateException(NativeStringBridge.getString(2661668484633985171L, table)
                                        .toString());
                            }
                            // A non-success, non-redirect status fails with the status code
                            // embedded in the message.
                            if (!response.successful) {
                                String message = NativeStringBridge.getString(2661668518993723539L, table) + statusCode
                                        + NativeStringBridge.getString(2661668566238363795L, table);
                                throw new IllegalStateException(message.toString());
                            }
                            // A body without content info yields a null MIME type, and that passes
                            // the type check below.
                            ContentInfo contentType = responseBody.contentInfo();
                            String mime;
                            if (contentType != null) {
                                mime = contentType.mimeType;
                            } else {
                                mime = null;
                            }
                            // A declared type must be in allowedHosts or equal one extra looked-up
                            // string. Otherwise an IllegalArgumentException is thrown before the
                            // file is touched.
                            if (mime != null && !allowedHosts.contains(mime)
                                    && !mime.equals(NativeStringBridge.getString(2661668600598102163L, table))) {
                                String message = NativeStringBridge.getString(2661668424504443027L, table);
                                throw new IllegalArgumentException(message.toString());
                            }
                            // The declared length is checked before the output is opened. Exactly
                            // 20971520 bytes (20 MiB) passes, and 20971521 fails.
                            if (responseBody.contentLength() > 20971520L) {
                                String message = NativeStringBridge.getString(2661669854728552595L, table);
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Opening the stream creates or truncates cacheFile. Any failure up to
                            // here closes only the response through the closeFailure path.
                            output = new FileOutputStream(cacheFile);
                        } catch (Throwable throwable) {
                            closeFailure = throwable;
                            break failed;
                        }
                        Throwable streamFailure;
                        copy: {
                            InputStream inputStream;
                            try {
                                // If the body stream cannot be opened, the output is closed with
                                // suppression and then the response.
                                inputStream = responseBody.openStream();
                            } catch (Throwable throwable) {
                                streamFailure = throwable;
                                break copy;
                            }
                            try {
                                // The 32 KiB buffer also sets how often cancellation is checked. A
                                // cancelled job stops the copy at the next chunk.
                                byte[] buffer = new byte[32768];
                                while (true) {
                                    DispatchJob job = cont.handle;
                                    JobUtils.ensureActive(CoroutineContexts.toKotlin(job));
                                    int read = inputStream.read(buffer);
                                    if (read >= 0) {
                                        // The count is checked before the chunk is written, which
                                        // also enforces the cap when the declared length is
                                        // missing or too small. After 640 full chunks, written is
                                        // exactly 20971520 and still allowed, and one more byte
                                        // throws.
                                        written += (long) read;
                                        if (written > 20971520L) {
                                            String message = NativeStringBridge.getString(2661669906268160147L, table);
                                            throw new IllegalArgumentException(message.toString());
                                        }
                                        output.write(buffer, 0, read);
                                        continue;
                                    }
                                    // sync() forces the data to the device before the streams
                                    // close and Unit is returned, so a successful return means the
                                    // bytes are on disk.
                                    output.getFD().sync();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                // A copy failure closes the input stream with the failure as the
                                // primary one. The failure then travels on as streamFailure to
                                // close the output as well.
                                try {
                                    throw throwable;
                                } catch (Throwable rethrown) {
                                    try {
                                        Closeables.closeSuppressed(inputStream, throwable);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        streamFailure = closeError;
                                        break copy;
                                    }
                                }
                            }
                            // On success the input, then the output, then the response are closed
                            // in that order. A failure closing the input still closes the output
                            // through the streamFailure path.
                            try {
                                inputStream.close();
                            } catch (Throwable throwable) {
                                streamFailure = throwable;
                                break copy;
                            }
                            kotlin.Unit unit;
                            try {
                                output.close();
                                unit = kotlin.Unit.INSTANCE;
                            } catch (Throwable throwable) {
                                closeFailure = throwable;
                                break failed;
                            }
                            response.close();
                            return unit;
                        }
                        // Closes the output with suppression and turns the failure into
                        // closeFailure, so the response is closed next.
                        try {
                            throw streamFailure;
                        } catch (Throwable rethrown) {
                            try {
                                Closeables.closeSuppressed(output, streamFailure);
                                throw rethrown;
                            } catch (Throwable closeError) {
                                closeFailure = closeError;
                            }
                        }
                    }
                    // The last stage of every failure: the response is closed with suppression,
                    // and the failure leaves the loop and passes through the outer catch.
                    try {
                        throw closeFailure;
                    } finally {
                        Closeables.closeSuppressed(response, closeFailure);
                    }
                }
                // Only the redirect path reaches this point. The redirect response is closed
                // before the attempt count goes up.
                response.close();
                attempt++;
                // A fourth counted attempt logs and returns null rather than throwing.
                if (attempt >= maxAttempts) {
                    Logger.fail(NativeStringBridge.getString(2661669957807767699L, table));
                    return null;
                }
                // The same checks and lock steps as the first request are applied to the redirect
                // target.
                DispatchJob job = cont.handle;
                JobUtils.ensureActive(CoroutineContexts.toKotlin(job));
                HttpRequest nextRequest = (HttpRequest) requestBox.value;
                if (!RuntimeHelper.isDefaultSecureEndpoint(nextRequest, tierValue)) {
                    Logger.warn(NativeStringBridge.getString(2661667385122357395L, table));
                    return null;
                }
                lock = cacheLocks[tierValue.ordinal()];
                cont.tier = tierValue;
                cont.cacheFile = cacheFile;
                cont.requestBox = requestBox;
                cont.lock = lock;
                cont.maxAttempts = maxAttempts;
                cont.attempt = attempt;
                // redirects again mirrors attempt, which is what the three-hop cap compares
                // against.
                cont.redirects = attempt;
                cont.resumeFlags = 1;
                // A suspension here resumes in state 1 with the redirected request already in
                // requestBox.
                if (lock.lock(cont) == suspended) {
                    return suspended;
                }
                redirects = attempt;
                try {
                    // The same 350 ms spacing rule as on the first request, measured from the
                    // timestamp written before the redirected call.
                    long waitMs = 350L - (System.nanoTime() / 1000000L - lastRuns[tierValue.ordinal()]);
                    if (waitMs > 0L) {
                        cont.tier = tierValue;
                        cont.cacheFile = cacheFile;
                        cont.requestBox = requestBox;
                        cont.lock = lock;
                        cont.maxAttempts = maxAttempts;
                        cont.attempt = attempt;
                        cont.redirects = redirects;
                        cont.resumeFlags = 2;
                        if (Delay.sleep(waitMs, cont) == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable throwable) {
                    // Leaving the loop with the lock still held leads to the release and rethrow
                    // below.
                    failure = throwable;
                    break;
                }
            }
            // This is reached only from a break while the tier lock is held. Releasing it here
            // keeps other requests of this tier from waiting forever.
            lock.release(null);
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Guards the cache directory.
     * Deletes matching files other than {@code protectedFile} that are older than seven days, and, while the
     * cache plus {@code extraBytes} exceeds 128 MiB, any of them older than one minute.
     * Reports when the cache is still over budget afterwards.
     */
    public static final void trimCache(ImageCache2 cache, File cacheDir, File protectedFile, long extraBytes) {
        String[] table = StringTable.settings;
        // listFiles() gives null when cacheDir is not a directory or cannot be read, and that case
        // is treated as an empty cache.
        File[] listing = cacheDir.listFiles();
        Iterable candidates;
        if (listing != null) {
            ArrayList out = new ArrayList();
            for (File f : listing) {
                String name = f.getName();
                StringTable.init(2661669584145612947L);
                // Only names with the looked-up prefix count. protectedFile is never counted or
                // deleted, so the file the caller is using survives the trim.
                if (StringMatch.startsWith(name, NativeStringBridge.getString(2661669631390253203L, table), false)
                        && !f.equals(protectedFile)) {
                    out.add(f);
                }
            }
            // The walk below lowers the budget as it deletes, so this sort order decides which
            // young files still fall under the one-minute rule.
            candidates = CollectionUtils2.sortWith(out, new MultiKeyComparator(2));
        } else {
            candidates = null;
        }
        if (candidates == null) {
            candidates = EmptyList2.INSTANCE;
        }
        long total = 0L;
        // The total covers only the candidates, so other files in the directory do not count
        // toward the budget.
        for (File f2 : (Iterable<File>) candidates) {
            total += f2.length();
        }
        // extraBytes reserves room for data about to be added. For example, 120 MiB of files plus
        // 10 MiB extra makes 130 MiB, which is over the 128 MiB limit.
        long budget = total + extraBytes;
        for (File f3 : (Iterable<File>) candidates) {
            long age = System.currentTimeMillis() - f3.lastModified();
            // A file is kept if it is at most seven days old and either the budget fits in 128 MiB
            // or the file is at most one minute old. With 130 MiB, a two-minute-old 5 MiB file is
            // deleted and the budget drops to 125 MiB. After that, only files older than seven
            // days go.
            if (age <= 604800000L && (budget <= 134217728L || age <= 60000L)) {
                continue;
            }
            long len = f3.length();
            // The budget falls only when delete() succeeds, so an undeletable file stays counted
            // and can trigger the report below.
            if (f3.delete()) {
                budget -= len;
            }
        }
        // After the walk, a budget still above 134217728 bytes (128 MiB) sends one report and
        // deletes nothing further.
        if (budget <= 134217728L) {
            return;
        }
        ErrorReporter3.report(NativeStringBridge.getString(2661669670044958867L, table));
    }

    public static final TrackInfo describeImage(ImageCache2 imageCache, File file, ReportEntry entry)
            throws IOException, NoSuchAlgorithmException {
        String[] table = StringTable.settings;
        long length = file.length();
        // Accepts 1 to 20971520 bytes. An empty file, or one of 20971521 bytes or more, is
        // rejected with a warning at the end.
        if (1L <= length && length < 20971521L) {
            FileInputStream stream = new FileInputStream(file);
            StringPair sniffed;
            try {
                // read() may return fewer bytes than asked for. The loop keeps filling the 12-byte
                // header until it is full or the stream ends, and headerRead holds how many bytes
                // arrived.
                byte[] header = new byte[12];
                Counter headerRead = new Counter();
                while (true) {
                    int filled = headerRead.value;
                    if (filled >= 12) {
                        break;
                    }
                    int read = stream.read(header, filled, 12 - filled);
                    if (read < 0) {
                        break;
                    }
                    headerRead.value += read;
                }
                // PNG signature
                if (headerRead.value >= 8
                        && Arrays.equals(ByteArrays.copyOfRange(header, 0, 8), new byte[]{-119, 80, 78, 71, 13, 10, 26, 10})) {
                    // The two strings form the sniffed pair. The first is used below as the MIME
                    // type.
                    String first = NativeStringBridge.getString(2661666040797593747L, table);
                    String second = NativeStringBridge.getString(2661666100927135891L, table);
                    sniffed = new StringPair(first, second);
                } else if (headerRead.value >= 3 && (header[0] & 0xff) == 255 && (header[1] & 0xff) == 216) {
                    // JPEG start-of-image marker
                    String first = NativeStringBridge.getString(2661666118107005075L, table);
                    // This branch tests only the first two bytes, although it asks for at least
                    // three.
                    String second = NativeStringBridge.getString(2661665864703934611L, table);
                    sniffed = new StringPair(first, second);
                } else if (!RuntimeHelper.bytesStartWith(headerRead, header, 0,
                        NativeStringBridge.getString(2661665881883803795L, table)) && !RuntimeHelper.bytesStartWith(headerRead,
                        header, 0, NativeStringBridge.getString(2661665920538509459L, table))) {
                    // Reached only when neither of the two offset-0 prefixes matched. This format
                    // needs one prefix at offset 0 and a second at offset 8, so a short header
                    // cannot pass.
                    if (RuntimeHelper.bytesStartWith(headerRead, header, 0,
                            NativeStringBridge.getString(2661666277020795027L, table))
                            && RuntimeHelper.bytesStartWith(headerRead, header, 8,
                            NativeStringBridge.getString(2661666324265435283L, table))) {
                        String first = NativeStringBridge.getString(2661666337150337171L, table);
                        String second = NativeStringBridge.getString(2661666392984912019L, table);
                        sniffed = new StringPair(first, second);
                    } else {
                        // An unrecognized header leaves sniffed null, and the method fails further
                        // down without decoding.
                        sniffed = null;
                    }
                } else {
                    // Either of the two offset-0 prefixes leads to this single pair.
                    String first = NativeStringBridge.getString(2661665959193215123L, table);
                    String second = NativeStringBridge.getString(2661665984963018899L, table);
                    sniffed = new StringPair(first, second);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeSuppressed(stream, e);
                }
            }
            // The header stream is closed before decoding. On a failure, the catch above closes it
            // with suppression instead.
            stream.close();
            if (sniffed != null) {
                String mime = sniffed.first;
                // When entry.enabled is set, the sniffed type must match one of two looked-up
                // patterns. Otherwise the file is rejected before decoding.
                if (entry.enabled
                        && !StringMatch.matches(mime, NativeStringBridge.getString(2661670005052407955L, table))
                        && !StringMatch.matches(mime, NativeStringBridge.getString(2661670065181950099L, table))) {
                    Logger.warn(NativeStringBridge.getString(2661670121016524947L, table));
                    return null;
                }
                // With inJustDecodeBounds, decodeFile fills in only outWidth and outHeight and
                // allocates no pixels. A file that fails to decode leaves the width at -1, which
                // fails the range test.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                int outWidth = options.outWidth;
                // Each side must be from 1 to 16384, and the product must be at most 40000000
                // pixels. For example, 8000 x 5000 = 40000000 passes, while 8000 x 5001 and 16384
                // x 16384 fail.
                if (1 <= outWidth && outWidth < 16385) {
                    int outHeight = options.outHeight;
                    // The width is widened to long before multiplying, so 16384 x 16384 cannot
                    // overflow int.
                    if (1 <= outHeight && outHeight < 16385 && (long) outWidth * outHeight <= 40000000L) {
                        MessageDigest digest = MessageDigest.getInstance(NativeStringBridge.getString(2661669386577117331L,
                                table));
                        // The whole file is hashed in 32 KiB reads, not just the header read
                        // earlier.
                        FileInputStream input = new FileInputStream(file);
                        try {
                            byte[] buffer = new byte[32768];
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                digest.update(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeSuppressed(input, e);
                            }
                        }
                        input.close();
                        byte[] hash = digest.digest();
                        StringTable.init(2661669420936855699L);
                        // The digest bytes are turned into text with a looked-up separator string
                        // and a ByteTransform. The same text is passed twice to TrackInfo.
                        String hex = ArrayHelpers.encodeHex(hash, NativeStringBridge.getString(2661669197598556307L, table),
                                new ByteTransform(9));
                        Object companion = TrackInfo.Companion;
                        // The entry value is cut to 80 characters for the record.
                        String shortValue = StringUtils.truncate(entry.value, 80);
                        String kindLabel = entry.kind.displayName;
                        String type = sniffed.first;
                        String absolutePath = file.getAbsolutePath();
                        StringTable.init(2661669227663327379L);
                        // The length is read again at this point rather than reusing the earlier
                        // value.
                        long fileLength = file.length();
                        long now = System.currentTimeMillis();
                        Integer width = options.outWidth;
                        Integer height = options.outHeight;
                        return new TrackInfo(hex, shortValue, kindLabel, type, absolutePath, fileLength, hex, now,
                                width, height);
                    }
                }
                // Reached when the bounds fall outside the limits or decoding failed.
                Logger.warn(NativeStringBridge.getString(2661669360807313555L, table));
                return null;
            }
            // Reached when the header matched none of the known signatures.
            Logger.fail(NativeStringBridge.getString(2661670232685674643L, table));
            return null;
        }
        // Reached when the file is empty or larger than 20 MiB.
        Logger.warn(NativeStringBridge.getString(2661670198325936275L, table));
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        // Declaring a RuntimeException return type lets callers write throw sneakyThrow(x),
        // although this method never returns.
        throw (T) thrown;
    }
}
