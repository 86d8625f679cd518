/*
 * Stand-in for a SILK v3 voice codec, which no served package provides. It writes and reads the SILK
 * container (header 02 23 21 53 49 4C 4B 5F 56 33, then frames of 20 ms, each behind a 16-bit
 * little-endian length), but a frame carries its 16-bit mono PCM as it is instead of compressed
 * speech. Durations and round trips are therefore computed from the input audio.
 */
package dev.pelrivio.stubs.silk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public final class SilkCodec {
    /** Sample rate of the PCM that goes in and comes out, 16-bit little-endian mono. */
    public static final int SAMPLE_RATE = 24000;
    /** Bytes of PCM in one 20 ms frame. */
    public static final int FRAME_BYTES = SAMPLE_RATE / 50 * 2;
    private static final byte[] HEADER = {0x02, 0x23, 0x21, 0x53, 0x49, 0x4c, 0x4b, 0x5f, 0x56, 0x33};

    private SilkCodec() {
    }

    /**
     * Writes the header and one frame per 20 ms of pcm; the last frame is padded with silence.
     * Returns the number of frames written.
     */
    public static int encode(byte[] pcm, int length, OutputStream out) throws IOException {
        out.write(HEADER);
        int frames = 0;
        for (int offset = 0; offset < length; offset += FRAME_BYTES) {
            byte[] frame = Arrays.copyOfRange(pcm, offset, offset + FRAME_BYTES);
            int end = Math.min(length - offset, FRAME_BYTES);
            Arrays.fill(frame, end, FRAME_BYTES, (byte) 0);
            out.write(FRAME_BYTES & 0xff);
            out.write(FRAME_BYTES >> 8);
            out.write(frame);
            frames++;
        }
        return frames;
    }

    /**
     * Reads a stream that starts with the header, with or without its leading byte 2, and returns
     * the PCM of its frames. A length of 0 or above 4096 (such as an end marker) or a frame cut
     * short by the end of the stream ends the frames. A frame of another size holds compressed
     * speech, which this stand-in can't decode.
     */
    public static byte[] decode(InputStream in) throws IOException {
        byte[] read = in.readNBytes(HEADER.length);
        // Without the leading byte 2 the header is one byte shorter, and the byte read past it is
        // the first frame length's low byte.
        int skip = read.length > 0 && read[0] == HEADER[0] ? 1 : 0;
        if (read.length < HEADER.length || !Arrays.equals(Arrays.copyOfRange(read, skip, HEADER.length - 1 + skip),
                Arrays.copyOfRange(HEADER, 1, HEADER.length))) {
            throw new IOException("not a SILK v3 stream");
        }
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        int low = skip == 0 ? read[HEADER.length - 1] & 0xff : in.read();
        while (low >= 0) {
            int high = in.read();
            int length = low | high << 8;
            if (high < 0 || length < 1 || length > 4096) {
                break;
            }
            byte[] frame = in.readNBytes(length);
            if (frame.length < length) {
                break;
            }
            if (length != FRAME_BYTES) {
                throw new IOException("compressed SILK frames are not supported");
            }
            pcm.write(frame);
            low = in.read();
        }
        return pcm.toByteArray();
    }
}
