/*
 * Converts audio from a fetched source to SILK and MP3 through AudioUtils, checks each result by
 * its duration, and trims cache directories by age and total size. transcodeAudio is a resumable
 * coroutine step: it asks Bootstrap2 to write the source into workDir, possibly suspending, then
 * encodes SILK, measures it with readSilkDurationMs against silkHeader, decodes to PCM, encodes
 * MP3, checks that with getDurationMs, and moves each finished file over its target with
 * moveAtomically. encodeToSilk is a shorter path that validates with isValidSilk before its move.
 * pruneCache sizes each cache child recursively through listChildren and directorySize under a 256
 * MiB budget, while trimCache handles only regular files directly in the cache directory under a
 * 64 MiB budget, with path checks before deleting. I/O failures inside readSilkDurationMs,
 * directorySize and listChildren become null, zero or an empty list instead of exceptions.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.utils.AudioUtils;
import dev.pelrivio.hardening.NativeStringBridge;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.stream.BaseStream;

/**
 * Every method except runSuspend is static; instance, created once at class load, is the receiver
 * for runSuspend.
 */
public final class SilkAudioConverter {
    public static final SilkAudioConverter instance;
    public static final ConnectLock defaultScope;
    public static final ConnectLock ioScope;

    // Magic bytes at the start of a SILK v3 stream
    public static final byte[] silkHeader;

    static {
        instance = new SilkAudioConverter();
        defaultScope = new ConnectLock();
        ioScope = new ConnectLock();
        // Ten bytes long; readSilkDurationMs requires a file's first ten bytes to equal this array
        // exactly and the file to be larger than twelve bytes.
        silkHeader = new byte[] {0x02, 0x23, 0x21, 0x53, 0x49, 0x4c, 0x4b, 0x5f, 0x56, 0x33};
    }

