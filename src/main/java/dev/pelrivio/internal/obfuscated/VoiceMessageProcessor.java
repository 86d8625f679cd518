/*
 * Turns a cached audio file into a silk voice file and a playable MP3 file, then registers both in
 * the voice store. convertVoiceMessage copies and checks the cached file inside a temporary
 * directory with copyAndVerify, waits for the shared ConnectLock, and runs prepareVoice.
 * prepareVoice makes the silk file by copying, by decoding and then encoding, or by encoding
 * directly, and gets the MP3 either by reusing an MP3 input or by converting silk to PCM and then
 * to MP3. Both methods are suspendable state machines that save their locals in continuation
 * objects before a suspension and reload them when resumed. Final outputs are written to a sibling
 * temporary path and then moved into place.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.utils.AudioUtils;
import dev.pelrivio.hardening.NativeStringBridge;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class VoiceMessageProcessor {
    /**
     * Reads file attributes in copyAndVerify and deletes the temporary directory in
     * convertVoiceMessage; built once in the static initializer.
     */
    public static final RuntimeHelper fileOps;
    /**
     * Formats the local date-time part of names made by formatTimestampName, using a pattern taken
     * from the string table.
     */
    public static final DateTimeFormatter timeFormatter;

    /**
     * One lock per processor. convertVoiceMessage holds it only around prepareVoice, so
     * conversions on the same instance run one at a time.
     */
    public final ConnectLock lock;

    /**
     * Supplies the temporary working directory through getValue2 at the start of
     * convertVoiceMessage.
     */
    public final ValueHolder2 settings;
    public final DispatcherHolder4 dispatcher;

    /**
     * True only for a non-empty regular file detected as MP3 whose duration is 1 to 60000 ms. Any
     * exception yields false. Both callers pass MP3 files: an MP3 input and the re-encoded voice file.
     */
    public static boolean isShortVoiceFile(Path path) {
        try {
            // The checks short-circuit, so type detection and duration reading run only on a
            // non-empty regular file.
            if (!Files.isRegularFile(path) || Files.size(path) <= 0L || FileTypeDetector.detectFileType(path) != AudioFormat.MP3) {
                return false;
            }
            long ms = AudioUtils.INSTANCE.getDurationMs(path.toString());
            // The bounds are 1 and 60000 ms inclusive: 60000 passes, 60001 fails, and 0 or a
            // negative error value fails.
            return 1L <= ms && ms < 60001;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Copies file.path to target through a sibling temporary file and throws
     * IllegalStateDetailException on any failed check; convertVoiceMessage turns that exception
     * into a FailureOutcome carrying its detail.
     */
    public static void copyAndVerify(CacheFileKey file, Path target) throws IOException {
        StringTable.init(2663385861667029139L);
        Path source = file.path;
        StringTable.init(2663385900321734803L);
        Files.createDirectories(target.getParent());
        StringBuilder builder = new StringBuilder().append(target.getFileName());
        String[] table = StringTable.table;
        // The temporary path is target's file name plus a suffix from the string table, in the
        // same directory as target, so the final move stays within one directory.
        Path tmpPath = FileUtils.resolveSibling(builder, NativeStringBridge.getString(2663352128993886355L, table), target);
        try {
            // A null result means the source attributes could not be read.
            BasicFileAttributes before = RuntimeHelper.readAttributesSafely(fileOps, source);
            if (before == null) {
                throw new IllegalStateDetailException(NativeStringBridge.getString(2663352137583820947L, table));
            }
            if (before.size() != file.line || before.size() < 4 || 33554433 <= before.size()) {
                throw new IllegalStateDetailException(NativeStringBridge.getString(2663352210598264979L, table));
            }

            Files.copy(source, tmpPath, StandardCopyOption.REPLACE_EXISTING);

            // Reading the attributes again after the copy detects a source that changed during the
            // copy. A change in size or in file key rejects it, and so does a copy whose size
            // differs. When the file system gives no file key, only the sizes are compared.
            BasicFileAttributes after = RuntimeHelper.readAttributesSafely(fileOps, source);
            if (after == null) {
                throw new IllegalStateDetailException(NativeStringBridge.getString(2663352008734802067L, table));
            }
            if (before.size() != after.size()
                    || Files.size(tmpPath) != after.size()
                    || (before.fileKey() != null && !ObjectsUtil.areEqual(before.fileKey(), after.fileKey()))) {
                throw new IllegalStateDetailException(NativeStringBridge.getString(2663352081749246099L, table));
            }

            Set knownTypes = MediaTypes.SUPPORTED;
            byte[] header = new byte[32];
            int n;
            try (InputStream in = Files.newInputStream(tmpPath)) {
                // A single read of at most 32 bytes may return fewer bytes. It returns -1 for an
                // empty file, which leaves the header empty.
                n = in.read(header);
            }
            byte[] actualHeader;
            if (n <= 0) {
                actualHeader = new byte[0];
            } else {
                actualHeader = Arrays.copyOf(header, n);
                StringTable.init(2663386239624151187L);
            }
            // The copy's content must be detected as the same kind the key records, so a file with
            // mismatched content never reaches target.
            if (ViewNodeUtils.detectEncoding(actualHeader) != file.kind) {
                throw new IllegalStateDetailException(NativeStringBridge.getString(2663352395281858707L, table));
            }

            // The move happens only after every check passes. Once it succeeds, the deleteIfExists
            // in finally finds nothing left to delete.
            SilkAudioConverter.moveAtomically(tmpPath, target);
        } finally {
            Files.deleteIfExists(tmpPath);
        }
    }

    /**
     * Encodes any supported input to silk in a sibling temporary file. It fails if the encoder
     * reports failure or the result is not valid silk, and moves the file into place only on
     * success.
     */
    public static void encodeToSilk(Path source, Path target) throws IOException {
        StringBuilder builder = new StringBuilder().append(target.getFileName());
        String[] table = StringTable.table;
        Path tmpPath = FileUtils.resolveSibling(builder, NativeStringBridge.getString(2663353142606168211L, table), target);
        try {
            if (!AudioUtils.INSTANCE.anyToSilk(source.toString(), tmpPath.toString())
                    || !SilkAudioConverter.isValidSilk(tmpPath, null)) {
                throw new IllegalStateDetailException(NativeStringBridge.getString(2663353151196102803L, table));
            }
            SilkAudioConverter.moveAtomically(tmpPath, target);
        } finally {
            Files.deleteIfExists(tmpPath);
        }
    }

    public static String formatTimestampName(long time) {
        // A zero or negative time is replaced by the current clock, so a key with no timestamp is
        // named after the moment of conversion.
        long value = time > 0 ? time : System.currentTimeMillis();
        String prefix = NativeStringBridge.getString(2663352528425844883L, StringTable.table);
        // The time is shown in the JVM's default zone, so the same input gives different names on
        // machines set to different zones.
        ZonedDateTime zoned = Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault());
        return prefix + timeFormatter.format(zoned);
    }

    /**
     * Copies source into a temporary sibling, with one extra leading byte of value 2 when
     * useSilkV2Header is set, checks the result is valid silk, and then moves it to target.
     */
    public static void copyFileAtomic(Path source, Path target, boolean useSilkV2Header) throws IOException {
        StringBuilder builder = new StringBuilder().append(target.getFileName());
        String[] table = StringTable.table;
        Path tempFile = FileUtils.resolveSibling(builder, NativeStringBridge.getString(2663353327289761939L, table), target);
        try {
            try (OutputStream out = Files.newOutputStream(tempFile)) {
                if (useSilkV2Header) {
                    out.write(2);
                }
                try (InputStream in = Files.newInputStream(source)) {
                    StreamCopier.copy(in, out);
                }
            }

            // Validation runs only after both streams are closed, so it sees the complete written
            // file.
            if (!SilkAudioConverter.isValidSilk(tempFile, null)) {
                throw new IllegalStateDetailException(NativeStringBridge.getString(2663353095361527955L, table));
            }
            SilkAudioConverter.moveAtomically(tempFile, target);
        } finally {
            Files.deleteIfExists(tempFile);
        }
    }

    /**
     * Suspendable state machine. Label 0 is the first run, and label 1 resumes after
     * startTransfer. Ordinals 0 and 1 copy the input as silk, 1 with a leading byte 2. Ordinals 2
     * and 3 decode to an intermediate file that is then encoded to silk. Ordinals 4 to 9 encode
     * directly. Any other ordinal throws ServiceException.
     */
    public final Object prepareVoice(CacheFileKey source, Path tempSilk, Path cacheDir, AbstractCompletable $completion) throws IOException {
        String[] table = StringTable.table;
        SuspendContinuation10 continuation;
        // a set high bit marks a continuation that is being resumed
        if ($completion instanceof SuspendContinuation10
                && (((SuspendContinuation10) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SuspendContinuation10) $completion;
            // Clearing the high bit restores the real label before the switch.
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SuspendContinuation10(this, $completion);
        }
        Object $result = continuation.result;
        Path silkFile;
        Path mp3FileV1 = null;
        switch (continuation.label) {
            case 0:
                // Rethrows if the resume value carries a failure.
                ProtoWire.throwIfFailure($result);
                silkFile = cacheDir.resolve(NativeStringBridge.getString(2663352506951008403L, table));
                switch (source.kind.ordinal()) {
                    case 0:
                        copyFileAtomic(tempSilk, silkFile, false);
                        break;
                    case 1:
                        copyFileAtomic(tempSilk, silkFile, true);
                        break;
                    case 2:
                    case 3:
                        mp3FileV1 = cacheDir.resolve(NativeStringBridge.getString(2663352257842905235L, table));
                        // A SILK input is decoded to MP3, and the other kind in this branch is
                        // decoded to PCM, before both are encoded to silk below.
                        AudioFormat targetFormat = source.kind == FileKind.SILK ? AudioFormat.MP3 : AudioFormat.PCM;

                        Object chunk;
                        try {
                            // Every local that case 1 needs is stored before startTransfer,
                            // because a suspension discards this frame.
                            continuation.source = source;
                            continuation.tempPath = tempSilk;
                            continuation.outputPath = cacheDir;
                            continuation.targetPath = silkFile;
                            continuation.inputPath = mp3FileV1;
                            continuation.label = 1;

                            chunk = CieLabMath.startTransfer(continuation, targetFormat, tempSilk, mp3FileV1);
                        } catch (Throwable e) {
                            // If startTransfer throws before suspending, the partly written
                            // intermediate file is removed.
                            Files.deleteIfExists(mp3FileV1);
                            throw e;
                        }
                        // On suspension the intermediate file is kept, because the resumed run
                        // encodes it.
                        if (chunk == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        encodeToSilk(tempSilk, silkFile);

                        break;
                    default:
                        ErrorReporter3.throwUnexpected();
                        return null;
                }
                break;
            case 1:
                // Reloads the locals saved before startTransfer suspended.
                mp3FileV1 = continuation.inputPath;
                silkFile = continuation.targetPath;
                cacheDir = continuation.outputPath;
                tempSilk = continuation.tempPath;
                source = continuation.source;
                try {
                    // A transfer that failed while suspended still leaves the intermediate file,
                    // so it is deleted before rethrowing.
                    ProtoWire.throwIfFailure($result);
                } catch (Throwable e) {
                    Files.deleteIfExists(mp3FileV1);
                    throw e;
                }
                break;
            default:
                Logger.fail(NativeStringBridge.getString(2663351746741797011L, table));
                return null;
        }
        // the decoded intermediate file still has to be encoded to silk
        if (mp3FileV1 != null) {
            try {
                encodeToSilk(mp3FileV1, silkFile);
            } finally {
                Files.deleteIfExists(mp3FileV1);
            }
        }

        // A null duration means the silk header could not be read.
        Long duration = SilkAudioConverter.readSilkDurationMs(silkFile);
        if (duration == null) {
            throw new IllegalStateDetailException(NativeStringBridge.getString(2663352326562381971L, table));
        }
        long durationMs = duration;
        // Uses the same 1 to 60000 ms range as isShortVoiceFile.
        if (1 > durationMs || durationMs >= 60001) {
            throw new IllegalStateDetailException(NativeStringBridge.getString(2663351583533039763L, table));
        }
        Number eventDuration = source.size;
        // source.size is compared to the measured duration only to log a warning. Expected 10000
        // against measured 11600 differs by 1600 and warns, while 11400 does not; neither case
        // fails.
        if (eventDuration != null && Math.abs(eventDuration.longValue() - durationMs) > 1500) {
            String tag = NativeStringBridge.getString(2663351660842451091L, table);
            String message = NativeStringBridge.getString(2663351489043759251L, table)
                    + StringUtils.truncate(source.locationKey, 12);
            FileLogger.logWarn(tag, message);
        }

        Path voiceFile;
        // An MP3 input that itself passes the short-voice check is copied as the voice file. Any
        // other input has its silk decoded to PCM and encoded to MP3.
        if (source.kind == FileKind.MP3 && isShortVoiceFile(tempSilk)) {
            voiceFile = SpeechHelpers.resolveAndCheck(cacheDir, NativeStringBridge.getString(2663351914245521555L, table),
                    2663351699497156755L);

            Path tmpVoice = FileUtils.resolveSibling(new StringBuilder().append(voiceFile.getFileName()),
                    NativeStringBridge.getString(2663352760354078867L, table), voiceFile);
            try {
                Files.copy(tempSilk, tmpVoice, StandardCopyOption.REPLACE_EXISTING);
                SilkAudioConverter.moveAtomically(tmpVoice, voiceFile);
            } finally {
                Files.deleteIfExists(tmpVoice);
            }
        } else {
            Path tempPcm2 = cacheDir.resolve(NativeStringBridge.getString(2663353511973355667L, table));
            Path tempMp32 = cacheDir.resolve(NativeStringBridge.getString(2663353572102897811L, table));
            voiceFile = cacheDir.resolve(NativeStringBridge.getString(2663353370239434899L, table));

            try {
                // PCM decoding counts as successful only if the converter says so and a non-empty
                // regular file exists.
                if (!AudioUtils.INSTANCE.silkToPcm(silkFile.toString(), tempPcm2.toString())
                        || !Files.isRegularFile(tempPcm2)
                        || Files.size(tempPcm2) <= 0L) {
                    throw new IllegalStateDetailException(NativeStringBridge.getString(2663353396009238675L, table));
                } else if (!AudioUtils.INSTANCE.pcmToMp3(tempPcm2.toString(), tempMp32.toString())
                        || !isShortVoiceFile(tempMp32)) {
                    throw new IllegalStateDetailException(NativeStringBridge.getString(2663352683044667539L, table));
                } else {
                    SilkAudioConverter.moveAtomically(tempMp32, voiceFile);
                }
            } finally {
                // Both intermediates are removed in every case. After a successful move, tempMp32
                // no longer exists and its delete does nothing.
                Files.deleteIfExists(tempPcm2);
                Files.deleteIfExists(tempMp32);
            }
        }

        // silkFile and voiceFile both lie inside cacheDir, which the caller later deletes.
        return new ConvertedVoice(silkFile, voiceFile, durationMs);
    }

    /**
     * Builds the settings supplier over CacheConfig.DEFAULT, uses the default dispatcher, and
     * creates a new lock for this instance.
     */
    public VoiceMessageProcessor() {
        DispatcherHolder4 defaultDispatcher = DispatcherHolder4.DEFAULT;
        String[] table = StringTable.table;
        final SwitchCallable modulesSupplier = new SwitchCallable(0, CacheConfig.DEFAULT, CacheConfig.class,
                NativeStringBridge.getString(2663384925364158611L, table),
                NativeStringBridge.getString(2663384719205728403L, table), 0, 0, 12);
        StringTable.init(2663386420012777619L);
        StringTable.init(2663386428602712211L);
        this.dispatcher = defaultDispatcher;
        this.settings = modulesSupplier;
        this.lock = new ConnectLock();
    }

    /**
     * Label 0 is the first run, label 1 resumes after the lock is acquired, and label 2 resumes
     * after prepareVoice. The result is an AcceptedOutcome, a RejectedOutcome, or a
     * FailureOutcome.
     */
    public final Object convertVoiceMessage(CacheFileKey key, AbstractCompletable $completion) {
        String[] table = StringTable.table;
        ConvertVoiceContinuation continuation;
        // a set high bit marks a continuation that is being resumed
        if ($completion instanceof ConvertVoiceContinuation
                && (((ConvertVoiceContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ConvertVoiceContinuation) $completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ConvertVoiceContinuation(this, $completion);
        }

        Object $result = continuation.result;
        int label = continuation.label;
        RuntimeHelper helper = fileOps;
        ObjectBox tempDirBox;
        KeyedMutex fileLock;
        CacheFileKey fileKey;
        Path targetFile = null;
        switch (label) {
            case 0:
                ProtoWire.throwIfFailure($result);
                tempDirBox = new ObjectBox();
                fileLock = null;
                fileKey = key;
                break;
            case 1:
                fileLock = continuation.lock;
                targetFile = continuation.voicePath;
                tempDirBox = continuation.box;
                fileKey = continuation.fileKey;
                break;
            case 2:
                fileLock = continuation.lock;
                tempDirBox = continuation.box;
                fileKey = continuation.fileKey;
                break;
            default:
                Logger.fail(NativeStringBridge.getString(2663385930386505875L, table));
                return null;
        }

        // the temporary directory is kept while the coroutine is suspended
        boolean suspended = false;
        try {
            if (label == 0) {
                // The directory is kept in a box shared with the continuation, so both resumed
                // runs and the finally block can reach it.
                tempDirBox.value = settings.getValue2();
                // The copy is named with a string-table name plus the extension of the key's kind.
                targetFile = ((Path) tempDirBox.value)
                        .resolve(NativeStringBridge.getString(2663385689868337299L, table) + key.kind.extension);
                StringTable.init(2663385724228075667L);
                // The copy and its checks run before the lock is taken, so only conversion is
                // serialized.
                copyAndVerify(key, targetFile);

                ConnectLock connectLock = this.lock;
                fileLock = connectLock;

                // State is saved before awaitLock, because label 1 restores it from the
                // continuation.
                continuation.fileKey = key;
                continuation.box = tempDirBox;
                continuation.voicePath = targetFile;
                continuation.lock = fileLock;
                continuation.label = 1;

                Object chunk = connectLock.awaitLock(continuation);
                if (chunk == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    suspended = true;
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else if (label == 1) {
                // Resumed after the lock was granted. A failure delivered instead is rethrown
                // here.
                ProtoWire.throwIfFailure($result);
            }

            ConvertedVoice converted;
            try {
                Object chunk = $result;
                // Label 2 means prepareVoice has already finished after a suspension, and $result
                // holds its ConvertedVoice or a failure.
                if (label != 2) {
                    Path tmpDir = (Path) tempDirBox.value;

                    continuation.fileKey = fileKey;
                    continuation.box = tempDirBox;
                    // The copied input path is not needed once prepareVoice has its own arguments,
                    // so it is not kept for label 2.
                    continuation.voicePath = null;
                    continuation.lock = fileLock;
                    continuation.label = 2;

                    chunk = prepareVoice(fileKey, targetFile, tmpDir, continuation);
                    if (chunk == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        suspended = true;
                        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } else {
                    ProtoWire.throwIfFailure(chunk);
                }
                converted = (ConvertedVoice) chunk;
            } catch (Throwable e) {
                // The lock is released on failure before rethrowing. The outer handlers then turn
                // the error into a FailureOutcome.
                fileLock.unlock(null);
                throw e;
            }

            // The lock is released before hashing and registration, so those steps run outside it.
            fileLock.unlock(null);
            Path voiceFile = converted.voiceFile;
            Path silkFile = converted.silkFile;
            long durationMs = converted.durationMs;
            // The fingerprint is a hash of the final silk file's bytes.
            String fingerprint = SilkAudioConverter.hashFile(silkFile);
            // The key's column value serves as the timestamp for the name; zero or less falls back
            // to the current time.
            String timestampName = formatTimestampName(fileKey.column);
            StringTable.init(2663366779127333011L);
            StringTable.init(2663366542904131731L);
            StringTable.init(2663366598738706579L);
            StringTable.init(2663366637393412243L);
            StringTable.init(2663365851414397075L);
            String firstLabel = NativeStringBridge.getString(2663365902954004627L, table);
            String secondLabel = NativeStringBridge.getString(2663365954493612179L, table);
            List labels = ListFactories.listOf(NativeStringBridge.getString(2663365713975443603L, table));
            StringTable.init(2662142795052351635L);
            VoiceEntry entry = new VoiceEntry(voiceFile, silkFile, timestampName, durationMs, fingerprint,
                    fileKey.line, Files.size(silkFile), fileKey.name, fileKey.version, fileKey.suffix,
                    fileKey.kind.typeName, firstLabel, secondLabel, labels);
            // Registration has exactly two expected results, and any other subtype throws
            // ServiceException.
            RegistrationResult registration = VoiceStore.register(entry);
            if (registration instanceof RegistrationAccepted) {
                return new AcceptedOutcome(((RegistrationAccepted) registration).value);
            }
            if (!(registration instanceof RegistrationRejected)) {
                throw new ServiceException();
            }
            return new RejectedOutcome(((RegistrationRejected) registration).value);
        } catch (CancellationException e) {
            throw e;
        } catch (IllegalStateDetailException e) {
            // Only IllegalStateDetailException passes its own detail on. Security errors and all
            // other errors get fixed messages from the string table.
            return new FailureOutcome(e.detail);
        } catch (SecurityException e) {
            return new FailureOutcome(NativeStringBridge.getString(2663385530954547347L, table));
        } catch (Throwable e) {
            return new FailureOutcome(NativeStringBridge.getString(2663385612558925971L, table));
        } finally {
            if (!suspended) {
                // silkFile and voiceFile live in this directory, so anything register needs from
                // them must be taken before this cleanup runs.
                Path tempDir = (Path) tempDirBox.value;
                if (tempDir != null) {
                    RuntimeHelper.deletePath(helper, tempDir);
                }
            }
        }
    }

    static {
        // Runs once when the class loads, before any static method can use fileOps or
        // timeFormatter.
        StringTable.init(2663352537015779475L);
        fileOps = new RuntimeHelper(15);
        // The pattern comes from the string table, so it can be read only after StringTable.init
        // has run.
        timeFormatter = DateTimeFormatter.ofPattern(NativeStringBridge.getString(2663352640094994579L, StringTable.table));
    }
}
