/*
 * Builds a cached audio entry for the url text under a shared lock. It is written as a resumable
 * state machine in which the label field picks where invokeSuspend restarts. The text is
 * normalized, length-checked, encoded and hashed together with the request key to pick a cache
 * directory. A cached file whose duration can be read is reused; otherwise the request is
 * transcoded (TranscodeOptions) or downloaded. A Silk file is then checked or encoded, and a
 * FileEntryRequest describing both files is returned, with the lock released on success or on any
 * error after it is held.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CancellationException;

/**
 * Takes two arguments as a suspend function (see invoke) and keeps its locals in the public fields
 * below while suspended.
 */
public final class CacheFetchCoroutine extends SuspendLambdaBase implements Function2 {
    public final MediaSource request;
    public final String url;
    public String cacheKey;
    public String hashHex;
    public Path cacheFile;
    /**
     * Resume point: 0 starts, 1 waits for the lock, 2 waits for the transcode and 3 waits for the
     * download; any other value fails.
     */
    public int label;
    public KeyedMutex job;
    public Path tempFile;
    /**
     * These two fields change meaning between states: in state 1 they hold the url and the
     * request, and in states 2 and 3 they hold the request and the normalized text.
     */
    public Object savedReceiver, savedSource;

    public CacheFetchCoroutine(String url, MediaSource request, String name, Callback4 continuation) {
        super(2, continuation);
        this.request = request;
        this.url = url;
        this.name = name;
    }

    /**
     * Passed through to the download as its key; it is not part of the cache hash.
     */
    public final String name;


    /**
     * Rethrows any Throwable without a checked-exception declaration, because the cast to the type
     * variable T is erased at runtime.
     */
    private static final <T extends Throwable> RuntimeException kthrow(Throwable obj) throws T {
        throw ((T) obj);

    }