    /**
     * Streams the whole file through a MessageDigest whose algorithm name comes from the string
     * pool, then passes the digest bytes, a pooled string and ByteTransform(23) to
     * ArrayHelpers.encodeHex for the text result.
     */
    public static String hashFile(Path path) throws IOException, NoSuchAlgorithmException {
        StringTable.mark(2663105791144624275L);
        // getClass() on a null path throws NullPointerException here, before the digest or the
        // stream is created.
        path.getClass();
        String[] pool = StringTable.pool;
        MessageDigest digest = MessageDigest.getInstance(NativeStringBridge.getString(2663105804029526163L, pool));
        // The copied options array is empty, so the file opens with default options, that is for
        // reading.
        InputStream inStream = Files.newInputStream(path, Arrays.copyOf(new OpenOption[0], 0));
        StringTable.mark(2663106113267171475L);
        inStream.getClass();
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inStream.read(buffer);
                if (read < 0) {
                    break;
                }
                // Only the bytes this read actually returned are added, so a short read never
                // feeds stale buffer contents into the digest.
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            // On a failure the stream is handed with e to Closeables.closeFinally on the way out,
            // so it is closed on that path too; the normal path closes it with the plain close()
            // below.
            try {
                throw e;
            } finally {
                Closeables.closeFinally(inStream, e);
            }
        }
        inStream.close();
        // digest() finishes the hash and resets the MessageDigest; it is called once, after the
        // whole file has been read.
        byte[] hash = digest.digest();
        StringTable.mark(2663106199166517395L);
        hash.getClass();
        return ArrayHelpers.encodeHex(hash, NativeStringBridge.getString(2663105975828218003L, pool), new ByteTransform(23));
    }

    // Walks the length-prefixed frames after the header; every frame counts as 20 ms
    public static Long readSilkDurationMs(Path path) {
        // Returns null, not an exception, when the file is missing, no larger than the header plus
        // two bytes, has a different header, yields no complete valid first frame, or when any
        // Throwable arises while reading; only a null path escapes, as the NullPointerException
        // from getClass() below. Otherwise the result is the count of complete frames times 20 ms,
        // so 150 frames give 3000 ms.
        StringTable.mark(2663138669119275155L);
        path.getClass();
        Object fallback = null;
        Object result;
        done: {
            Throwable failure;
            failed: {
                byte[] header;
                InputStream stream;
                try {
                    // The empty LinkOption array means symbolic links are followed when checking
                    // existence.
                    if (!Files.exists(path, Arrays.copyOf(new LinkOption[0], 0))) {
                        result = null;
                        break done;
                    }
                    long size = Files.size(path);
                    header = silkHeader;
                    // With the ten-byte header a file needs at least 13 bytes: a 12-byte file
                    // could hold the header and one length field but no frame payload.
                    if (size <= header.length + 2) {
                        result = null;
                        break done;
                    }
                    stream = Files.newInputStream(path, Arrays.copyOf(new OpenOption[0], 0));
                    StringTable.mark(2663138682004177043L);
                    stream.getClass();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                parsed: {
                    try {
                        int length = header.length;
                        byte[] readHeader = new byte[length];
                        // The header must arrive in this one read() call and match byte for byte;
                        // otherwise control falls through to the null result below.
                        if (stream.read(readHeader) == length && Arrays.equals(readHeader, header)) {
                            int frames = 0;
                            frameLoop: while (true) {
                                // Each frame starts with a two-byte little-endian length: bytes
                                // 0x2C then 0x01 give 0x2C | 0x01 << 8 = 300. End of stream at
                                // either byte stops the scan and keeps the frames counted so far.
                                int low = stream.read();
                                frameEnd: if (low >= 0) {
                                    int high = stream.read();
                                    if (high < 0) {
                                        break frameEnd;
                                    }
                                    int frameLength = low | high << 8;
                                    // Only lengths 1 to 4096 are accepted; a length of zero or
                                    // above 4096 ends the scan at the previous frame rather than
                                    // failing.
                                    if (1 <= frameLength && frameLength < 4097) {
                                        int chunk = Math.min(frameLength, 8192);
                                        byte[] frame = new byte[chunk];
                                        // Reads the payload until frameLength reaches zero and
                                        // counts the frame only then; if the stream ends
                                        // mid-payload, that partial frame is not counted and the
                                        // scan ends.
                                        while (true) {
                                            if (frameLength <= 0) {
                                                // Counting stops once the count passes 3100, so a
                                                // longer stream reports 3101 frames, 62020 ms, which
                                                // every caller here rejects as above its 60000 ms
                                                // limit.
                                                if (++frames > 3100) {
                                                    break;
                                                }
                                                continue frameLoop;
                                            }
                                            int read = stream.read(frame, 0, Math.min(chunk, frameLength));
                                            if (read < 0) {
                                                break;
                                            }
                                            frameLength -= read;
                                        }
                                    }
                                    break frameEnd;
                                }
                                // Zero counted frames yields null, so a header followed only by an
                                // invalid length or a truncated frame is not reported as a
                                // zero-length stream.
                                if (frames == 0) {
                                    break;
                                }
                                // The 20L literal makes the product a long; 3000 frames give 60000
                                // ms.
                                result = frames * 20L;
                                break parsed;
                            }
                        }
                        result = null;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable e2) {
                            try {
                                Closeables.closeFinally(stream, e);
                                throw e2;
                            } catch (Throwable e3) {
                                failure = e3;
                                break failed;
                            }
                        }
                    }
                }
                // Both a counted result and the null from a header mismatch or empty scan reach
                // this close; an error from close() itself also turns into a null return.
                try {
                    stream.close();
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            result = new FailureResult(failure);
        }
        // fallback stays null, so a FailureResult maps to null, the same answer as a missing or
        // malformed file.
        return (Long) (!(result instanceof FailureResult) ? result : fallback);
    }

    // Suspending: fetches the source, encodes it to SILK, decodes that to PCM and MP3, and moves both results into place
    public static final Object transcodeAudio(String source, TranscodeOptions options, Path workDir, Path mp3Target,
            Path silkTarget, Callback4 continuation) throws IOException {
        // Runs as a two-label state machine over TranscodeContinuation: label 0 sets up paths and
        // calls the fetcher, label 1 resumes after the fetcher suspended. A continuation of this
        // type with the top bit of label set is this method's own frame being resumed, so the bit
        // is cleared and its saved fields are reused; any other continuation is wrapped in a new
        // one.
        try {
            String[] pool = StringTable.pool;
            TranscodeContinuation state;
            resumed: {
                if (continuation instanceof TranscodeContinuation) {
                    state = (TranscodeContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the top bit: 0x80000001 becomes 1.
                        state.label = label - Integer.MIN_VALUE;
                        break resumed;
                    }
                }
                state = new TranscodeContinuation(continuation);
            }
            // result holds what the fetcher resumed with; throwIfFailure rethrows it when it
            // carries a failure.
            Object result = state.result;
            int label = state.label;
            Path mp3TempPath;
            Path pcmPath;
            Path silkTempPath;
            Path sourcePath;
            Throwable failure;
            cleanup: {
                CancellationException cancellation;
                cancelledWhileFetching: {
                    cancelled: {
                        TranscodeException transcodeError;
                        rethrowWhileFetching: {
                            rethrowTranscode: {
                                String stage;
                                Throwable stageError;
                                failedWhileFetching: {
                                    failed: {
                                        Path silkDestination;
                                        Path mp3Destination;
                                        if (label != 0) {
                                            // Labels other than 0 and 1 go to
                                            // Failures.throwIllegalState.
                                            if (label != 1) {
                                                Failures.throwIllegalState(NativeStringBridge.getString(2663139510932865171L, pool));
                                                return null;
                                            }
                                            // Restores everything saved before the fetch, because
                                            // the locals of the first invocation are gone once it
                                            // returned COROUTINE_SUSPENDED.
                                            stage = state.stage;
                                            mp3TempPath = state.mp3TempPath;
                                            pcmPath = state.pcmPath;
                                            silkTempPath = state.silkTempPath;
                                            sourcePath = state.sourcePath;
                                            silkDestination = state.silkTarget;
                                            mp3Destination = state.mp3Target;
                                            // Errors delivered on resume take the same routes as
                                            // errors thrown by a direct fetch: cancellation and
                                            // TranscodeException pass through unchanged, anything
                                            // else is wrapped using the saved stage.
                                            try {
                                                ProtoWire.throwIfFailure(result);
                                            } catch (CancellationException caught) {
                                                cancellation = caught;
                                                break cancelled;
                                            } catch (TranscodeException caught) {
                                                transcodeError = caught;
                                                break rethrowTranscode;
                                            } catch (Throwable caught) {
                                                stageError = caught;
                                                break failed;
                                            }
                                        } else {
                                            ProtoWire.throwIfFailure(result);
                                            // sourcePath and pcmPath are fixed names inside
                                            // workDir with no UUID, unlike the two temp outputs
                                            // built from their targets' names.
                                            sourcePath = workDir.resolve(NativeStringBridge.getString(2663139180220383379L, pool));
                                            // A random UUID in the temp name keeps two conversions
                                            // to the same target from writing the same temp file;
                                            // the finished file reaches silkTarget only through
                                            // moveAtomically.
                                            silkTempPath = FileUtils.resolveSibling(new StringBuilder().append(silkTarget.getFileName())
                                                    .append('.').append(UUID.randomUUID()),
                                                    NativeStringBridge.getString(2663138978356920467L, pool), silkTarget);
                                            pcmPath = workDir.resolve(NativeStringBridge.getString(2663138986946855059L, pool));
                                            mp3TempPath = FileUtils.resolveSibling(new StringBuilder().append(mp3Target.getFileName())
                                                    .append('.').append(UUID.randomUUID()),
                                                    NativeStringBridge.getString(2663139059961299091L, pool), mp3Target);
                                            // stage names the step in progress and is what the
                                            // failure wrapper uses to pick an error code, so it
                                            // has to be updated before each step that can fail.
                                            stage = NativeStringBridge.getString(2663138295457120403L, pool);
                                            Comparable fetched;
                                            try {
                                                Bootstrap2 fetcher = Bootstrap2.INSTANCE;
                                                sourcePath.getClass();
                                                // All paths and the stage are stored, and label set
                                                // to 1, before the call, because the fetcher may
                                                // suspend and the resumed call reads them back from
                                                // state.
                                                state.mp3Target = mp3Target;
                                                state.silkTarget = silkTarget;
                                                state.sourcePath = sourcePath;
                                                state.silkTempPath = silkTempPath;
                                                state.pcmPath = pcmPath;
                                                state.mp3TempPath = mp3TempPath;
                                                state.stage = stage;
                                                state.label = 1;
                                                fetched = fetcher.synthesizeToFile(source, options, sourcePath, state);
                                            } catch (CancellationException caught) {
                                                cancellation = caught;
                                                break cancelledWhileFetching;
                                            } catch (TranscodeException caught) {
                                                transcodeError = caught;
                                                break rethrowWhileFetching;
                                            } catch (Throwable caught) {
                                                stageError = caught;
                                                break failedWhileFetching;
                                            }
                                            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                                            // A suspended fetch hands COROUTINE_SUSPENDED to the
                                            // caller; the work below continues later in the
                                            // label-1 branch with the same state object.
                                            if (fetched == suspended) {
                                                return suspended;
                                            }
                                            mp3Destination = mp3Target;
                                            silkDestination = silkTarget;
                                        }
                                        Long duration;
                                        try {
                                            stage = NativeStringBridge.getString(2663138299752087699L, pool);
                                            AudioUtils utils = AudioUtils.INSTANCE;
                                            // Encoding writes to the temp path, not to silkTarget,
                                            // so a failed encode leaves the target untouched.
                                            if (!utils.anyToSilk(sourcePath.toString(), silkTempPath.toString())) {
                                                String message = NativeStringBridge.getString(2663138351291695251L, pool)
                                                        .toString();
                                                throw new IllegalArgumentException(message);
                                            }
                                            stage = NativeStringBridge.getString(2663138166608101523L, pool);
                                            // Duration is read from the freshly encoded SILK file;
                                            // null means it failed the header or frame checks in
                                            // readSilkDurationMs.
                                            Long measured = readSilkDurationMs(silkTempPath);
                                            if (measured == null) {
                                                String message = NativeStringBridge.getString(2663138243917512851L, pool)
                                                        .toString();
                                                throw new IllegalStateException(message);
                                            }
                                            long durationMs = measured;
                                            // Accepts 1 through 60000 ms; 3001 frames measure
                                            // 60020 ms and fail here.
                                            if (1L > durationMs || durationMs >= 60001L) {
                                                String message = NativeStringBridge.getString(2663138591809863827L, pool)
                                                        .toString();
                                                throw new IllegalArgumentException(message);
                                            }
                                            // The SILK file reaches its final place before PCM and
                                            // MP3 work begins, and the cleanup deletes only temp
                                            // and work paths, so a later failure leaves the new
                                            // silkTarget in place.
                                            moveAtomically(silkTempPath, silkDestination);
                                            stage = NativeStringBridge.getString(2663138402831302803L, pool);
                                            // PCM is decoded from the moved file at
                                            // silkDestination, which is why the move has to come
                                            // first.
                                            if (!utils.silkToPcm(silkDestination.toString(), pcmPath.toString())) {
                                                String message = NativeStringBridge.getString(2663138475845746835L, pool)
                                                        .toString();
                                                throw new IllegalArgumentException(message);
                                            }
                                            // An existing but empty PCM file counts as a failed
                                            // decode, as does a missing or non-regular one.
                                            if (!Files.isRegularFile(pcmPath) || Files.size(pcmPath) <= 0L) {
                                                String message = NativeStringBridge.getString(2663139927544692883L, pool)
                                                        .toString();
                                                throw new IllegalArgumentException(message);
                                            }
                                            stage = NativeStringBridge.getString(2663139991969202323L, pool);
                                            if (!utils.pcmToMp3(pcmPath.toString(), mp3TempPath.toString())) {
                                                String message = NativeStringBridge.getString(2663139790105739411L, pool)
                                                        .toString();
                                                throw new IllegalArgumentException(message);
                                            }
                                            stage = NativeStringBridge.getString(2663139833055412371L, pool);
                                            // getDurationMs returns a value only for a file
                                            // FileFetcher recognizes as MP3 with a duration from 1
                                            // to 60000 ms; that value is not compared with the
                                            // SILK duration.
                                            if (getDurationMs(mp3TempPath) == null) {
                                                String message = NativeStringBridge.getString(2663140172357828755L, pool)
                                                        .toString();
                                                throw new IllegalArgumentException(message);
                                            }
                                            moveAtomically(mp3TempPath, mp3Destination);
                                            // The returned duration is the SILK measurement, not
                                            // the MP3 one.
                                            duration = new Long(durationMs);
                                        } catch (CancellationException caught) {
                                            cancellation = caught;
                                            break cancelled;
                                        } catch (TranscodeException caught) {
                                            transcodeError = caught;
                                            break rethrowTranscode;
                                        } catch (Throwable caught) {
                                            stageError = caught;
                                            break failed;
                                        }
                                        // After the two successful moves the temp paths no longer
                                        // exist, so these deletes clear sourcePath and pcmPath.
                                        Files.deleteIfExists(sourcePath);
                                        Files.deleteIfExists(silkTempPath);
                                        Files.deleteIfExists(pcmPath);
                                        Files.deleteIfExists(mp3TempPath);
                                        return duration;
                                    }
                                }
                                // Wraps the failure of the current stage with an error code picked from the stage
                                try {
                                    // Every wrapped failure has kind CONVERSION; only the code
                                    // varies with stage.
                                    ErrorKind kind = ErrorKind.CONVERSION;
                                    String code;
                                    chosen: {
                                        sharedCode: {
                                            // Three stage values share one code, two others share
                                            // a second, and any other stage, including one whose
                                            // hash matches but whose equals check fails, gets a
                                            // third.
                                            switch (stage.hashCode()) {
                                                case -1450719341:
                                                    if (!stage.equals(NativeStringBridge.getString(2663140060688679059L,
                                                            pool))) {
                                                        break;
                                                    }
                                                    break sharedCode;
                                                case -1413778501:
                                                    if (!stage.equals(NativeStringBridge.getString(2663140262552141971L,
                                                            pool))) {
                                                        break;
                                                    }
                                                    break sharedCode;
                                                case -268994181:
                                                    if (!stage.equals(NativeStringBridge.getString(2663139403558682771L,
                                                            pool))) {
                                                        break;
                                                    }
                                                    break sharedCode;
                                                case -214495858:
                                                    if (!stage.equals(NativeStringBridge.getString(2663139360609009811L,
                                                            pool))) {
                                                        break;
                                                    }
                                                    code = NativeStringBridge.getString(2663139467983192211L, pool);
                                                    break chosen;
                                                case 199684238:
                                                    if (!stage.equals(NativeStringBridge.getString(2663140133703123091L,
                                                            pool))) {
                                                        break;
                                                    }
                                                    code = NativeStringBridge.getString(2663139467983192211L, pool);
                                                    break chosen;
                                                default:
                                                    break;
                                            }
                                            code = NativeStringBridge.getString(2663139330544238739L, pool);
                                            break chosen;
                                        }
                                        code = NativeStringBridge.getString(2663139261824762003L, pool);
                                    }
                                    // The message joins pooled text, the stage and the class name
                                    // of the original error, which is also kept as the cause.
                                    String message = NativeStringBridge.getString(2663139682731557011L, pool) + stage
                                            + NativeStringBridge.getString(2663139755746001043L, pool)
                                            + stageError.getClass().getName();
                                    throw new TranscodeException(kind, code, message, stageError);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break cleanup;
                                }
                            }
                        }
                        // A TranscodeException from a stage or the fetcher is rethrown unchanged
                        // so its own kind and code survive, after the same cleanup.
                        try {
                            throw transcodeError;
                        } catch (Throwable caught) {
                            failure = caught;
                            break cleanup;
                        }
                    }
                }
                // Cancellation is rethrown as is, after the same cleanup, so coroutine
                // cancellation is not reported as a conversion error.
                try {
                    throw cancellation;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // Every failure route, including a failure during the fetch at label 0, has the four
            // work paths assigned, so these deletes run on all of them; silkTarget and mp3Target
            // are not touched.
            sourcePath.getClass();
            Files.deleteIfExists(sourcePath);
            silkTempPath.getClass();
            Files.deleteIfExists(silkTempPath);
            pcmPath.getClass();
            Files.deleteIfExists(pcmPath);
            mp3TempPath.getClass();
            Files.deleteIfExists(mp3TempPath);
            // If one of the deletes throws, that I/O error propagates instead of failure.
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any Throwable unchanged, including checked ones the signature
            // does not list.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies the first size bytes of source to a new file at target; a source shorter than size
     * fails with EOFException.
     */
    public static void copyBytes(Path source, Path target, long size) throws IOException {
        // CREATE_NEW makes the call fail if target already exists; both streams close in reverse
        // order when the block exits, on success or failure.
        try (InputStream in = Files.newInputStream(source);
                java.io.OutputStream out = Files.newOutputStream(target, java.nio.file.StandardOpenOption.CREATE_NEW)) {
            byte[] buffer = new byte[8192];
            long left = size;
            while (left > 0) {
                // Each read asks for at most what is still needed, so the copy stops at exactly
                // size bytes even when source is longer; a size of 0 or less skips the loop and
                // leaves an empty target.
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) {
                    // Bytes copied before this point stay in target, since the file was already
                    // created.
                    throw new java.io.EOFException(source + " ended " + left + " bytes before " + size);
                }
                out.write(buffer, 0, read);
                left -= read;
            }
        }
    }

    // Falls back to a plain replacing move when the file system cannot move atomically
    public static void moveAtomically(Path source, Path target) {
        // First tries an atomic move that replaces any existing target; a failure is held as a
        // FailureResult instead of being thrown at once.
        Object outcome;
        try {
            outcome = Files.move(source, target, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        Throwable error = ResultUnwrapper.unwrapFailure(outcome);
        if (error != null) {
            try {
                // Only AtomicMoveNotSupportedException leads to the second, non-atomic attempt;
                // any other error is rethrown here, caught just below and kept as the outcome.
                if (!(error instanceof AtomicMoveNotSupportedException)) {
                    throw error;
                }
                outcome = Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable e1) {
                outcome = new FailureResult(e1);
            }
        }
        // Throws whatever failure remains, either the second attempt's error or a first error of
        // another kind; a successful move returns normally.
        ProtoWire.throwIfFailure(outcome);
    }

    /**
     * Lists the cache directory's children other than keep, records each one's modification time
     * and recursive size, and sorts them with MultiKeyComparator(27). The running total starts as
     * keep's size plus all listed sizes, and the loop visits the sorted list from its end to its
     * start, deleting entries until the age and budget rule lets the rest stay.
     */
    public static final void pruneCache(Path keep) throws IOException {
        long now = System.currentTimeMillis();
        CacheConfig.INSTANCE.getClass();
        Iterable children = listChildren(CacheConfig.cacheDir());
        ArrayList candidates = new ArrayList<>();
        for (Object child : children) {
            // keep is matched by Path equality, which compares paths as written, so it is excluded
            // only when it has the same form as the listed children.
            if (!ObjectsUtil.areEqual((Path) child, keep)) {
                candidates.add(child);
            }
        }
        ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(candidates, 10));
        for (Path child : (ArrayList<Path>) candidates) {
            // I/O errors from getLastModifiedTime propagate out of the method, while directorySize
            // reports 0 on its own failures.
            entries.add(new FileEntry2(child, Long.valueOf(Files.getLastModifiedTime(child).toMillis()),
                    Long.valueOf(directorySize(child))));
        }
        List sorted = CollectionUtils2.sortWith(entries, new MultiKeyComparator(27));
        Iterator iterator = sorted.iterator();
        long cachedTotal = 0L;
        while (iterator.hasNext()) {
            cachedTotal += ((Number) ((FileEntry2) iterator.next()).third).longValue();
        }
        // keep counts toward the budget though it is never deleted; directorySize also handles a
        // plain file, since Files.walk on a file yields that file alone.
        long remaining = directorySize(keep) + cachedTotal;
        Iterator reversed = new ReverseListIterable(sorted).iterator();
        while (true) {
            ListIterator cursor = (ListIterator) ((ReverseIterator) reversed).delegate;
            if (!cursor.hasPrevious()) {
                return;
            }
            FileEntry2 entry = (FileEntry2) cursor.previous();
            Path entryPath = (Path) entry.first;
            long modified = ((Number) entry.second).longValue();
            long size = ((Number) entry.third).longValue();
            // Entries younger than 30 days stay while the cache is within 256 MiB
            if (now - modified <= 2592000000L && remaining <= 268435456L) {
                // Example: keep at 20 MiB plus three young 100 MiB entries gives 320 MiB, so the
                // first entry visited is deleted whatever its age, leaving 220 MiB, and the two
                // young ones after it stay.
                continue;
            }
            CacheConfig.INSTANCE.getClass();
            Writer2.deleteEntry(CacheConfig.cacheDir(), entryPath);
            // remaining drops by the size recorded before the loop, not by a fresh measurement
            // after the delete.
            remaining -= size;
        }
    }

    /**
     * Rejects a missing or malformed file and any length outside 1 to 60000 ms; with no expected
     * value that is enough, otherwise the measurement may differ by at most 750 ms. Example: 4020
     * ms against 4500 passes with 480, against 5000 fails with 980.
     */
    public static boolean isValidSilk(Path path, Long expectedMs) {
        StringTable.mark(2663138931112280211L);
        Long measured = readSilkDurationMs(path);
        return measured == null ? false : 1L <= measured.longValue() && measured.longValue() < 60001L ? expectedMs == null || Math.abs(measured.longValue() - expectedMs.longValue()) <= 750L : false;
    }

    public static Long getDurationMs(Path input) {
        FileFetcher.instance.getClass();
        // Inputs that FileFetcher.isMp3File rejects get null without their audio being read.
        if (FileFetcher.isMp3File(input)) {
            long durationMs = AudioUtils.INSTANCE.getDurationMs(input.toString());
            Long boxed = durationMs;
            // A duration of 0, a negative one, or one above 60000 ms also gives null.
            if (1L <= durationMs && durationMs < 60001L) {
                return boxed;
            }
        }
        return null;
    }

    /**
     * Sums Files.size over the entries passing PathFilter.FILE in a Files.walk of value, the root
     * included, so a plain file yields its own size and a missing path yields 0. Any failure
     * during the walk or a size call discards the partial total and returns 0 as well.
     */
    public static long directorySize(Path value) {
        Object outcome;
        done: {
            Throwable failure;
            failed: {
                long total;
                measured: {
                    BaseStream stream;
                    try {
                        if (!Files.exists(value)) {
                            total = 0L;
                            break measured;
                        }
                        // The walk stream holds open directory handles, so it is closed through
                        // AutoCloseSupport.closeFinally on both the failure and the success path.
                        stream = Files.walk(value);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    try {
                        Iterator iterator = stream.iterator();
                        StringTable.mark(2663105267158614163L);
                        iterator.getClass();
                        LazySequence sequence = SequenceHelpers.fromIterator(iterator);
                        PathFilter filter = PathFilter.FILE;
                        filter.getClass();
                        FilteredIterable files = new FilteredIterable(sequence, true, filter);
                        PathSizeIterator sizes = new PathSizeIterator(files);
                        total = 0L;
                        while (sizes.hasNext()) {
                            total += Files.size((Path) sizes.next());
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable e2) {
                            try {
                                AutoCloseSupport.closeFinally(stream, e);
                                throw e2;
                            } catch (Throwable e3) {
                                failure = e3;
                                break failed;
                            }
                        }
                    }
                    try {
                        AutoCloseSupport.closeFinally(stream, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    outcome = total;
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            outcome = new FailureResult(failure);
        }
        Long zero = 0L;
        // A FailureResult outcome is replaced by zero here, so callers cannot tell an empty path
        // from a failed walk.
        return ((Number) (outcome instanceof FailureResult ? zero : outcome)).longValue();
    }

    /**
     * Digests text encoded with TextEncodings.DEFAULT and returns it as hex, so equal text always
     * gives an equal string.
     */
    public static final String hashString(String text) throws NoSuchAlgorithmException {
        String[] pool = StringTable.pool;
        MessageDigest digest = MessageDigest.getInstance(NativeStringBridge.getString(2663105907108741267L, pool));
        byte[] bytes = text.getBytes(TextEncodings.DEFAULT);
        StringTable.mark(2663105941468479635L);
        bytes.getClass();
        // digest(bytes) hashes the whole array in one call, and a new MessageDigest is made for
        // each call, so nothing carries over between invocations.
        byte[] hash = digest.digest(bytes);
        StringTable.mark(2663105709540245651L);
        hash.getClass();
        // The digest bytes are formatted by ArrayHelpers.encodeHex with a pooled string and
        // ByteTransform(22).
        return ArrayHelpers.encodeHex(hash, NativeStringBridge.getString(2663105761079853203L, pool), new ByteTransform(22));
    }

    /**
     * Works like pruneCache, but only on regular files directly inside the cache directory,
     * ordered by MultiKeyComparator(28) and held to a 64 MiB budget. A missing cache directory or
     * a failed listing yields an empty list, so nothing is deleted; keep's size counts toward the
     * budget and counts as 0 if it cannot be read.
     */
    public static final void trimCache(Path keep) throws IOException {
        long now = System.currentTimeMillis();
        CacheConfig.INSTANCE.getClass();
        Path cacheDir = (Path) CacheConfig.cacheDirLazy.getValue();
        Object empty = EmptyList2.INSTANCE;
        Object listing;
        done: {
            Throwable failure;
            failed: {
                BaseStream stream;
                try {
                    if (!Files.isDirectory(cacheDir)) {
                        listing = empty;
                        break done;
                    }
                    stream = Files.list(cacheDir);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    Iterator iterator = stream.iterator();
                    StringTable.mark(2663106048842662035L);
                    iterator.getClass();
                    LazySequence sequence = SequenceHelpers.fromIterator(iterator);
                    PathFilter filter = PathFilter.FILE;
                    filter.getClass();
                    // SequenceHelpers.toList reads the whole listing while the stream is still
                    // open; the stream is closed right after.
                    listing = SequenceHelpers.toList(new FilteredIterable(sequence, true, filter));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable e2) {
                        try {
                            AutoCloseSupport.closeFinally(stream, e);
                            throw e2;
                        } catch (Throwable e3) {
                            failure = e3;
                            break failed;
                        }
                    }
                }
                try {
                    AutoCloseSupport.closeFinally(stream, null);
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            listing = new FailureResult(failure);
        }
        Iterable files = (List) (!(listing instanceof FailureResult) ? listing : empty);
        ArrayList candidates = new ArrayList<>();
        for (Object file : files) {
            if (!ObjectsUtil.areEqual((Path) file, keep)) {
                candidates.add(file);
            }
        }
        ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(candidates, 10));
        for (Path file : (ArrayList<Path>) candidates) {
            // I/O errors from these two calls, for a file removed after the listing for instance,
            // propagate out of trimCache.
            entries.add(new FileEntry2(file, Long.valueOf(Files.getLastModifiedTime(file).toMillis()),
                    Long.valueOf(Files.size(file))));
        }
        List sorted = CollectionUtils2.sortWith(entries, new MultiKeyComparator(28));
        Iterator iterator = sorted.iterator();
        long cachedTotal = 0L;
        while (iterator.hasNext()) {
            cachedTotal += ((Number) ((FileEntry2) iterator.next()).third).longValue();
        }
        Object keptSize;
        try {
            keptSize = Files.size(keep);
        } catch (Throwable e) {
            keptSize = new FailureResult(e);
        }
        Long zero = 0L;
        long remaining = ((Number) (keptSize instanceof FailureResult ? zero : keptSize)).longValue() + cachedTotal;
        Iterator reversed = new ReverseListIterable(sorted).iterator();
        while (true) {
            ListIterator cursor = (ListIterator) ((ReverseIterator) reversed).delegate;
            if (!cursor.hasPrevious()) {
                return;
            }
            FileEntry2 entry = (FileEntry2) cursor.previous();
            Path entryPath = (Path) entry.first;
            long modified = ((Number) entry.second).longValue();
            long size = ((Number) entry.third).longValue();
            // Entries younger than 30 days stay while the cache is within 64 MiB
            if (now - modified <= 2592000000L && remaining <= 67108864L) {
                continue;
            }
            // The cache root is read again for each deletion and compared with the entry in
            // normalized absolute form.
            CacheConfig.INSTANCE.getClass();
            Path root = (Path) CacheConfig.cacheDirLazy.getValue();
            StringTable.mark(2661661221844287635L);
            root.getClass();
            StringTable.mark(2661661234729189523L);
            entryPath.getClass();
            StringTable.mark(2661661350693306515L);
            StringTable.mark(2661661363578208403L);
            // Normalizing resolves . and .. segments, so an entry such as cacheDir/../other is
            // treated as outside the root.
            Path normalizedRoot = root.toAbsolutePath().normalize();
            Path target = entryPath.toAbsolutePath().normalize();
            // Only regular entries strictly inside the cache directory are deleted
            if (ObjectsUtil.areEqual(target, normalizedRoot) || !target.startsWith(normalizedRoot) || Files.isSymbolicLink(target)) {
                target = null;
            }
            // Directories are skipped, checking the entry itself with NOFOLLOW_LINKS, and a failed
            // delete is ignored.
            if (target != null && !Files.isDirectory(target, LinkOption.NOFOLLOW_LINKS)) {
                try {
                    Files.deleteIfExists(target);
                } catch (Throwable e) {}
            }
            // remaining drops by the entry's size whether or not it was deleted, so skipped or
            // failed deletes still count toward getting under the budget.
            remaining -= size;
        }
    }

    /**
     * Returns the direct children of path that pass ChildPathFilter.INSTANCE, read fully into a
     * list before the stream closes. A non-directory, a missing path or any failure yields
     * EmptyList2.INSTANCE.
     */
    public static List listChildren(Path path) {
        Object empty = EmptyList2.INSTANCE;
        Object listing;
        done: {
            Throwable failure;
            failed: {
                BaseStream stream;
                try {
                    if (!Files.isDirectory(path)) {
                        listing = empty;
                        break done;
                    }
                    stream = Files.list(path);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    Iterator iterator = stream.iterator();
                    StringTable.mark(2663105971533250707L);
                    iterator.getClass();
                    LazySequence sequence = SequenceHelpers.fromIterator(iterator);
                    ChildPathFilter filter = ChildPathFilter.INSTANCE;
                    filter.getClass();
                    listing = SequenceHelpers.toList(new FilteredIterable(sequence, true, filter));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable e2) {
                        try {
                            AutoCloseSupport.closeFinally(stream, e);
                            throw e2;
                        } catch (Throwable e3) {
                            failure = e3;
                            break failed;
                        }
                    }
                }
                try {
                    AutoCloseSupport.closeFinally(stream, null);
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            listing = new FailureResult(failure);
        }
        return (List) (!(listing instanceof FailureResult) ? listing : empty);
    }

    /**
     * Encodes to a temp path built from silkOutput's name, a random UUID and a pooled suffix,
     * checks it with isValidSilk against expectedDurationMs, and only then moves it over
     * silkOutput. The expected value is boxed into a non-null Long, so the 750 ms tolerance
     * applies on every call; an expected 0 accepts only measurements up to 750 ms.
     */
    public static final void encodeToSilk(Path mp3Input, Path silkOutput, long expectedDurationMs) throws IOException {
        StringBuilder builder = new StringBuilder().append(silkOutput.getFileName()).append('.').append(UUID.randomUUID());
        String[] pool = StringTable.pool;
        Path tempPath = FileUtils.resolveSibling(builder, NativeStringBridge.getString(2663138767903522963L, pool), silkOutput);
        try {
            if (!AudioUtils.INSTANCE.anyToSilk(mp3Input.toString(), tempPath.toString())) {
                String message = NativeStringBridge.getString(2663139085731102867L, pool);
                throw new IllegalArgumentException(message.toString());
            }
            if (!isValidSilk(tempPath, expectedDurationMs)) {
                String message = NativeStringBridge.getString(2663139128680775827L, pool);
                throw new IllegalArgumentException(message.toString());
            }
            moveAtomically(tempPath, silkOutput);
        } catch (Throwable e) {
            // On any failure the temp file is deleted before the error is rethrown.
            tempPath.getClass();
            Files.deleteIfExists(tempPath);
            throw e;
        }
        // After a successful move the temp path is gone, so this delete finds nothing.
        Files.deleteIfExists(tempPath);
    }

    /**
     * Runs an ActivityTaskCoroutine for address on DispatcherHolder4.IO through
     * Comparisons.withContext and returns its result. Uses the same top-bit label scheme as
     * transcodeAudio with a single suspension point: label 0 starts the call, label 1 receives the
     * resumed result.
     */
    public final Object runSuspend(AssetRef address, Callback4 continuation) {
        RunContinuation state;
        resumed: {
            if (continuation instanceof RunContinuation) {
                state = (RunContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            state = new RunContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                Failures.throwIllegalState(NativeStringBridge.getString(2663137350564315283L, StringTable.pool));
                return null;
            }
            ProtoWire.throwIfFailure(result);
        } else {
            ProtoWire.throwIfFailure(result);
            DispatcherSet provider = DispatcherRegistry.instance;
            DispatcherHolder4 io = DispatcherHolder4.IO;
            ActivityTaskCoroutine task = new ActivityTaskCoroutine(address, null, 9);
            // label is set to 1 before the call, so a suspended call resumes in the branch that
            // only checks and returns the result.
            state.label = 1;
            result = Comparisons.withContext(io, task, state);
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        StringTable.mark(2663137526657974419L);
        // A null result throws NullPointerException here instead of being returned.
        result.getClass();
        return result;
    }

    /**
     * The unchecked cast to T has no effect at run time, so thrown leaves unchanged even when it
     * is a checked exception; the method never returns, and the RuntimeException return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
