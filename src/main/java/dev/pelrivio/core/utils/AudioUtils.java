package dev.pelrivio.core.utils;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import de.sciss.jump3r.lowlevel.LameEncoder;
import dev.pelrivio.internal.obfuscated.AudioConfig;
import dev.pelrivio.internal.obfuscated.ChannelProfile;
import dev.pelrivio.internal.obfuscated.DeadlineChecker;
import dev.pelrivio.internal.obfuscated.FileFetcher;
import dev.pelrivio.internal.obfuscated.PcmAudioWriter;
import dev.pelrivio.internal.obfuscated.SilkAudioConverter;
import dev.pelrivio.stubs.silk.SilkCodec;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.sound.sampled.AudioFormat;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.SampleBuffer;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Converts voice audio between WAV, MP3, SILK and raw PCM; other formats (M4A, AAC, OGG, FLAC, AMR)
 * go through Android's extractor and decoder. PCM here is always 16-bit little-endian mono at the
 * SILK codec's sample rate. Every method reports failure through its result (false, or
 * a duration of 0) instead of throwing.
 */
public final class AudioUtils {
    public static final AudioUtils INSTANCE = new AudioUtils();

    private static final int RATE = SilkCodec.SAMPLE_RATE;

    private AudioUtils() {
    }

    /**
     * Duration of a SILK (SilkAudioConverter.readSilkDurationMs: 20 ms a frame), MP3 (sum of its
     * frames) or WAV file in ms; 0 when the file can't be read or has another format.
     */
    public final long getDurationMs(String path) {
        try {
            Path file = Paths.get(path);
            if (FileFetcher.isMp3File(file)) {
                float total = 0f;
                try (InputStream in = Files.newInputStream(file)) {
                    Bitstream bitstream = new Bitstream(in);
                    Header header;
                    while ((header = bitstream.readFrame()) != null) {
                        total += header.ms_per_frame();
                        bitstream.closeFrame();
                    }
                }
                return (long) total;
            }
            Long silkMs = SilkAudioConverter.readSilkDurationMs(file);
            if (silkMs != null) {
                return silkMs;
            }
            if (!isSilkOrWav(Files.readAllBytes(file))) {
                MediaExtractor extractor = new MediaExtractor();
                try {
                    extractor.setDataSource(file.toString());
                    MediaFormat format = extractor.getTrackFormat(audioTrack(extractor));
                    return format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) / 1000L : 0L;
                } finally {
                    extractor.release();
                }
            }
            return decode(file).length * 1000L / RATE;
        } catch (Throwable e) {
            return 0L;
        }
    }

    public final boolean anyToSilk(String input, String output) {
        return anyToSilkMaxDuration(input, output, Long.MAX_VALUE);
    }

    /**
     * Decodes input and encodes at most its first maxDurationMs ms to SILK. Input without any
     * audio fails.
     */
    public final boolean anyToSilkMaxDuration(String input, String output, long maxDurationMs) {
        try {
            short[] samples = decode(Paths.get(input));
            long allowed = maxDurationMs > Long.MAX_VALUE / RATE ? Long.MAX_VALUE : maxDurationMs * RATE / 1000L;
            int count = (int) Math.min(samples.length, allowed);
            if (count <= 0) {
                return false;
            }
            byte[] pcm = toBytes(samples, count);
            try (OutputStream out = Files.newOutputStream(Paths.get(output))) {
                SilkCodec.encode(pcm, pcm.length, out);
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public final boolean silkToPcm(String input, String output) {
        try {
            byte[] pcm;
            try (InputStream in = Files.newInputStream(Paths.get(input))) {
                pcm = SilkCodec.decode(in);
            }
            if (pcm.length == 0) {
                return false;
            }
            Files.write(Paths.get(output), pcm);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Encodes raw PCM as it comes from silkToPcm into a mono constant bit rate MP3.
     */
    public final boolean pcmToMp3(String input, String output) {
        try {
            byte[] pcm = Files.readAllBytes(Paths.get(input));
            if (pcm.length < 2) {
                return false;
            }
            LameEncoder encoder = new LameEncoder(new AudioFormat(RATE, 16, 1, true, false), 32,
                    LameEncoder.CHANNEL_MODE_MONO, LameEncoder.QUALITY_MIDDLE, false);
            try (OutputStream out = Files.newOutputStream(Paths.get(output))) {
                byte[] buffer = new byte[encoder.getMP3BufferSize()];
                int chunk = encoder.getPCMBufferSize();
                for (int offset = 0; offset < pcm.length; offset += chunk) {
                    out.write(buffer, 0, encoder.encodeBuffer(pcm, offset, Math.min(chunk, pcm.length - offset), buffer));
                }
                out.write(buffer, 0, encoder.encodeFinish(buffer));
            } finally {
                encoder.close();
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Decodes input as anyToSilk does (AMR and the other formats through Android's decoder) to PCM,
     * written as a 16-bit mono WAV at the SILK codec's rate so that anyToSilk reads it back.
     */
    public final boolean anyToPcm(String input, String output) {
        try {
            short[] samples = decode(Paths.get(input));
            if (samples.length == 0) {
                return false;
            }
            byte[] pcm = toBytes(samples, samples.length);
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes("ISO-8859-1")).putInt(36 + pcm.length).put("WAVEfmt ".getBytes("ISO-8859-1"))
                    .putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                    .putShort((short) 2).putShort((short) 16).put("data".getBytes("ISO-8859-1")).putInt(pcm.length);
            try (OutputStream out = Files.newOutputStream(Paths.get(output))) {
                out.write(header.array());
                out.write(pcm);
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Decodes SILK, MP3 or 8/16-bit PCM WAV into mono samples at RATE; any other input throws.
     */
    private static short[] decode(Path file) throws Exception {
        byte[] data = Files.readAllBytes(file);
        if (data.length >= 10 && (data[0] == 0x02 || data[0] == '#') && new String(data, 0, 10, "ISO-8859-1").contains("#!SILK_V3")) {
            ByteBuffer pcm = ByteBuffer.wrap(SilkCodec.decode(new ByteArrayInputStream(data))).order(ByteOrder.LITTLE_ENDIAN);
            short[] samples = new short[pcm.remaining() / 2];
            pcm.asShortBuffer().get(samples);
            return samples;
        }
        if (data.length >= 12 && new String(data, 0, 4, "ISO-8859-1").equals("RIFF") && new String(data, 8, 4, "ISO-8859-1").equals("WAVE")) {
            return decodeWav(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
        }
        if (FileFetcher.isMp3File(file)) {
            return decodeMp3(file);
        }
        return decodeWithAndroid(file);
    }

    private static boolean isSilkOrWav(byte[] data) throws IOException {
        return data.length >= 10 && (data[0] == 0x02 || data[0] == '#') && new String(data, 0, 10, "ISO-8859-1").contains("#!SILK_V3")
                || data.length >= 12 && new String(data, 0, 4, "ISO-8859-1").equals("RIFF") && new String(data, 8, 4, "ISO-8859-1").equals("WAVE");
    }

    /** The first audio track; a file without one is no audio. */
    private static int audioTrack(MediaExtractor extractor) throws IOException {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        throw new IOException("no audio track");
    }

    /**
     * Decodes at most the first 60 s of the first audio track with Android's decoder; PcmAudioWriter
     * mixes the decoder's PCM (16-bit or float, any channel count) down to mono at 44100 Hz, and
     * DeadlineChecker ends a decode that takes longer than 30 s.
     */
    private static short[] decodeWithAndroid(Path file) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        try {
            extractor.setDataSource(file.toString());
            int track = audioTrack(extractor);
            MediaFormat format = extractor.getTrackFormat(track);
            extractor.selectTrack(track);
            decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            decoder.configure(format, null, null, 0);
            decoder.start();
            int rate = format.containsKey(MediaFormat.KEY_SAMPLE_RATE) ? format.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 0;
            int channels = format.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 1;
            ChannelProfile encoding = ChannelProfile.PCM_16BIT;
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(pcm);
            DeadlineChecker deadline = new DeadlineChecker(EmptyCoroutineContext.INSTANCE, 30000L);
            PcmAudioWriter writer = null;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean outputDone = false;
            while (!outputDone) {
                deadline.check();
                if (!inputDone) {
                    int input = decoder.dequeueInputBuffer(10000L);
                    if (input >= 0) {
                        int size = extractor.readSampleData(decoder.getInputBuffer(input), 0);
                        if (size >= 0 && extractor.getSampleTime() < 60000000L) {
                            decoder.queueInputBuffer(input, 0, size, Math.max(0L, extractor.getSampleTime()), 0);
                            extractor.advance();
                        } else {
                            decoder.queueInputBuffer(input, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        }
                    }
                }
                int output = decoder.dequeueOutputBuffer(info, 10000L);
                if (output == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat decoded = decoder.getOutputFormat();
                    if (writer != null) {
                        throw new IOException("the decoder changed its format after its first samples");
                    }
                    rate = decoded.containsKey(MediaFormat.KEY_SAMPLE_RATE) ? decoded.getInteger(MediaFormat.KEY_SAMPLE_RATE) : rate;
                    channels = decoded.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ? decoded.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : channels;
                    // 4 is AudioFormat.ENCODING_PCM_FLOAT.
                    encoding = decoded.containsKey(MediaFormat.KEY_PCM_ENCODING) && decoded.getInteger(MediaFormat.KEY_PCM_ENCODING) == 4
                            ? ChannelProfile.PCM_FLOAT : ChannelProfile.PCM_16BIT;
                    continue;
                }
                if (output < 0) {
                    continue;
                }
                try {
                    if (info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                        if (writer == null) {
                            writer = new PcmAudioWriter(out, new AudioConfig(rate, channels, encoding), deadline);
                        }
                        ByteBuffer samples = decoder.getOutputBuffer(output);
                        samples.position(info.offset);
                        // Frames past 60 s are left out: the writer takes at most 60 s.
                        long room = ((long) rate * 60L - writer.frameCount) * channels * encoding.bytesPerSample;
                        samples.limit(info.offset + (int) Math.max(0L, Math.min(info.size, room)));
                        writer.writeBuffer(samples.slice());
                    }
                    outputDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                } finally {
                    decoder.releaseOutputBuffer(output, false);
                }
            }
            if (writer == null) {
                throw new IOException("no audio decoded");
            }
            writer.flush();
            out.flush();
            ByteBuffer mono = ByteBuffer.wrap(pcm.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
            short[] decoded = new short[mono.remaining() / 2];
            mono.asShortBuffer().get(decoded);
            return resample(decoded, decoded.length, writer.sampleRate);
        } finally {
            if (decoder != null) {
                decoder.release();
            }
            extractor.release();
        }
    }

    private static short[] decodeWav(ByteBuffer wav) throws IOException {
        int channels = 0;
        int rate = 0;
        int bits = 0;
        wav.position(12);
        while (wav.remaining() >= 8) {
            byte[] id = new byte[4];
            wav.get(id);
            int size = wav.getInt();
            int start = wav.position();
            String chunk = new String(id, "ISO-8859-1");
            if (chunk.equals("fmt ")) {
                int format = wav.getShort() & 0xffff;
                channels = wav.getShort();
                rate = wav.getInt();
                wav.position(start + 14);
                bits = wav.getShort();
                if ((format != 1 && format != 0xfffe) || (bits != 8 && bits != 16)) {
                    throw new IOException("unsupported WAV encoding");
                }
            } else if (chunk.equals("data") && channels > 0 && rate > 0) {
                int frames = Math.min(size, wav.remaining()) / (channels * bits / 8);
                short[] mono = new short[frames];
                for (int i = 0; i < frames; i++) {
                    int sum = 0;
                    for (int c = 0; c < channels; c++) {
                        sum += bits == 16 ? wav.getShort() : ((wav.get() & 0xff) - 128) << 8;
                    }
                    mono[i] = (short) (sum / channels);
                }
                return resample(mono, frames, rate);
            }
            // Chunks are padded to an even size.
            wav.position(Math.min(wav.limit(), start + size + (size & 1)));
        }
        throw new IOException("WAV without audio data");
    }

    private static short[] decodeMp3(Path file) throws Exception {
        short[] mono = new short[RATE];
        int count = 0;
        int rate = 0;
        try (InputStream in = Files.newInputStream(file)) {
            Bitstream bitstream = new Bitstream(in);
            Decoder decoder = new Decoder();
            Header header;
            while ((header = bitstream.readFrame()) != null) {
                SampleBuffer output = (SampleBuffer) decoder.decodeFrame(header, bitstream);
                int channels = output.getChannelCount();
                short[] buffer = output.getBuffer();
                int frames = output.getBufferLength() / channels;
                rate = output.getSampleFrequency();
                if (count + frames > mono.length) {
                    mono = Arrays.copyOf(mono, Math.max(mono.length * 2, count + frames));
                }
                for (int i = 0; i < frames; i++) {
                    int sum = 0;
                    for (int c = 0; c < channels; c++) {
                        sum += buffer[i * channels + c];
                    }
                    mono[count++] = (short) (sum / channels);
                }
                bitstream.closeFrame();
            }
        }
        if (count == 0) {
            throw new IOException("MP3 without audio frames");
        }
        return resample(mono, count, rate);
    }

    /** Linear interpolation from rate to RATE. */
    private static short[] resample(short[] samples, int count, int rate) {
        if (rate == RATE) {
            return Arrays.copyOf(samples, count);
        }
        short[] out = new short[(int) ((long) count * RATE / rate)];
        for (int i = 0; i < out.length; i++) {
            double position = (double) i * rate / RATE;
            int index = (int) position;
            int next = Math.min(index + 1, count - 1);
            out[i] = (short) Math.round(samples[index] + (samples[next] - samples[index]) * (position - index));
        }
        return out;
    }

    private static byte[] toBytes(short[] samples, int count) {
        ByteBuffer bytes = ByteBuffer.allocate(count * 2).order(ByteOrder.LITTLE_ENDIAN);
        bytes.asShortBuffer().put(samples, 0, count);
        return bytes.array();
    }
}
