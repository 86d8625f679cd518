package dev.pelrivio.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;

import de.sciss.jump3r.lowlevel.LameEncoder;
import dev.pelrivio.core.utils.AudioUtils;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.AbstractCompletable;
import dev.pelrivio.internal.obfuscated.AcceptedOutcome;
import dev.pelrivio.internal.obfuscated.AppInfo;
import dev.pelrivio.internal.obfuscated.AudioTranscodeCoroutine;
import dev.pelrivio.internal.obfuscated.Bootstrap2;
import dev.pelrivio.internal.obfuscated.CacheConfig;
import dev.pelrivio.internal.obfuscated.CacheEntry2;
import dev.pelrivio.internal.obfuscated.CacheFileKey;
import dev.pelrivio.internal.obfuscated.CacheKey;
import dev.pelrivio.internal.obfuscated.ConvertedVoice;
import dev.pelrivio.internal.obfuscated.CoroutineLauncher;
import dev.pelrivio.internal.obfuscated.DiagnosticUtils;
import dev.pelrivio.internal.obfuscated.DispatcherHolder4;
import dev.pelrivio.internal.obfuscated.FailureOutcome;
import dev.pelrivio.internal.obfuscated.FileFetcher;
import dev.pelrivio.internal.obfuscated.FileKind;
import dev.pelrivio.internal.obfuscated.KotlinBridge;
import dev.pelrivio.internal.obfuscated.MediaItem;
import dev.pelrivio.internal.obfuscated.ModuleCacheManager;
import dev.pelrivio.internal.obfuscated.RejectedOutcome;
import dev.pelrivio.internal.obfuscated.RequestKind;
import dev.pelrivio.internal.obfuscated.SilkAudioConverter;
import dev.pelrivio.internal.obfuscated.StringTable;
import dev.pelrivio.internal.obfuscated.TranscodeException;
import dev.pelrivio.internal.obfuscated.TranscodeFiles;
import dev.pelrivio.internal.obfuscated.TranscodeOptions;
import dev.pelrivio.internal.obfuscated.TranscodeResult;
import dev.pelrivio.internal.obfuscated.VoiceMessageProcessor;
import dev.pelrivio.runtime.tts.SystemTtsBridgeService;
import dev.pelrivio.stubs.silk.SilkCodec;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import javax.sound.sampled.AudioFormat;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * The voice conversion jobs on audio the test makes: speech transcoded to SILK and MP3
 * (SilkAudioConverter.transcodeAudio), a chosen file made into a voice message
 * (VoiceMessageProcessor), a downloaded file converted under the 60 s cap (AudioTranscodeCoroutine).
 */
@RunWith(RobolectricTestRunner.class)
public class AudioConversionTest {
    private static final ComponentName BRIDGE = new ComponentName(token(2663218911993266323L), SystemTtsBridgeService.class.getName());