    /**
     * Returns a fresh instance with the same inputs and label 0, so each invocation runs from the
     * start.
     */
    @Override
    public final Callback4 create(Callback4 continuation, Object obj) {
        return new CacheFetchCoroutine(this.url, this.request, this.name, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String[] settings = StringTable.settings;
            int state = this.label;
            kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            KeyedMutex mutex;
            MediaSource request;
            String text;
            String hashHex;
            Path cacheFile;
            Path tempFile;
            Long durationMs;
            // States 0 and 1 both go on to validate the text and look up the cache; they differ
            // only in whether the lock was just requested or has already been granted.
            if (state == 0 || state == 1) {
                String rawText;
                String key;
                if (state == 0) {
                    ProtoWire.throwIfFailure(result);
                    ConnectLock lock = SilkAudioConverter.defaultScope;
                    // The lock and inputs are stored before acquire so that a resumed call in
                    // state 1 can restore them.
                    this.job = lock;
                    rawText = this.url;
                    this.savedReceiver = rawText;
                    request = this.request;
                    this.savedSource = request;
                    key = this.cacheKey = this.name;
                    this.label = 1;

                    // Suspends when the lock is not free; the next call arrives with label 1.
                    if (lock.acquire(this) == marker) {
                        return marker;
                    }
                    mutex = lock;
                } else {
                    // resumed once the lock is held
                    key = this.cacheKey;
                    request = (MediaSource) this.savedSource;
                    rawText = (String) this.savedReceiver;
                    mutex = this.job;
                    ProtoWire.throwIfFailure(result);
                }
                try {
                    text = StringUtils.normalize(rawText).toString();
                    // An empty normalized text is rejected; so is one longer than 500 characters,
                    // so 500 passes and 501 throws.
                    if (text.length() <= 0) {
                        String string = NativeStringBridge.getString(2663134129338843283L, settings);
                        throw new IllegalArgumentException(string.toString());
                    }
                    if (text.length() > 500) {
                        String string = NativeStringBridge.getString(2663134172288516243L, settings);
                        throw new IllegalArgumentException(string.toString());
                    }
                    String profileName = NativeStringBridge.getString(2661730757364809875L, settings);
                    String encoded = AudioBytes.encode(text, EncodingProfile.forName(profileName, false));
                    // The newline joins the request key and the encoded text, so the same text
                    // from two different sources hashes into two different directories.
                    String hashString = SilkAudioConverter.hashString(request.key() + "\n" + encoded);

                    // The first 16 characters of the hash serve as the short id used in the
                    // download, in error details and in the result.
                    hashHex = StringUtils.take(hashString, 16);
                    Path cacheDir = CacheConfig.cacheRoot().resolve(hashString);
                    Files.createDirectories(cacheDir);
                    SilkAudioConverter.pruneCache(cacheDir);

                    cacheFile = cacheDir.resolve(NativeStringBridge.getString(2663134193763352723L, settings));
                    tempFile = cacheDir.resolve(NativeStringBridge.getString(2663134249597927571L, settings));

                    // an already cached file is reused when its duration can be read
                    durationMs = SilkAudioConverter.getDurationMs(cacheFile);

                    // A null duration means no readable cached file exists yet, so it must be
                    // produced.
                    if (durationMs == null) {
                        if (request instanceof TranscodeOptions) {
                            TranscodeOptions options = (TranscodeOptions) request;

                            this.job = mutex;
                            this.savedReceiver = request;
                            this.savedSource = text;
                            // The cache key is not needed after this point, so its reference is
                            // dropped before suspending.
                            this.cacheKey = null;
                            this.hashHex = hashHex;
                            this.cacheFile = cacheFile;
                            this.tempFile = tempFile;
                            this.label = 2;

                            Object transcoded = SilkAudioConverter.transcodeAudio(encoded, options, cacheDir, cacheFile, tempFile, this);
                            if (transcoded == marker) {
                                return marker;
                            }
                            durationMs = (Long) transcoded;
                        } else {
                            this.job = mutex;
                            this.savedReceiver = request;
                            this.savedSource = text;
                            this.cacheKey = null;
                            this.hashHex = hashHex;
                            this.cacheFile = cacheFile;
                            this.tempFile = tempFile;
                            this.label = 3;

                            if (FileFetcher.instance.downloadSource(hashHex, encoded, request, key, cacheFile, this) == marker) {
                                return marker;
                            }

                            // The download itself returns no duration, so it is read back from the
                            // file; an unreadable file turns into an IllegalStateException.
                            Long fetched = SilkAudioConverter.getDurationMs(cacheFile);
                            if (fetched == null) {
                                throw new IllegalStateException(NativeStringBridge.getString(2663134034849562771L, settings).toString());
                            }
                            long longValue = fetched;
                            durationMs = new Long(longValue);
                        }
                    }
                } catch (Throwable th) {
                    // Releases the lock so a failure here does not leave it held for other
                    // fetches.
                    mutex.release(null);
                    throw th;
                }
            } else if (state == 2 || state == 3) {
                tempFile = this.tempFile;
                cacheFile = this.cacheFile;
                hashHex = this.hashHex;
                text = (String) this.savedSource;
                request = (MediaSource) this.savedReceiver;
                mutex = this.job;
                try {
                    ProtoWire.throwIfFailure(result);
                    if (state == 2) {
                        // resumed with the duration of the transcoded file
                        durationMs = (Long) result;
                    } else {
                        // resumed after the download finished
                        Long fetched = SilkAudioConverter.getDurationMs(cacheFile);
                        if (fetched == null) {
                            throw new IllegalStateException(NativeStringBridge.getString(2663134034849562771L, settings).toString());
                        }
                        long longValue = fetched;
                        durationMs = new Long(longValue);
                    }
                } catch (Throwable th) {
                    mutex.release(null);
                    throw th;
                }
            } else {
                Failures.throwIllegalState(NativeStringBridge.getString(2663135503728378003L, settings));
                return null;
            }

            FileEntryRequest fileEntryRequest;
            try {
                // The Silk file is encoded from the cache file only when the existing one does not
                // check out against the duration.
                if (!SilkAudioConverter.isValidSilk(tempFile, durationMs)) {
                    try {
                        SilkAudioConverter.encodeToSilk(cacheFile, tempFile, durationMs);

                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable error) {
                        BuildConfig2 config = request.getKind();
                        String string = NativeStringBridge.getString(2663134077799235731L, settings);
                        StringTable.mark(2662160387238396051L);
                        StringTable.mark(2662160451662905491L);
                        MiscUtils.requireNonNulls(string, hashHex, 2662160460252840083L);
                        StringTable.mark(2662159695748661395L);
                        // Other failures become a CompatIOException carrying the request kind's
                        // operation, the exception's simple class name and the short hash id.
                        throw new CompatIOException(new ErrorInfo(ErrorKind.IO_ERROR, config.operation, string, null, null, null, null, error.getClass().getSimpleName(), hashHex, 120), error);
                    }
                }
                fileEntryRequest = new FileEntryRequest(hashHex, text, request, cacheFile.toString(), tempFile.toString(), durationMs, SilkAudioConverter.hashFile(tempFile));
            } catch (Throwable th) {
                mutex.release(null);
                throw th;
            }
            // Releases the lock on the success path; the catch blocks above release it on failure.
            mutex.release(null);
            return fileEntryRequest;
        } catch (Throwable th) {
            throw kthrow(th);
        }
    }

    /**
     * Casts the arguments, builds a fresh instance and runs it from its first state.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeHolder holder = (CoroutineScopeHolder) scope;
        return ((CacheFetchCoroutine) create((Callback4) continuation, holder)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
