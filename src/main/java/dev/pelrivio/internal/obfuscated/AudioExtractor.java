package dev.pelrivio.internal.obfuscated;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Path;

/**
 * Takes the first audio track out of a downloaded video into a file of the same container kind
 * (MP4 audio for PRIMARY, WebM audio for SECONDARY) without decoding it, with Android's extractor
 * and muxer; AudioUtils reads the result. A video without audio fails with
 * IllegalArgumentException. It runs in the caller's frame and checks its job between samples.
 */
public final class AudioExtractor {
    private AudioExtractor() {
    }

    public static Object extract(Callback4 frame, ContainerFormat format, Path source, Path target) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(source.toString());
            int track = -1;
            for (int i = 0; i < extractor.getTrackCount() && track < 0; i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                }
            }
            if (track < 0) {
                throw new IllegalArgumentException(source.getFileName() + " has no audio track");
            }
            muxer = new MediaMuxer(target.toString(), format == ContainerFormat.SECONDARY
                    ? MediaMuxer.OutputFormat.MUXER_OUTPUT_WEBM : MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int output = muxer.addTrack(extractor.getTrackFormat(track));
            muxer.start();
            extractor.selectTrack(track);
            ByteBuffer sample = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                JobUtils.ensureActive(frame.getContext());
                int size = extractor.readSampleData(sample, 0);
                if (size < 0) {
                    break;
                }
                int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                info.set(0, size, Math.max(0L, extractor.getSampleTime()), flags);
                muxer.writeSampleData(output, sample, info);
                extractor.advance();
            }
            muxer.stop();
            return kotlin.Unit.INSTANCE;
        } finally {
            if (muxer != null) {
                muxer.release();
            }
            extractor.release();
        }
    }
}