    private Application app;
    private Path dir;
    /** What the TTS bridge writes as its speech. */
    private byte[] speech;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppInfo.info = null;
        AppInfo.init(app);
        Bootstrap2.instance = null;
        dir = Files.createTempDirectory("audio");
        shortWorkDirNames();
    }

    private static String token(long key) {
        return NativeStringBridge.getString(key, null);
    }

    /** 16-bit mono PCM WAV of a tone, seconds long at rate. */
    public static byte[] wav(double seconds, int rate) {
        int frames = (int) (seconds * rate);
        ByteBuffer out = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes()).putInt(36 + frames * 2).put("WAVE".getBytes());
        out.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        out.put("data".getBytes()).putInt(frames * 2);
        for (int i = 0; i < frames; i++) {
            out.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return out.array();
    }

    /** The same tone as a mono MP3, encoded by jump3r. */
    private static byte[] mp3(double seconds) throws Exception {
        byte[] pcm = new byte[(int) (seconds * 24000) * 2];
        ByteBuffer.wrap(wav(seconds, 24000), 44, pcm.length).get(pcm);
        LameEncoder encoder = new LameEncoder(new AudioFormat(24000, 16, 1, true, false), 32, LameEncoder.CHANNEL_MODE_MONO,
                LameEncoder.QUALITY_MIDDLE, false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[encoder.getMP3BufferSize()];
        for (int offset = 0; offset < pcm.length; offset += encoder.getPCMBufferSize()) {
            out.write(buffer, 0, encoder.encodeBuffer(pcm, offset, Math.min(encoder.getPCMBufferSize(), pcm.length - offset), buffer));
        }
        out.write(buffer, 0, encoder.encodeFinish(buffer));
        encoder.close();
        return out.toByteArray();
    }

    /** A host voice message: the SILK v3 container of the tone, led by byte 2 unless bare. */
    private static byte[] silk(double seconds, boolean bare) throws Exception {
        byte[] pcm = new byte[(int) (seconds * SilkCodec.SAMPLE_RATE) * 2];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SilkCodec.encode(pcm, pcm.length, out);
        byte[] bytes = out.toByteArray();
        return bare ? java.util.Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private Path file(String name, byte[] bytes) throws Exception {
        return Files.write(dir.resolve(name), bytes);
    }

    private interface Step {
        Object run(AbstractCompletable frame) throws Throwable;
    }

    /** Runs a suspending step as a coroutine and gives its result or failure. */
    private static Object await(Step step) throws Exception {
        Object[] outcome = new Object[1];
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                synchronized (outcome) {
                    outcome[0] = result instanceof Result.Failure ? ((Result.Failure) result).exception : result;
                }
            }
        };
        AbstractCompletable frame = new AbstractCompletable(new KotlinBridge.Completion(done)) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        Object result;
        try {
            result = step.run(frame);
        } catch (Throwable e) {
            return e;
        }
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        for (int i = 0; i < 6000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (outcome) {
                if (outcome[0] != null) {
                    return outcome[0];
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no outcome");
    }

    /** The system TTS bridge: each synthesis writes speech into the caller's file and succeeds. */
    private void bridge() {
        Handler handler = new Handler(Looper.getMainLooper(), message -> {
            Bundle data = message.getData();
            ParcelFileDescriptor output = data.getParcelable(StringTable.decode(2661649144396251283L));
            try (FileOutputStream out = new FileOutputStream(output.getFileDescriptor())) {
                out.write(speech);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            Bundle reply = new Bundle();
            reply.putString(token(2661653920399884435L), data.getString(token(2661653920399884435L)));
            reply.putBoolean(token(2661653941874720915L), true);
            Message answer = Message.obtain(null, 100);
            answer.setData(reply);
            try {
                message.replyTo.send(answer);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return true;
        });
        shadowOf(app).setComponentNameAndServiceForBindService(BRIDGE, new Messenger(handler).getBinder());
    }

    private Object transcode(Path work, Path mp3, Path silk) throws Exception {
        TranscodeOptions options = new TranscodeOptions("engine.pkg", "voice-a", false, "en-US", 1f, 1f);
        return await(frame -> SilkAudioConverter.transcodeAudio("hello", options, work, mp3, silk, frame));
    }

    private static long count(Path directory) throws Exception {
        try (Stream<Path> files = Files.list(directory)) {
            return files.count();
        }
    }

    @Test
    public void speechIsTranscodedToSilkAndMp3() throws Exception {
        bridge();
        speech = wav(2, 16000);
        Path work = Files.createDirectory(dir.resolve("work"));
        Path out = Files.createDirectory(dir.resolve("out"));
        Path mp3 = out.resolve("voice.mp3");
        Path silk = out.resolve("voice.silk");

        assertEquals(2000L, transcode(work, mp3, silk));
        assertEquals(Long.valueOf(2000L), SilkAudioConverter.readSilkDurationMs(silk));
        assertEquals(2000L, AudioUtils.INSTANCE.getDurationMs(silk.toString()));
        assertTrue(FileFetcher.isMp3File(mp3));
        long mp3Ms = AudioUtils.INSTANCE.getDurationMs(mp3.toString());
        assertTrue(String.valueOf(mp3Ms), Math.abs(mp3Ms - 2000L) < 200L);
        // The speech, PCM and temporaries are gone: only the two targets stay.
        assertEquals(0L, count(work));
        assertEquals(2L, count(out));
    }

    @Test
    public void speechTooLongOrEmptyFailsItsStageAndKeepsTheTargets() throws Exception {
        bridge();
        Path work = Files.createDirectory(dir.resolve("work"));
        Path out = Files.createDirectory(dir.resolve("out"));
        Path mp3 = Files.write(out.resolve("voice.mp3"), new byte[] {1});
        Path silk = Files.write(out.resolve("voice.silk"), new byte[] {2});

        // 61 s of speech encodes, but fails the 1 to 60000 ms check before it replaces the SILK target.
        speech = wav(61, 8000);
        Object tooLong = transcode(work, mp3, silk);
        assertTrue(String.valueOf(tooLong), tooLong instanceof TranscodeException);
        assertTrue(((TranscodeException) tooLong).getCause() instanceof IllegalArgumentException);
        // The failure names the stage that was running: the SILK check.
        assertTrue(((TranscodeException) tooLong).getMessage().contains(token(2663138166608101523L)));
        // No speech at all: the encoder reports failure in the encoding stage.
        speech = new byte[0];
        Object empty = transcode(work, mp3, silk);
        assertTrue(String.valueOf(empty), empty instanceof TranscodeException);
        assertTrue(((TranscodeException) empty).getMessage().contains(token(2663138299752087699L)));

        assertArrayEquals(new byte[] {2}, Files.readAllBytes(silk));
        assertArrayEquals(new byte[] {1}, Files.readAllBytes(mp3));
        assertEquals(0L, count(work));
        assertEquals(2L, count(out));
    }

    /** A chosen file as convertVoiceMessage hands it to prepareVoice: its working copy in a new work directory. */
    private static Object prepare(Path chosen, FileKind kind) throws Exception {
        Path work = CacheConfig.createWorkDir();
        Path copy = Files.copy(chosen, work.resolve("input" + kind.extension));
        CacheFileKey key = new CacheFileKey(chosen, kind, null, Files.size(chosen), 0L, "chat", "1", "s");
        return await(frame -> new VoiceMessageProcessor().prepareVoice(key, copy, work, frame));
    }

    @Test
    public void chosenWavBecomesAVoiceMessage() throws Exception {
        ConvertedVoice voice = (ConvertedVoice) prepare(file("chosen.wav", wav(3, 44100)), FileKind.WAV);

        assertEquals(3000L, voice.durationMs);
        byte[] silk = Files.readAllBytes(voice.silkFile);
        assertArrayEquals(SilkAudioConverter.silkHeader, java.util.Arrays.copyOf(silk, 10));
        assertEquals(Long.valueOf(3000L), SilkAudioConverter.readSilkDurationMs(voice.silkFile));
        assertTrue(VoiceMessageProcessor.isShortVoiceFile(voice.voiceFile));
        assertTrue(Math.abs(AudioUtils.INSTANCE.getDurationMs(voice.voiceFile.toString()) - 3000L) < 200L);
        // Only the SILK and the MP3 voice file are left beside the working copy.
        assertEquals(3L, count(voice.silkFile.getParent()));
    }

    @Test
    public void chosenAmrBecomesAVoiceMessage() throws Exception {
        // Robolectric has no AMR decoder: the track hands its samples on as 16-bit PCM at 8 kHz.
        Path work = CacheConfig.createWorkDir();
        Path copy = Files.copy(file("chosen.amr", new byte[] {'#', '!', 'A', 'M', 'R', '\n'}), work.resolve("input.amr"));
        byte[] pcm = java.util.Arrays.copyOfRange(wav(2, 8000), 44, 44 + 32000);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(copy.toString()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AMR_NB, 8000, 1), pcm);
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_AMR_NB, new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        CacheFileKey key = new CacheFileKey(copy, FileKind.AMR, null, Files.size(copy), 0L, "chat", "1", "s");

        ConvertedVoice voice = (ConvertedVoice) await(frame -> new VoiceMessageProcessor().prepareVoice(key, copy, work, frame));

        assertTrue(String.valueOf(voice.durationMs), Math.abs(voice.durationMs - 2000L) <= 40L);
        assertArrayEquals(SilkAudioConverter.silkHeader, java.util.Arrays.copyOf(Files.readAllBytes(voice.silkFile), 10));
        // The intermediate PCM is gone: only the SILK and the MP3 voice file are left beside the copy.
        assertEquals(3L, count(work));
    }

    @Test
    public void voiceMessageIsExportedToMp3() throws Exception {
        byte[] message = silk(2, false);
        ConvertedVoice voice = (ConvertedVoice) prepare(file("message.silk", message), FileKind.SILK_V3);
        // The voice message is kept as it is and decoded to an MP3 of its length.
        assertArrayEquals(message, Files.readAllBytes(voice.silkFile));
        assertEquals(2000L, voice.durationMs);
        assertTrue(VoiceMessageProcessor.isShortVoiceFile(voice.voiceFile));
        assertTrue(Math.abs(AudioUtils.INSTANCE.getDurationMs(voice.voiceFile.toString()) - 2000L) < 200L);

        // A message without the leading byte 2 gets it; a chosen short MP3 is its own voice file.
        ConvertedVoice bare = (ConvertedVoice) prepare(file("bare.silk", silk(1, true)), FileKind.SILK_V3_BARE);
        assertArrayEquals(silk(1, false), Files.readAllBytes(bare.silkFile));
        byte[] chosenMp3 = mp3(1.5);
        ConvertedVoice fromMp3 = (ConvertedVoice) prepare(file("chosen.mp3", chosenMp3), FileKind.MP3);
        assertArrayEquals(chosenMp3, Files.readAllBytes(fromMp3.voiceFile));
        assertTrue(String.valueOf(fromMp3.durationMs), Math.abs(fromMp3.durationMs - 1500L) <= 100L);
    }

    @Test
    public void aVoiceMessageEndingInItsEndMarkerKeepsItsLength() throws Exception {
        byte[] message = silk(2, false);
        byte[] marked = java.util.Arrays.copyOf(message, message.length + 2);
        marked[message.length] = (byte) 0xFF;
        marked[message.length + 1] = (byte) 0xFF;
        ConvertedVoice voice = (ConvertedVoice) prepare(file("marked.silk", marked), FileKind.SILK_V3);
        assertEquals(2000L, voice.durationMs);
    }

    private static String convert(CacheFileKey key) throws Exception {
        VoiceMessageProcessor processor = new VoiceMessageProcessor();
        Object outcome = await(frame -> processor.convertVoiceMessage(key, frame));
        assertTrue(String.valueOf(outcome), outcome instanceof FailureOutcome);
        return ((FailureOutcome) outcome).detail;
    }

    @Test
    public void aChosenWavIsStoredAsAVoiceEntryOnce() throws Exception {
        Path chosen = file("chosen.wav", wav(2, 16000));
        CacheFileKey key = new CacheFileKey(chosen, FileKind.WAV, null, Files.size(chosen), 0L, "chat", "1", "s");
        VoiceMessageProcessor processor = new VoiceMessageProcessor();
        AcceptedOutcome accepted = (AcceptedOutcome) await(frame -> processor.convertVoiceMessage(key, frame));

        List entries = ModuleCacheManager.loadCachedEntries();
        assertEquals(1, entries.size());
        CacheEntry2 entry = (CacheEntry2) entries.get(0);
        assertEquals(accepted.value, entry.htmlParser);
        // The entry's files outlive the conversion's work directory.
        assertTrue(VoiceMessageProcessor.isShortVoiceFile(Paths.get(entry.path)));
        assertEquals(Long.valueOf(entry.timeoutMillis), SilkAudioConverter.readSilkDurationMs(Paths.get(entry.settings)));
        // The same voice again is refused with the stored entry's key.
        RejectedOutcome rejected = (RejectedOutcome) await(frame -> processor.convertVoiceMessage(key, frame));
        assertEquals(accepted.value, rejected.value);
        assertEquals(1, ModuleCacheManager.loadCachedEntries().size());
    }

    @Test
    public void emptyWrongOrTooLongChosenFilesAreRefused() throws Exception {
        Path empty = file("empty.wav", new byte[0]);
        Path text = file("notes.wav", "not audio at all".getBytes());
        Path tooLong = file("long.wav", wav(61, 8000));
        long workDirs = count((Path) CacheConfig.transcodeRoot.getValue());

        // Fewer than 4 bytes.
        assertEquals(token(2663352210598264979L), convert(new CacheFileKey(empty, FileKind.WAV, null, 0L, 0L, "chat", "1", "s")));
        // Its first bytes are no WAV.
        assertEquals(token(2663352395281858707L), convert(new CacheFileKey(text, FileKind.WAV, null, Files.size(text), 0L, "chat", "1", "s")));
        // 61 s encodes to SILK, which fails the 1 to 60000 ms check.
        assertEquals(token(2663353151196102803L), convert(new CacheFileKey(tooLong, FileKind.WAV, null, Files.size(tooLong), 0L, "chat", "1", "s")));
        // Every conversion's work directory was removed.
        assertEquals(workDirs, count((Path) CacheConfig.transcodeRoot.getValue()));
    }

    /**
     * The transcode job names its work directory by a hash written byte by byte through a hidden
     * format and separator; under the string stand-in each byte gives the same 13-character token,
     * a name past the file system's limit. Short opaque values for these two keys (the stand-in's
     * run-time setting) give a name that fits, still the same for every item, so each test starts
     * from an empty transcode root.
     */
    private static final long[] NAME_KEYS = {2663212181779513491L, 2663212186074480787L};

    private static void shortWorkDirNames() throws Exception {
        System.setProperty("pelrivio.string." + NAME_KEYS[0], "f");
        System.setProperty("pelrivio.string." + NAME_KEYS[1], "s");
        Path root = (Path) CacheConfig.transcodeRoot.getValue();
        try (Stream<Path> files = Files.walk(root)) {
            files.sorted(java.util.Comparator.reverseOrder()).filter(path -> !path.equals(root)).forEach(path -> path.toFile().delete());
        }
    }

    @After
    public void clearWorkDirNames() {
        for (long key : NAME_KEYS) {
            System.clearProperty("pelrivio.string." + key);
        }
    }

    private static MediaItem item(String name) {
        return new MediaItem(RequestKind.LOCAL, name, "  Title  ", null, 0L, null, null, null, "", null, null, 0L);
    }

    /** Kind 1 on the io dispatcher, as the download job hands it a downloaded file. */
    private static Object convertDownload(Path source, long size, MediaItem item) throws Exception {
        CacheKey downloaded = new CacheKey(source, DiagnosticUtils.detectFormat(source), size, source.toString(), "audio/wav", "https://localhost/" + source.getFileName());
        return await(frame -> CoroutineLauncher.launch(DispatcherHolder4.io, new AudioTranscodeCoroutine(downloaded, item, null), frame));
    }

    @Test
    public void downloadLongerThanAMinuteIsCutTo60s() throws Exception {
        Path source = file("long.wav", wav(75, 8000));
        TranscodeResult result = (TranscodeResult) convertDownload(source, Files.size(source), item("a"));

        assertEquals(75000L, result.durationMs);
        assertTrue(result.clipped);
        // The SILK holds the first 60 s, its MP3 the same.
        Path silk = Path.of(result.entry.settings);
        Path mp3 = Path.of(result.entry.path);
        assertEquals(Long.valueOf(60000L), SilkAudioConverter.readSilkDurationMs(silk));
        assertEquals(60000L, result.entry.timeoutMillis);
        assertTrue(TranscodeFiles.matchesDuration(mp3, 60000L));
        assertEquals(Files.size(silk) + Files.size(mp3), result.entry.durationPattern);
        assertEquals("Title", result.entry.baseUrl);
        assertEquals(silk.getParent(), TranscodeFiles.inUse);
        // The PCM intermediate is gone: the work directory holds the SILK and the MP3.
        assertEquals(2L, count(silk.getParent()));
    }

    @Test
    public void changedOrUnreadableDownloadIsRejected() throws Exception {
        Path source = file("short.wav", wav(1, 8000));
        Path text = file("page.wav", "<html></html>".getBytes());

        Object changed = convertDownload(source, Files.size(source) + 1, item("b"));
        assertTrue(String.valueOf(changed), changed instanceof IllegalArgumentException);
        assertNull(TranscodeFiles.inUse);
        Object unreadable = convertDownload(text, Files.size(text), item("c"));
        assertTrue(String.valueOf(unreadable), unreadable instanceof IllegalArgumentException);
        assertNull(TranscodeFiles.inUse);

        // The shared lock was released each time: a good download converts next.
        TranscodeResult result = (TranscodeResult) convertDownload(source, Files.size(source), item("b"));
        assertFalse(result.clipped);
        assertEquals(1000L, result.entry.timeoutMillis);
    }
}
