/*
 * Turns interleaved little-endian PCM frames into mono signed 16-bit little-endian samples at
 * 44100 Hz and writes them to a buffered stream. writeBuffer cuts incoming bytes into whole frames
 * and keeps a partial frame in frameBuffer between calls. writeFrame averages the channels and
 * resamples by weighted block averaging. writeSample scales and clamps each sample into an
 * 8192-byte buffer that is written out when full. flush must follow the last writeBuffer, and
 * progress.check runs every 1024 frames and on flush.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PcmAudioWriter {
   public final BufferedOutputStream output;
   public final AudioConfig format;
   public final DeadlineChecker progress;
   public final byte[] frameBuffer;
   public final int sampleRate;
   public int bufferPosition;
   public long sampleCount;
   /**
    * blockSum and blockSampleCount hold the weighted sum and total weight of the output sample
    * being built; they carry over between frames and reset after each emitted sample.
    */
   public double blockSum;
   public int blockSampleCount;
   public final byte[] outputBuffer;
   public int frameBytesFilled;
   public long frameCount;

   public PcmAudioWriter(BufferedOutputStream stream, AudioConfig format, DeadlineChecker progress) {
      StringTable.mark(2663577614776926355L);
      StringTable.mark(2663577378553725075L);
      format.getClass();
      StringTable.mark(2663577382848692371L);
      this.output = stream;
      this.format = format;
      this.progress = progress;
      this.sampleRate = 44100;
      this.frameBuffer = new byte[format.channelCount * format.encoding.bytesPerSample];
      this.outputBuffer = new byte[8192];
   }

   public final void writeBuffer(ByteBuffer buffer) throws IOException {
      StringTable.mark(2663577795165552787L);
      // Reading from a duplicate leaves the caller's buffer position untouched; little-endian
      // order applies only to the copy.
      ByteBuffer input = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);

      while (input.hasRemaining()) {
         if (this.frameCount % 1024L == 0L) {
            this.progress.check();
         }

         // With no partial frame pending and a whole frame available, the frame is decoded
         // straight from input.
         if (this.frameBytesFilled == 0) {
            AudioConfig config = this.format;
            if (input.remaining() >= config.channelCount * config.encoding.bytesPerSample) {
               this.writeFrame(input);
               continue;
            }
         }

         AudioConfig config = this.format;
         // Otherwise copies at most the bytes the frame still lacks; a frame split across calls is
         // completed on a later call.
         int count = Math.min(config.channelCount * config.encoding.bytesPerSample - this.frameBytesFilled, input.remaining());
         int offset = this.frameBytesFilled;
         byte[] frame = this.frameBuffer;
         input.get(frame, offset, count);
         this.frameBytesFilled += count;
         if (this.frameBytesFilled == config.channelCount * config.encoding.bytesPerSample) {
            ByteBuffer frameData = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
            StringTable.mark(2663577833820258451L);
            frameData.getClass();
            this.writeFrame(frameData);
            this.frameBytesFilled = 0;
         }
      }
   }

   public final void flush() throws IOException {
      String[] strings = StringTable.strings;
      this.progress.check();

      // Flushing needs no partial frame and at least one written frame; otherwise an error is
      // logged and nothing is written.
      if (this.frameBytesFilled == 0) {
         if (this.frameCount > 0L) {
            if (this.blockSampleCount > 0) {
               // The last block is emitted as its own average even though it holds less than a
               // full block of weight.
               this.writeSample(this.blockSum / this.blockSampleCount);
               this.blockSampleCount = 0;
               this.blockSum = 0.0;
            }

            if (this.bufferPosition > 0) {
               this.output.write(this.outputBuffer, 0, this.bufferPosition);
            }

            this.bufferPosition = 0;
         } else {
            Logger.error(NativeStringBridge.getString(2663576884632486035L, strings));
         }
      } else {
         Logger.error(NativeStringBridge.getString(2663577004891570323L, strings));
      }
   }

   public final void writeSample(double value) throws IOException {
      value *= 32768.0;
      // Example: 0.5 becomes 16384, stored as bytes 0x00, 0x40, low byte first; 1.0 becomes 32768
      // and clamps to 32767.
      int sample = IntRanges.clamp(Direction.roundToIntClamped(value), -32768, 32767);
      int position = this.bufferPosition;
      this.bufferPosition = position + 1;
      byte[] buffer = this.outputBuffer;
      buffer[position] = (byte)sample;
      this.bufferPosition = position + 2;
      buffer[position + 1] = (byte)(sample >> 8);
      ++this.sampleCount;
      if (this.bufferPosition == buffer.length) {
         position = this.bufferPosition;
         if (position > 0) {
            this.output.write(buffer, 0, position);
         }

         this.bufferPosition = 0;
      }
   }

   public final void writeFrame(ByteBuffer buffer) throws IOException {
      String[] strings = StringTable.strings;
      long frames = this.frameCount;
      AudioConfig config = this.format;
      int channels = config.channelCount;
      int inputRate = config.sampleRate;
      // Input is capped at 60 seconds of frames, computed in long; at 48000 Hz that is 2,880,000
      // frames, after which each frame is logged as an error and dropped.
      if (frames < config.sampleRate * 60000L / 1000L) {
         double sum = 0.0;

         for (int channel = 0; channel < channels; channel++) {
            double sample;
            switch (config.encoding.ordinal()) {
               case 0:
                  sample = buffer.getShort() / 32768.0;
                  break;
               case 1:
                  double raw = buffer.getFloat();
                  // False for NaN and infinities, which end the frame without counting it.
                  if (Math.abs(raw) <= Double.MAX_VALUE) {
                     sample = IntRanges.clamp(raw, -1.0, 1.0);
                     break;
                  } else {
                     Logger.error(NativeStringBridge.getString(2663577717856141459L, strings));
                     return;
                  }
               default:
                  ErrorReporter3.throwUnexpected();
                  return;
            }

            sum += sample;
         }

         double average = sum / channels;
         int remaining = this.sampleRate;
         if (remaining == inputRate) {
            this.writeSample(average);
         } else {
            // Each input frame is weighted sampleRate times; one output sample is emitted per inputRate weights.
            while (remaining > 0) {
               // Example at 48000 Hz input: the first frame adds weight 44100; the second adds
               // 3900 to complete a 48000 block, emits it, then starts the next block with 40200.
               // At 22050 Hz each frame completes two blocks and emits two samples.
               int take = Math.min(remaining, inputRate - this.blockSampleCount);
               double total = this.blockSum = take * average + this.blockSum;
               int count = this.blockSampleCount + take;
               this.blockSampleCount = count;
               remaining -= take;
               if (count == inputRate) {
                  this.writeSample(total / count);
                  this.blockSampleCount = 0;
                  this.blockSum = 0.0;
               }
            }
         }

         ++this.frameCount;
      } else {
         Logger.error(NativeStringBridge.getString(2663577889654833299L, strings));
      }
   }
}
