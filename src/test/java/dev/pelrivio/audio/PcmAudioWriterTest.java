package dev.pelrivio.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import dev.pelrivio.internal.obfuscated.AudioConfig;
import dev.pelrivio.internal.obfuscated.ChannelProfile;
import dev.pelrivio.internal.obfuscated.DeadlineChecker;
import dev.pelrivio.internal.obfuscated.PcmAudioWriter;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A decoder's PCM as PcmAudioWriter writes it: mono 16-bit at 44100 Hz. */
@RunWith(RobolectricTestRunner.class)
public class PcmAudioWriterTest {
    /** Writes frames of the given rate, channels and encoding in pieces of chunk bytes. */
    private static byte[] write(int rate, int channels, ChannelProfile encoding, ByteBuffer frames, int chunk) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BufferedOutputStream out = new BufferedOutputStream(bytes);
        PcmAudioWriter writer = new PcmAudioWriter(out, new AudioConfig(rate, channels, encoding),
                new DeadlineChecker(EmptyCoroutineContext.INSTANCE, 60000L));
        frames.flip();
        while (frames.hasRemaining()) {
            ByteBuffer piece = frames.slice();
            piece.limit(Math.min(chunk, piece.remaining()));
            writer.writeBuffer(piece);
            frames.position(frames.position() + piece.limit());
        }
        writer.flush();
        out.flush();
        return bytes.toByteArray();
    }

    private static ByteBuffer stereo16(int frames, short left, short right) {
        ByteBuffer buffer = ByteBuffer.allocate(frames * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < frames; i++) {
            buffer.putShort(left).putShort(right);
        }
        return buffer;
    }

    @Test
    public void stereoAt48kHzBecomesMonoAt44100() throws Exception {
        byte[] pcm = write(48000, 2, ChannelProfile.PCM_16BIT, stereo16(48000, (short) 16384, (short) 0), 4096);

        assertEquals(44100 * 2, pcm.length);
        ByteBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(8192, samples.getShort(0));
        assertEquals(8192, samples.getShort(pcm.length - 2));
        // Frames split across buffers at odd offsets come out the same.
        assertArrayEquals(pcm, write(48000, 2, ChannelProfile.PCM_16BIT, stereo16(48000, (short) 16384, (short) 0), 4097));
    }

    @Test
    public void floatSamplesAreUpsampledAndClampedToFullScale() throws Exception {
        ByteBuffer floats = ByteBuffer.allocate(8000 * 4).order(ByteOrder.LITTLE_ENDIAN);
        while (floats.hasRemaining()) {
            floats.putFloat(2f);
        }
        byte[] pcm = write(8000, 1, ChannelProfile.PCM_FLOAT, floats, 8192);

        assertEquals(44100 * 2, pcm.length);
        assertEquals(32767, ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).getShort(0));
    }
}
