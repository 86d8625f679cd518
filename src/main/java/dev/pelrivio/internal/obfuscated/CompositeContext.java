/*
 * Collects unrelated helpers behind one class with no instance fields that implements several
 * type-system interfaces, most of whose methods forward straight to Bundles. The audio path starts
 * in convertAudio: it checks the size, sniffs a file type from the first 16 bytes, and copies
 * input that readWavInfo already reports as mono 16-bit PCM. Other input goes through convertToWav
 * into a temporary sibling, which decodes with MediaExtractor and MediaCodec, downmixes through
 * mixChannels and finishes with writeWavHeader; the result is then checked and moved into place.
 * Type text is built by renderFunction, which calls appendContextReceivers,
 * appendReceiverParameters and renderType, and renderType recurses through appendClassifierName
 * and appendTypeArguments. convertAudio and inspectFile are suspending state machines that keep
 * their locals in continuation objects and resume at label 1.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositeContext implements Key2, ItemProvider, TypeChecker, TypeMapper2, TypeVisitor, DelayCalculator, ConfigStore, TypeResolver2, SerializerFactory {

   /**
    * Twenty-one distinct instances of a class with no instance fields; they behave identically and
    * differ only in identity, so only a reference comparison can tell them apart.
    */
   public static final CompositeContext INSTANCE1 = new CompositeContext();
   public static final CompositeContext INSTANCE2 = new CompositeContext();
   public static final CompositeContext INSTANCE3 = new CompositeContext();
   public static final CompositeContext INSTANCE4 = new CompositeContext();
   public static final CompositeContext INSTANCE5 = new CompositeContext();
   public static final CompositeContext INSTANCE6 = new CompositeContext();
   public static final CompositeContext INSTANCE7 = new CompositeContext();
   public static final CompositeContext INSTANCE8 = new CompositeContext();
   public static final CompositeContext INSTANCE9 = new CompositeContext();
   public static final CompositeContext INSTANCE10 = new CompositeContext();
   public static final CompositeContext INSTANCE11 = new CompositeContext();
   public static final CompositeContext INSTANCE12 = new CompositeContext();
   public static final CompositeContext INSTANCE13 = new CompositeContext();
   public static final CompositeContext INSTANCE14 = new CompositeContext();
   public static final CompositeContext INSTANCE15 = new CompositeContext();
   public static final CompositeContext INSTANCE16 = new CompositeContext();
   public static final CompositeContext INSTANCE17 = new CompositeContext();
   public static final CompositeContext INSTANCE18 = new CompositeContext();
   public static final CompositeContext INSTANCE19 = new CompositeContext();
   public static final CompositeContext INSTANCE20 = new CompositeContext();
   public static final CompositeContext INSTANCE21 = new CompositeContext();

   /**
    * Returns the bound that Bundles.rawTypeRef picks for a flexible type; toNullableTypeRef relies
    * on the same call, while toTypeRef uses plainTypeRef instead.
    */
   @Override
   public ClassDescriptor4 rawTypeRef(FlexibleMarker holder) {
      return Bundles.rawTypeRef(holder);
   }

   @Override
   public ClassDescriptor4 plainTypeRef(FlexibleMarker holder) {
      return Bundles.plainTypeRef(holder);
   }

   @Override
   public ClassDescriptor4 nullableTypeRef(NestedMarker type) {
      return Bundles.withNullability(type, true);
   }

   /**
    * Runs factory.getValue2() and turns any Throwable, Errors included, into a FailedSource tagged
    * with the probe, so one failing source does not stop the others.
    */
   public static ContentSource safeCall(RequestKind probe, ValueHolder2 factory) {
      try {
         return (ContentSource) factory.getValue2();
      } catch (Throwable e) {
         String[] table = StringTable.settings;
         // The failure keeps the original Throwable as its cause, uses ErrorCategory.INVALID, and
         // carries an ElementSpec for the same probe, so callers can still tell which source
         // failed.
         return new FailedSource(probe, new ErrorDetail(ErrorCategory.INVALID,
               probe.displayName + NativeStringBridge.getString(2662090014199251091L, table), true, null, e,
               new ElementSpec(probe, NativeStringBridge.getString(2662090044264022163L, table), SerializableEnumB.DEFAULT, 0, null, null, 56), 8));
      }
   }

   /**
    * Searches tones downward from 100 with bisectHue, passing chroma as both the colour input and
    * the luminance target, then clamps the tone into [min, max]; for example a search result of 40
    * with min 50 comes back as 50.
    */
   public static double solveTone(TonalPalette palette, double min, double max) {
      return NumberUtil.coerceInDouble(bisectHue(palette.hue, palette.chroma * 1.0D, 100.0D, true), min, max);
   }

   /**
    * Writes a 44-byte little-endian header in the standard WAV layout for mono 16-bit PCM at
    * offset 0, over the placeholder that convertToWav reserves. The limit is Integer.MAX_VALUE
    * minus 44, so the chunk size 36 + dataSize, at most 2147483639, still fits in an int; a larger
    * size is only logged and leaves the file without a header.
    */
   public static void writeWavHeader(RandomAccessFile file, long dataSize, int sampleRate) throws IOException {
      String[] table = StringTable.settings;
      if (dataSize > 2147483603L) {
         Logger.error(NativeStringBridge.getString(2663219152511434899L, table));
      } else {
         // Mono 16-bit samples take two bytes each, so 44100 Hz gives a byte rate of 88200.
         int byteRate = sampleRate * 2;
         ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
         String chunkId = NativeStringBridge.getString(2663218963532873875L, table);
         Charset charset = TextEncodings.UTF_8;
         byte[] chunkIdBytes = chunkId.getBytes(charset);
         header.put(chunkIdBytes);
         // The chunk size counts everything after this field: the remaining 36 header bytes plus
         // the sample data.
         header.putInt((int)(36L + dataSize));
         String format = NativeStringBridge.getString(2663219053727187091L, table);
         byte[] formatBytes = format.getBytes(charset);
         header.put(formatBytes);
         String subchunkId = NativeStringBridge.getString(2663219418799407251L, table);
         byte[] subchunkIdBytes = subchunkId.getBytes(charset);
         header.put(subchunkIdBytes);
         // Format body length 16, format code 1 for PCM and one channel; the channel count can
         // stay fixed at 1 because mixChannels downmixes stereo before any data is written.
         header.putInt(16);
         header.putShort((short)1);
         header.putShort((short)1);
         header.putInt(sampleRate);
         header.putInt(byteRate);
         // Block align of 2 bytes and 16 bits per sample, matching the byte rate above.
         header.putShort((short)2);
         header.putShort((short)16);
         String dataId = NativeStringBridge.getString(2663219199756075155L, table);
         byte[] dataIdBytes = dataId.getBytes(charset);
         header.put(dataIdBytes);
         header.putInt((int)dataSize);
         byte[] headerBytes = header.array();
         // Seeking back to the start makes the header overwrite the zeroed placeholder and leaves
         // the file pointer just after it.
         file.seek(0L);
         file.write(headerBytes);
      }
   }

   /**
    * Builds a StateFailure with code STATE and the given message without throwing it; callers
    * throw it, and convertToWav lets StateFailure pass through unwrapped.
    */
   public static StateFailure stateFailure(String message) {
      String[] table = StringTable.settings;
      return new StateFailure(ErrorCode2.STATE, NativeStringBridge.getString(2663219289950388371L, table), message, null);
   }

   /**
    * When the list holds more arguments than the class declares and the class is nested, the
    * surplus belongs to the enclosing class, which is rendered first, recursively. For
    * Outer<A>.Inner<B> with arguments [B, A], Inner keeps [B] and Outer is rendered with [A],
    * giving Outer<A>.Inner<B>; the outer part never gets a nullability mark.
    */
   public static void appendClassifierName(StringBuilder builder, KClassInfo classInfo, DottedName name, List arguments, boolean nullable, boolean qualified) {
      if (classInfo.getTypeParameters().size() < arguments.size() && ObjectChecks.toJavaClass(classInfo).getDeclaringClass() != null) {
         Class declaringClass = ObjectChecks.toJavaClass(classInfo).getDeclaringClass();
         KClassInfo outer = ReflectiveFactory.provider.wrapClass(declaringClass);
         DottedName parent = name.parent();
         List outerArguments = CollectionUtils2.drop(arguments, classInfo.getTypeParameters().size());
         appendClassifierName(builder, outer, parent, outerArguments, false, qualified);
         builder.append(".");
         builder.append(TextJoiner.renderName(name.shortName()));
      } else {
         // In the non-nested case the whole dotted name is printed and every argument belongs to
         // this class.
         String rendered = TextJoiner.renderFqName(DottedName.pathSegments(name));
         builder.append(rendered);
      }

      // Only this class's own leading arguments are printed here; the dropped tail was already
      // handled by the enclosing recursion.
      List ownArguments = CollectionUtils2.take(arguments, classInfo.getTypeParameters().size());
      appendTypeArguments(builder, ownArguments, nullable, qualified);
   }

   /**
    * Same as stateFailure but with ErrorCode2.ILLEGAL_STATE; convertToWav uses this code for
    * decoding problems and when it wraps unexpected exceptions.
    */
   public static StateFailure illegalStateError(String message) {
      String[] table = StringTable.settings;
      return new StateFailure(ErrorCode2.ILLEGAL_STATE, NativeStringBridge.getString(2663218581280784531L, table), message, null);
   }

   /**
    * Searches upward from tone 0 for the palette and clamps the result into [min, max], the
    * counterpart of solveTone.
    */
   public static double solveHueBounded(TonalPalette palette, double min, double max) {
      return NumberUtil.coerceInDouble(bisectHue(palette.hue, palette.chroma, 0.0D, false), min, max);
   }

   /**
    * Piecewise interpolation through TextUtils2 with seven breakpoints and six values, so the
    * value array has one entry fewer than the breakpoint array.
    */
   public static double hueOffset(ArgbColor color) {
      return TextUtils2.interpolate(color, new double[]{0.0D, 71.0D, 124.0D, 253.0D, 278.0D, 300.0D, 360.0D}, new double[]{10.0D, 0.0D, 10.0D, 0.0D, 10.0D, 0.0D});
   }

   /**
    * Looks up a fixed four-value set for eight exact radii compared with ==, so 3.0000001 misses
    * the table; any other radius keeps itself for the first two values and falls back to 7 and 21.
    */
   public static final CornerRadii sizeForRadius(double radius) {
      if (radius == 1.5D) {
         return new CornerRadii(1.5D, 1.5D, 3.0D, 5.5D);
      }
      if (radius == 3.0D) {
         return new CornerRadii(3.0D, 3.0D, 4.5D, 7.0D);
      }
      if (radius == 4.5D) {
         return new CornerRadii(4.5D, 4.5D, 7.0D, 11.0D);
      }
      if (radius == 6.0D) {
         return new CornerRadii(6.0D, 6.0D, 7.0D, 11.0D);
      }
      if (radius == 7.0D) {
         return new CornerRadii(7.0D, 7.0D, 11.0D, 21.0D);
      }
      if (radius == 9.0D) {
         return new CornerRadii(9.0D, 9.0D, 11.0D, 21.0D);
      }
      if (radius == 11.0D) {
         return new CornerRadii(11.0D, 11.0D, 21.0D, 21.0D);
      }
      if (radius == 21.0D) {
         return new CornerRadii(21.0D, 21.0D, 21.0D, 21.0D);
      }
      return new CornerRadii(radius, radius, 7.0D, 21.0D);
   }

   /**
    * Wraps a message in a Binding3 of kind STRING for the given frame; inspectFile returns these
    * instead of throwing.
    */
   public static final Binding3 bindingFailure(Frame frame, String message) {
      return new Binding3(frame, ElementKind.STRING, message);
   }

   /**
    * Parses two hex digits per byte, high nibble first, so "0aff" gives {0x0a, (byte) 0xff}. An
    * odd length is logged and yields null, so callers must check for it; an empty string yields an
    * empty wrapper.
    */
   public static ByteWrapper hexToBytes(String hex) {
      if (hex.length() % 2 == 0) {
         int length = hex.length() / 2;
         byte[] bytes = new byte[length];
         for (int index = 0; index < length; index++) {
            int offset = index * 2;
            int high = Fit.hexDigit(hex.charAt(offset)) << 4;
            bytes[index] = (byte)(Fit.hexDigit(hex.charAt(offset + 1)) + high);
         }
         return new ByteWrapper(bytes);
      }
      Logger.error("Unexpected hex string: ".concat(hex));
      return null;
   }

   /**
    * With strong set, an interpolated offset in [105, 125) weighs 6 and anything else 14; without
    * it the weight is always 18. For example an offset of 110 gives 6 when strong and 18
    * otherwise.
    */
   public static final double hueWeight(ArgbColor color, boolean strong) {
      double offset = hueOffset(color);
      return strong ? offset >= 105.0D && offset < 125.0D ? 6 : 14 : 18;
   }

   /**
    * Angle brackets appear only when there are arguments, while the nullability mark is added
    * either way, so a nullable class without arguments renders as Name?.
    */
   public static void appendTypeArguments(StringBuilder builder, List arguments, boolean nullable, boolean qualified) {
      if (!arguments.isEmpty()) {
         ListAccess.joinToString(arguments, builder, null, "<", ">", new AppendReceiverHelper(qualified), 50);
      }

      if (nullable) {
         builder.append("?");
      }
   }

   /**
    * Decodes the first track whose format string starts with the table prefix and writes it as
    * mono 16-bit little-endian PCM after a 44-byte header placeholder. Each loop turn checks
    * cancellation through operation.handle and a deadline, feeds input and drains output, and the
    * loop stops at the end-of-stream output flag. CancellationException and StateFailure leave
    * unchanged; any other failure becomes an ILLEGAL_STATE StateFailure naming the exception
    * class, and the codec and extractor are released in every case.
    */
   public static void convertToWav(Path source, Path target, FileType fileType, long timeoutMillis, PathOperation operation) {
      try {
         String[] table = StringTable.settings;
         MediaExtractor extractor = new MediaExtractor();
         MediaCodec codec = null;
         boolean started = false;
         try {
            extractor.setDataSource(source.toString());
            // Scans track indices 0 until getTrackCount in order and takes the first match,
            // skipping tracks that lack the looked-up format entry.
            Iterator iterator = IntRange.rangeUntil(0, extractor.getTrackCount()).iterator();
            Object track = null;
            while (((IndexIterator) iterator).hasNext) {
               Object candidate = ((IndexIterator) iterator).next();
               String candidateType = extractor.getTrackFormat(((Number) candidate).intValue())
                     .getString(NativeStringBridge.getString(2663215411594920083L, table));
               if (candidateType == null) {
                  continue;
               }
               if (StringMatch.startsWith(candidateType, NativeStringBridge.getString(2663215424479821971L, table), false)) {
                  track = candidate;
                  break;
               }
            }

            // No matching track means nothing to decode, which is reported as a STATE failure
            // naming the detected file type.
            Integer trackIndex = (Integer) track;
            if (trackIndex == null) {
               throw stateFailure(NativeStringBridge.getString(2663215463134527635L, table) + fileType
                     + NativeStringBridge.getString(2663216893358637203L, table));
            }
            int index = trackIndex;
            MediaFormat trackFormat = extractor.getTrackFormat(index);
            String decoderType = trackFormat.getString(NativeStringBridge.getString(2663216785984454803L, table));
            if (decoderType == null) {
               throw stateFailure(NativeStringBridge.getString(2663216798869356691L, table) + fileType
                     + NativeStringBridge.getString(2663216854703931539L, table));
            }

            MediaCodec decoder;
            // A decoder creation failure other than cancellation is wrapped with the decoder type
            // in the message and the original as its cause.
            try {
               decoder = MediaCodec.createDecoderByType(decoderType);
            } catch (Throwable e) {
               if (e instanceof CancellationException) {
                  throw e;
               }
               String message = NativeStringBridge.getString(2663217202596282515L, table) + fileType
                     + NativeStringBridge.getString(2663217224071118995L, table) + decoderType
                     + NativeStringBridge.getString(2663217258430857363L, table);
               throw new StateFailure(ErrorCode2.ILLEGAL_STATE, NativeStringBridge.getString(2663218581280784531L, table), message, e);
            }
            // codec is set before configure and start so that the finally block can release a
            // decoder whose configure or start failed; started gates stop, so stop is only called
            // on a started codec.
            codec = decoder;
            decoder.configure(trackFormat, null, null, 0);
            decoder.start();
            started = true;

            // Samples are read from the selected track only once the codec is running.
            extractor.selectTrack(index);
            String rateKey = NativeStringBridge.getString(2663217078042230931L, table);
            // A missing rate defaults to 0, which fails the 8000 to 192000 check at the end unless
            // an output format change supplies one; a missing channel count defaults to 1.
            int sampleRate = trackFormat.containsKey(rateKey) ? trackFormat.getInteger(rateKey) : 0;
            String channelKey = NativeStringBridge.getString(2663217129581838483L, table);
            int channelCount = trackFormat.containsKey(channelKey) ? trackFormat.getInteger(channelKey) : 1;
            // The deadline is measured on the monotonic elapsedRealtime clock, so changes to
            // wall-clock time do not move it.
            long deadline = SystemClock.elapsedRealtime() + timeoutMillis;
            Files.createDirectories(target.getParent());
            RandomAccessFile file = new RandomAccessFile(target.toFile(), NativeStringBridge.getString(2663216347897790611L, table));
            try {
               // Reserve room for the header, written once the data size is known
               file.setLength(0L);
               // Zeroed bytes fill the header slot so that data starts at offset 44; setLength(0)
               // just before this discards any older content of the target.
               file.write(new byte[44]);
               MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
               boolean outputDone = false;
               boolean inputDone = false;
               long written = 0L;
               // 2 is AudioFormat.ENCODING_PCM_16BIT, assumed until an output format change
               // reports otherwise.
               int encoding = 2;
               while (!outputDone) {
                  // Throws if the coroutine job behind the operation was cancelled, and the outer
                  // catch passes that exception through unchanged.
                  JobUtils.ensureActive(CoroutineContexts.toKotlin(operation.handle));
                  if (SystemClock.elapsedRealtime() >= deadline) {
                     throw illegalStateError(NativeStringBridge.getString(2663216369372627091L, table) + fileType
                           + NativeStringBridge.getString(2663216425207201939L, table) + timeoutMillis);
                  }

                  if (!inputDone) {
                     // Waits up to 10000 microseconds (10 ms) for a free input buffer; a negative
                     // index only means none is free yet, and the output side is still polled on
                     // the same turn.
                     int inputIndex = decoder.dequeueInputBuffer(10000L);
                     if (inputIndex >= 0) {
                        ByteBuffer inputBuffer = decoder.getInputBuffer(inputIndex);
                        if (inputBuffer == null) {
                           throw illegalStateError(NativeStringBridge.getString(2663216240523608211L, table) + fileType
                                 + NativeStringBridge.getString(2663216261998444691L, table));
                        }
                        ((Buffer) inputBuffer).clear();
                        int sampleSize = extractor.readSampleData(inputBuffer, 0);
                        if (sampleSize >= 0) {
                           long sampleTime = extractor.getSampleTime();
                           // Negative presentation times are clamped to 0 before queueing.
                           decoder.queueInputBuffer(inputIndex, 0, sampleSize, sampleTime < 0L ? 0L : sampleTime, 0);
                           extractor.advance();
                        } else {
                           // When the extractor runs out, an empty buffer carrying flag 4
                           // (BUFFER_FLAG_END_OF_STREAM) is queued, and inputDone stops further
                           // input.
                           decoder.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                           inputDone = true;
                        }
                     }
                  }

                  int outputIndex = decoder.dequeueOutputBuffer(info, 10000L);
                  // -3 is INFO_OUTPUT_BUFFERS_CHANGED, which needs no handling here because each
                  // buffer is fetched by index when it is used.
                  if (outputIndex == -3) {
                     continue;
                  }
                  // -2 is INFO_OUTPUT_FORMAT_CHANGED: the decoder's actual rate, channels and
                  // encoding replace the container's values, each falling back to its previous
                  // value (encoding to 16-bit) when absent.
                  if (outputIndex == -2) {
                     MediaFormat outputFormat = decoder.getOutputFormat();
                     String outputRateKey = NativeStringBridge.getString(2663216455271973011L, table);
                     int newRate = outputFormat.containsKey(outputRateKey) ? outputFormat.getInteger(outputRateKey) : sampleRate;
                     String outputChannelKey = NativeStringBridge.getString(2663216506811580563L, table);
                     int newChannels = outputFormat.containsKey(outputChannelKey) ? outputFormat.getInteger(outputChannelKey) : channelCount;
                     String encodingKey = NativeStringBridge.getString(2663216584120991891L, table);
                     encoding = outputFormat.containsKey(encodingKey) ? outputFormat.getInteger(encodingKey) : 2;
                     // Once PCM has been written, a change of rate or channels would make the
                     // single header wrong, so it fails instead; before any data is written the
                     // new values are simply adopted.
                     if (written > 0L && (newRate != sampleRate || newChannels != channelCount)) {
                        throw illegalStateError(NativeStringBridge.getString(2663218005755166867L, table) + fileType
                              + NativeStringBridge.getString(2663218061589741715L, table));
                     }
                     sampleRate = newRate;
                     channelCount = newChannels;
                     continue;
                  }
                  // Any other negative index, such as -1 for INFO_TRY_AGAIN_LATER, loops again
                  // through the deadline and cancellation checks.
                  if (outputIndex < 0) {
                     continue;
                  }

                  try {
                     // Only 16-bit PCM with one or two channels is accepted, the two layouts that
                     // mixChannels handles.
                     if (!(encoding == 2 && 1 <= channelCount && channelCount < 3)) {
                        throw illegalStateError(NativeStringBridge.getString(2663217941330657427L, table) + fileType
                              + NativeStringBridge.getString(2663218237683400851L, table) + encoding
                              + NativeStringBridge.getString(2663218310697844883L, table) + channelCount);
                     }
                     // Empty buffers and buffers flagged 2 (BUFFER_FLAG_CODEC_CONFIG) are not
                     // written, but the finally still releases them.
                     if (info.size > 0 && (info.flags & 2) == 0) {
                        ByteBuffer outputBuffer = decoder.getOutputBuffer(outputIndex);
                        if (outputBuffer == null) {
                           throw illegalStateError(NativeStringBridge.getString(2663218362237452435L, table) + fileType
                                 + NativeStringBridge.getString(2663218143194120339L, table));
                        }
                        ((Buffer) outputBuffer).position(info.offset);
                        ((Buffer) outputBuffer).limit(info.offset + info.size);
                        // Position and limit frame the valid bytes; slice turns them into a
                        // zero-based view read little-endian, as mixChannels expects.
                        ByteBuffer slice = outputBuffer.slice().order(ByteOrder.LITTLE_ENDIAN);
                        byte[] pcm = mixChannels(channelCount, slice);
                        written += (long) pcm.length;
                        // Caps decoded mono data at 67108864 bytes (64 MiB); the counter grows
                        // before the check, so the chunk that crosses the cap is never written.
                        if (written > 67108864L) {
                           throw illegalStateError(NativeStringBridge.getString(2663217447409418387L, table) + fileType
                                 + NativeStringBridge.getString(2663217503243993235L, table) + written
                                 + NativeStringBridge.getString(2663217279905693843L, table));
                        }
                        file.write(pcm);
                     }
                     // End of stream comes from flag 4 on an output buffer, so the loop ends only
                     // after the decoder has drained.
                     outputDone = (info.flags & 4) != 0;
                  } finally {
                     // Every dequeued output buffer goes back to the codec without rendering, even
                     // when a check above throws.
                     decoder.releaseOutputBuffer(outputIndex, false);
                  }
               }

               // A header is written only for non-empty output at a rate from 8000 to 192000 Hz
               // inclusive; otherwise a STATE failure reports the byte count and rate, and the
               // file keeps its zeroed header.
               if (written > 0L && 8000 <= sampleRate && sampleRate < 192001) {
                  writeWavHeader(file, written, sampleRate);
               } else {
                  throw stateFailure(NativeStringBridge.getString(2663217344330203283L, table) + fileType
                        + NativeStringBridge.getString(2663217400164778131L, table) + written
                        + NativeStringBridge.getString(2663217726582292627L, table) + sampleRate);
               }
            } catch (Throwable e) {
               // On any failure the file is closed with the original error kept as the primary
               // one, and the error then continues to the outer handlers.
               Closeables.closeFinally(file, e);
               throw e;
            }
            file.close();
         } catch (CancellationException e) {
            throw e;
         } catch (StateFailure e) {
            throw e;
         } catch (Throwable e) {
            // Unexpected failures, such as an IOException or an IllegalStateException from the
            // codec, are reported by class name with the cause attached.
            String message = NativeStringBridge.getString(2663217803891703955L, table) + fileType
                  + NativeStringBridge.getString(2663217550488633491L, table) + e.getClass().getName();
            throw new StateFailure(ErrorCode2.ILLEGAL_STATE, NativeStringBridge.getString(2663218581280784531L, table), message, e);
         } finally {
            // Each cleanup step swallows its own error, so a failing stop cannot skip release and
            // a failing codec release cannot skip the extractor.
            if (started && codec != null) {
               try {
                  codec.stop();
               } catch (Throwable ignored) {
               }
            }
            if (codec != null) {
               try {
                  codec.release();
               } catch (Throwable ignored) {
               }
            }
            try {
               extractor.release();
            } catch (Throwable ignored) {
            }
         }
      } catch (Throwable e) {
         // rethrow passes the Throwable on unchanged while letting this method leave checked
         // exceptions undeclared.
         throw rethrow(e);
      }
   }

   /**
    * Collects only CONTEXT-kind parameters and prints them as "context(...) " with a trailing
    * space; when there are none nothing is appended, so the caller's text starts directly with
    * fun.
    */
   public static void appendContextReceivers(StringBuilder builder, ValueParameterHolder holder) {
      Iterable parameters = holder.allParameters();
      ArrayList receivers = new ArrayList<>();
      for (Object parameter : parameters) {
         if (((ContextReceiverInfo) parameter).kind() == ParameterKind.CONTEXT) {
            receivers.add(parameter);
         }
      }
      if (receivers.isEmpty()) {
         return;
      }
      ListAccess.joinToString(receivers, builder, null, "context(", ") ", ReceiverRenderer.CONTEXT_RECEIVER, 50);
   }

   /**
    * Loads a class named in the string table without initializing it, calls its static method that
    * takes a single Class with the class named by className (also not initialized), and returns
    * the result. A null result is reported through ErrorReporter3 and returned as null; any
    * reflective failure is rethrown unchanged through rethrow.
    */
   public static final Object loadProvider(ClassLoader loader, String className) {
      try {
         String[] table = StringTable.settings;
         Object provider = Class.forName(NativeStringBridge.getString(2663337689313837203L, table), false, loader)
               .getMethod(NativeStringBridge.getString(2663338123105534099L, table), Class.class)
               .invoke(null, Class.forName(className, false, loader));
         if (provider != null) {
            return provider;
         }
         ErrorReporter3.report(NativeStringBridge.getString(2663338140285403283L, table));
         return null;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Bit 1 of mask replaces manager with null and bit 4 replaces scope, so mask 5 nulls both. The
    * three sources are created in the order DEFAULT, FALLBACK, LOCAL, each through safeCall, so a
    * failing factory becomes a FailedSource instead of aborting the list.
    */
   public static List loadSources(AssetManager manager, Path path, ValueHolder2 scope, int mask) {
      AssetManager assets = (mask & 1) != 0 ? null : manager;
      ValueHolder2 scopeHolder = (mask & 4) != 0 ? null : scope;
      return ObjectUtils.listOf(new ContentSource[]{safeCall(RequestKind.DEFAULT, DefaultFactory3.INSTANCE),
            safeCall(RequestKind.FALLBACK, DefaultFactory.INSTANCE),
            safeCall(RequestKind.LOCAL, new SourceFactory(11, assets, path, scopeHolder))});
   }

   /**
    * Builds Kotlin-style text for a type. A type marked nullable is rendered through its lower
    * bound with qualified forced to true, and a type with both bounds is printed as a flexible
    * type. Any other type prints an optional alias and then its classifier; the qualified flag
    * only reaches appendClassifierName and appendTypeArguments.
    */
   public static String renderType(TypeRef type, boolean qualified) {
      ReflectType reflectType = (ReflectType) type;
      if (reflectType.isMarkedNullable()) {
         ReflectType lower = reflectType.lowerBound();
         return renderType(lower, true);
      }
      ReflectType lower = reflectType.lowerBound();
      ReflectType upper = reflectType.upperBound();
      if (lower != null && upper != null) {
         String lowerText = renderTypeSimple(lower);
         String upperText = renderTypeSimple(upper);
         // When removing every ? from the upper text gives the lower text, each ? becomes !, so
         // Map<K, V> with Map<K, V?>? renders as Map<K, V!>!.
         if (ObjectUtils.areEqual(lowerText, StringMatch.replace(upperText, "?", "", false))) {
            return StringMatch.replace(upperText, "?", "!", false);
         }
         // Covers a lower text that already holds a ?, such as List<T?> with List<T?>?, which
         // renders as List<T?>!; a lower X with an upper (X)? gives (X)!, and other pairs go to
         // renderFlexible, falling back to (lower..upper) when it returns null.
         if (StringMatch.endsWith(upperText, "?", false) && (lowerText + "?").equals(upperText)) {
            return lowerText + "!";
         }
         if (("(" + lowerText + ")?").equals(upperText)) {
            return EncodeHelper.concat3("(", lowerText, ")!");
         }
         String flexible = TextJoiner.renderFlexible(lowerText, upperText, new ValueProvider4(lowerText, 0), new ValueProvider4(lowerText, 1),
               ReceiverRenderer.FLEXIBLE_PART);
         if (flexible == null) {
            return "(" + lowerText + ".." + upperText + ")";
         }
         return flexible;
      }

      StringBuilder builder = new StringBuilder();
      TypeRef alias = reflectType.aliasOf();
      if (alias != null) {
         builder.append(alias);
         builder.append(" /* = ");
      }

      ClassifierInfo classifier = type.classifier();
      // A NamedClassifier gets its escaped name followed by either ? or, for a definitely non-null
      // type, " & Any".
      if (classifier instanceof NamedClassifier) {
         appendEscapedName(builder, ((NamedClassifier) classifier).name);
         if (type.isNullable()) {
            builder.append("?");
         } else if (reflectType.isDefinitelyNonNull()) {
            builder.append(" & Any");
         }
      } else if (classifier instanceof KClassInfo) {
         KClassInfo classInfo = (KClassInfo) classifier;
         DottedName name;
         // The name is the fixed NO_ARGS name when requested; otherwise it is the qualified name
         // of the override class or of the classifier, and the Java class name when neither has
         // one.
         if (reflectType.usesNoArgsName()) {
            name = ArgumentsKind.NO_ARGS;
         } else {
            KClassInfo override = reflectType.classOverride();
            String qualifiedName = (override == null ? classInfo : override).getQualifiedName();
            if (qualifiedName != null) {
               name = new DottedName(qualifiedName);
            } else {
               name = null;
            }
         }
         if (name == null) {
            name = new DottedName(((JavaClassInfo) classInfo).jClass.getName());
         }
         // Function-type notation is used only under FUNCTION_ROOT with the function category and
         // no star-projected argument; any other type falls back to class-name rendering with its
         // arguments.
         if (name.startsWith(ClassIdKind.FUNCTION_ROOT)
               && ObjectUtils.areEqual(BitUtils.category(name), FlagConstants.FUNCTION_CATEGORY)
               && !type.arguments().contains(TypeProjection2.STAR)) {
            if (reflectType.isNullable()) {
               builder.append("(");
            }
            if (reflectType.isSuspend()) {
               builder.append("suspend ");
            }
            // Every argument except the last goes inside the parentheses and the last follows the
            // arrow, so arguments [Int, String] render as (Int) -> String; nullable function types
            // also get surrounding parentheses and ?.
            ListAccess.joinToString(ListAccess.dropLast(1, reflectType.arguments()), builder, null, "(", ") -> ", null, 114);
            builder.append(ListAccess.last(reflectType.arguments()));
            if (reflectType.isNullable()) {
               builder.append(")?");
            }
         } else {
            appendClassifierName(builder, classInfo, name, type.arguments(), type.isNullable(), qualified);
         }
      } else if (classifier instanceof PathClassifier) {
         // Path classifiers print their dotted path segments joined with dots, then their
         // arguments and nullability mark.
         DottedName name = ((PathClassifier) classifier).info.fqName;
         ListAccess.joinToString(DottedName.pathSegments(name), builder, ".", null, null, ReceiverRenderer.NAME_SEGMENT, 60);
         appendTypeArguments(builder, type.arguments(), type.isNullable(), qualified);
      } else {
         // Unknown classifier kinds render as ??? instead of failing.
         builder.append("???");
      }

      if (reflectType.aliasOf() != null) {
         builder.append(" */");
      }
      return builder.toString();
   }

   /**
    * Renders with qualified false; renderType uses this form for both bounds of a flexible type.
    */
   public static String renderTypeSimple(TypeRef type) {
      return renderType(type, false);
   }

   /**
    * Produces context receivers, "fun ", the receiver prefix, the escaped name, the value
    * parameters in parentheses separated by ", ", and ": " with the return type, giving
    * context(...) fun Receiver.name(params): ReturnType.
    */
   public static String renderFunction(FunctionDescriptorHolder function) {
      StringBuilder builder = new StringBuilder();
      appendContextReceivers(builder, function);
      builder.append("fun ");
      appendReceiverParameters(builder, function);
      appendEscapedName(builder, function.getName());
      ListAccess.joinToString(TitleHolder.valueParameters(function), builder, ", ", "(", ")", ReceiverRenderer.PARAMETER, 48);
      return builder.append(": ").append(renderType(function.returnType(), false)).toString();
   }

   /**
    * Same interpolation helper as hueOffset, here with six breakpoints and five values that
    * alternate between -14 and 10.
    */
   public static double interpolateHueShifted(ArgbColor color) {
      return TextUtils2.interpolate(color, new double[]{0.0D, 38.0D, 105.0D, 140.0D, 333.0D, 360.0D}, new double[]{-14.0D, 10.0D, -14.0D, 10.0D, -14.0D});
   }

   /**
    * Only INSTANCE and EXTENSION_RECEIVER parameters count, in the order allParameters yields
    * them. The first prints as "Type." and the second as "(Type.)", so two receivers give
    * "A.(B.)"; with none, nothing is appended.
    */
   public static void appendReceiverParameters(StringBuilder builder, ValueParameterHolder holder) {
      Iterable parameters = holder.allParameters();
      ArrayList receivers = new ArrayList<>();
      for (Object parameter : parameters) {
         ContextReceiverInfo info = (ContextReceiverInfo) parameter;
         if (info.kind() != ParameterKind.INSTANCE && info.kind() != ParameterKind.EXTENSION_RECEIVER) {
            continue;
         }
         receivers.add(parameter);
      }

      ContextReceiverInfo first = (ContextReceiverInfo) CollectionUtils2.elementAtOrNull(0, receivers);
      if (first != null) {
         builder.append(renderType(first.type(), false));
         builder.append(".");
      }

      ContextReceiverInfo second = (ContextReceiverInfo) CollectionUtils2.elementAtOrNull(1, receivers);
      if (second != null) {
         builder.append("(");
         builder.append(renderType(second.type(), false));
         builder.append(".");
         builder.append(")");
      }
   }

   /**
    * Starting at tone, steps by one in the chosen direction, evaluates each new tone and keeps the
    * tone whose luminance is highest so far; with descending set and tone 100 the candidates are
    * 99, 98 and so on. It stops once the best luminance reaches chroma or the current tone is
    * outside 0 to 100. The range is checked before each step, so the tone one past a limit, such
    * as -1 or 101, is evaluated once and can become bestTone.
    */
   public static double bisectHue(double hue, double chroma, double tone, boolean descending) {
      ArgbColor best = Density3.evaluate(hue, chroma, tone);
      double bestTone = tone;
      while (true) {
         double bestLuminance = best.luminance;
         if (!(bestLuminance < chroma) || !(0.0D <= tone) || !(tone <= 100.0D)) {
            return bestTone;
         }
         tone += descending ? -1.0D : 1.0D;
         ArgbColor candidate = Density3.evaluate(hue, chroma, tone);
         if (bestLuminance < candidate.luminance) {
            bestTone = tone;
            best = candidate;
         }
      }
   }

   /**
    * Escapes the identifier first and then lets TextJoiner render the escaped form.
    */
   public static void appendEscapedName(StringBuilder builder, String name) {
      builder.append(TextJoiner.renderName(Identifier.escape(name)));
   }

   /**
    * Encodes the text as UTF-8 and also keeps the original String on the wrapper's text field next
    * to the bytes.
    */
   public static ByteWrapper wrapUtf8(String text) {
      ByteWrapper wrapper = new ByteWrapper(Objects.requireNonNull(text.getBytes(TextEncodings.UTF_8)));
      wrapper.text = text;
      return wrapper;
   }

   /**
    * Resolves the class by name, parses the descriptor string into types, and has
    * SignatureResolver derive the method key, flags and signature; the Method is then found by
    * class name and that key and packaged with the parameter types, flags and return type.
    */
   public static ReflectiveEntry buildReflectiveEntry(ValueHolderSpec spec) {
      SignatureResolver scope = new SignatureResolver();
      String className = spec.className;
      Descriptor3 descriptor = scope.resolve(ClassLookup.forName(className, null, 2), Ints.parseTypes(spec.descriptor));
      Method method = (Method) MethodLookup.find(className, descriptor.methodKey);
      Signature signature = descriptor.signature;
      return new ReflectiveEntry(method, signature.parameterTypes, descriptor.flags, signature.returnType);
   }

   /**
    * Maps a collection class key to its read-only counterpart through ReadOnlyMap; a key without
    * one goes to ThrowHelper.failConcat, and null is returned if that call comes back.
    */
   public static ScopeKey resolveReadOnly(ScopeKey key) {
      DottedName name = DottedName.fqNameOf(key);
      String mapName = ReadOnlyMap.NAME;
      QualifiedName readOnlyName = ReadOnlyMap.readOnlyNameOf(name);
      if (readOnlyName != null) {
         return Extractor.extract(key).classFor(readOnlyName);
      }
      ThrowHelper.failConcat("Given class ", key, " is not a read-only collection");
      return null;
   }

   // Copies mono 16-bit PCM as is and averages stereo frames down to mono
   public static byte[] mixChannels(int channelCount, ByteBuffer buffer) {
      // Input must hold whole frames of channelCount 16-bit samples; a 6-byte stereo buffer leaves
      // a remainder of 2 and fails with that remainder and the channel count in the message.
      int frameSize = channelCount * 2;
      if (buffer.remaining() % frameSize != 0) {
         String[] table = StringTable.settings;
         throw illegalStateError(NativeStringBridge.getString(2663217614913142931L, table) + buffer.remaining() % frameSize
               + NativeStringBridge.getString(2663217670747717779L, table) + channelCount);
      }
      // Mono data is copied out unchanged.
      if (channelCount == 1) {
         byte[] bytes = new byte[buffer.remaining()];
         buffer.get(bytes);
         return bytes;
      }
      // This branch assumes two channels, which holds because convertToWav only passes one or two.
      // Each 4-byte frame becomes one 2-byte sample, so the output is half the input size; the
      // average uses int arithmetic with truncation, so left 100 and right -51 give 24.
      ByteBuffer mono = ByteBuffer.allocate(buffer.remaining() / 2).order(ByteOrder.LITTLE_ENDIAN);
      while (buffer.remaining() >= 4) {
         short left = buffer.getShort();
         mono.putShort((short)((buffer.getShort() + left) / 2));
      }
      return mono.array();
   }

   @Override
   public void lock() {
   }

   @Override
   public void unlock() {
   }

   /**
    * Strips the nullability mark through withNullability(type, false), the counterpart of
    * nullableTypeRef.
    */
   @Override
   public NestedMarker definitelyNotNullRef(NestedMarker type) {
      return Bundles.withNullability(type, false);
   }

   @Override
   public boolean isBuiltinFunction(ConstructorNode constructor) {
      return Bundles.isBuiltinFunction(constructor);
   }

   @Override
   public ModifierBuilder mergeTypes(StoreObserver first, StoreObserver second) {
      return Bundles.mergeTypes(this, first, second);
   }

   /**
    * Type arguments come in two shapes: a type whose arguments Bundles reads, or a RunList indexed
    * directly. Any other object ends in ThrowHelper.failWith with its class, and null is returned
    * if that call returns.
    */
   @Override
   public ProjectionNode argumentAt(Tagged4 arguments, int index) {
      if (arguments instanceof StoreObserver) {
         return Bundles.argumentAt((TypeNode) arguments, index);
      }
      if (arguments instanceof RunList) {
         Object argument = ((RunList) arguments).get(index);
         return (ProjectionNode) argument;
      }
      StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
      Class argumentsClass = arguments.getClass();
      ThrowHelper.failWith(builder, ReflectiveFactory.provider.wrapClass(argumentsClass));
      return null;
   }

   /**
    * Returns true when the constructors of the toTypeRef and toNullableTypeRef bounds differ, and
    * false when they match.
    */
   @Override
   public boolean isTypeRefEqual(TypeNode type) {
      return !ObjectUtils.areEqual(Bundles.constructorOf(toTypeRef(type)), Bundles.constructorOf(toNullableTypeRef(type)));
   }

   /**
    * True when the simple form of the type, after argumentPath swaps in any wrapped original, has
    * a captured origin; a type with no simple form gives false.
    */
   @Override
   public boolean isArrayLike(NestedMarker type) {
      ClassDescriptor4 simple = Bundles.asSimple(type);
      return (simple != null ? Bundles.originOf(this, argumentPath(simple)) : null) != null;
   }

   @Override
   public boolean isPrimitiveKind(TypeNode type) {
      return Bundles.isPrimitiveKind(type);
   }

   @Override
   public boolean isSpecialKind(ConstructorNode constructor) {
      return Bundles.isSpecialKind(constructor);
   }

   @Override
   public ClassifierInfoHolder classifierOf(NestedMarker type) {
      return Bundles.classifierOf(this, type);
   }

   /**
    * Walks the ContextWrapper chain until it reaches an Activity or InputMethodService. If the
    * chain ends at a non-wrapper, the original context is used again, which keeps an Application
    * caller as it was; a wrapper with a null base stops the walk at that wrapper.
    */
   @Override
   public WindowBounds windowBounds(Context context, ScaleProvider densityProvider) {
      Context current = context;
      while (true) {
         if (!(current instanceof ContextWrapper)) {
            current = context;
            break;
         }
         if (current instanceof Activity || current instanceof InputMethodService) {
            break;
         }
         ContextWrapper wrapper = (ContextWrapper) current;
         if (wrapper.getBaseContext() == null) {
            break;
         }
         current = wrapper.getBaseContext();
      }
      if (current instanceof Activity) {
         Activity activity = (Activity) current;
         int sdk = Build.VERSION.SDK_INT;
         // Activity bounds come from an SDK-specific helper, one for API 30 and up, one for 29 and
         // one for older versions, and the density comes from densityProvider for that activity.
         Rect rect = (sdk >= 30 ? BoundsApi30.INSTANCE : sdk >= 29 ? BoundsApi29.INSTANCE : BoundsLegacy.INSTANCE).currentBounds(activity);
         BoundsRect bounds = new BoundsRect(rect);
         float density = densityProvider.getScaleFactor(activity);
         return new WindowBounds(bounds, density);
      }
      // Anything other than an input method service or an Application is rejected through
      // Logger.fail, and null is returned if that call returns.
      if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
         Logger.fail("Must provide a UiContext or Application Context");
         return null;
      }
      // Non-activity contexts use the full real size of the default display, taken from the
      // original context's window service and anchored at 0,0.
      Object systemService = context.getSystemService("window");
      Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
      Point point = new Point();
      defaultDisplay.getRealSize(point);
      int width = point.x;
      int height = point.y;
      Rect rect = new Rect(0, 0, width, height);
      float density = densityProvider.getScaleFactor(context);
      return new WindowBounds(rect, density);
   }

   @Override
   public int typeArgumentCount(TypeNode type) {
      return Bundles.argumentCount(type);
   }

   /**
    * True when the two bounds differ in whether they are primitive kinds; for a non-flexible type
    * both lookups return the same simple type, so the result is false.
    */
   @Override
   public boolean hasMixedBounds(TypeNode type) {
      return Bundles.isPrimitiveKind(toTypeRef(type)) != Bundles.isPrimitiveKind(toNullableTypeRef(type));
   }

   /**
    * Uses the simple form when there is one and otherwise the toTypeRef bound, so a flexible type
    * reports the constructor of that bound.
    */
   @Override
   public ConstructorNode resolvedConstructorOf(TypeNode type) {
      NestedMarker simple = Bundles.asSimple(type);
      return Bundles.constructorOf(simple == null ? toTypeRef(type) : simple);
   }

   /**
    * Suspending state machine. Label 0 runs the checks and the reflective setup and hands off to
    * InspectTask under a 20000 ms (20 s) limit, and label 1 resumes with that task's result. Most
    * problems come back as a STRING Binding3 instead of an exception, while CancellationException
    * is rethrown.
    */
   public Object inspectFile(InspectRequest request, File file, Callback4 continuation) {
      String[] table = StringTable.settings;
      InspectContinuation state;
      reuse: {
         if (continuation instanceof InspectContinuation) {
            state = (InspectContinuation) continuation;
            int label = state.label;
            // A set high bit marks a resumed call, so the existing continuation is reused with the
            // bit cleared; otherwise a fresh InspectContinuation wraps the caller's continuation.
            if ((label & 0x80000000) != 0) {
               state.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }
         state = new InspectContinuation(this, continuation);
      }
      Object result = state.result;
      int label = state.label;
      Frame frame;
      if (label == 0) {
         ProtoWire.throwOnFailure(result);
         frame = Frame.KIND_1;
         // Only requests for the first caller app are served; anything else fails immediately.
         if (request.frame != frame) {
            return bindingFailure(frame, NativeStringBridge.getString(2663335765168488595L, table));
         }
         // The file must be a regular, readable, non-empty file before any class loading happens.
         if (!file.isFile() || !file.canRead() || file.length() <= 0L) {
            return bindingFailure(frame, NativeStringBridge.getString(2663335821003063443L, table));
         }
         // Without a current RuntimeSession there is nothing to look the request up in, so the
         // request fails here.
         RuntimeSession session = RuntimeHolder.current();
         if (session == null) {
            return bindingFailure(frame, NativeStringBridge.getString(2663335876837638291L, table));
         }
         ClassLoader loader = Loaders.appLoader;
         List defaults = SourceRegistry.DEFAULTS;
         // Registers the app loader's sources before the entry lookup; a missing entry and an
         // entry the session policy refuses both give the same failure message.
         RuntimeHolder.register(SourceRegistry.forLoader(loader));
         RuntimeEntry entry = session.entries.lookup(request);
         if (entry == null) {
            return bindingFailure(frame, NativeStringBridge.getString(2663335108038492307L, table));
         }
         if (!session.policy.allows(request)) {
            entry = null;
         }
         if (entry == null) {
            return bindingFailure(frame, NativeStringBridge.getString(2663335108038492307L, table));
         }
         Object handle = null;
         boolean handedOff = false;
         try {
            // Builds a ReflectiveLoader over the app class loader, fed by a reflectively loaded
            // provider, and loads the entry's location, name and options. A LoadError becomes a
            // failure with its message appended; any other non-success type throws
            // ServiceException, which the catch below turns into a failure naming that class.
            Object provider = loadProvider(loader, NativeStringBridge.getString(2663335138103263379L, table));
            ReflectiveLoader reflectiveLoader = new ReflectiveLoader(loader, new ProviderAdapter(new ProviderCallback(0, provider)));
            EntrySpec spec = entry.spec;
            LoadResult loadResult = reflectiveLoader.load(spec.location, spec.name, spec.options);
            if (!(loadResult instanceof LoadSuccess)) {
               if (!(loadResult instanceof LoadError)) {
                  throw new ServiceException();
               }
               return bindingFailure(frame, NativeStringBridge.getString(2663335378621431955L, table) + ((LoadError) loadResult).message);
            }
            Object loaded = ((ValueBox) ((LoadSuccess) loadResult).value).value;
            Object opener = loadProvider(loader, NativeStringBridge.getString(2663335408686203027L, table));
            Object runner = loadProvider(loader, NativeStringBridge.getString(2663335284132151443L, table));
            Method openMethod = Loaders.findEntryMethod(opener.getClass());
            if (openMethod == null) {
               return bindingFailure(frame, NativeStringBridge.getString(2663336843205279891L, table));
            }
            // Opens the file through the entry method found on the opener, passing the absolute
            // path, TRUE and 0; a null handle raises an IllegalStateException that is caught
            // below.
            handle = openMethod.invoke(opener, file.getAbsolutePath(), Boolean.TRUE, 0);
            if (handle == null) {
               throw new IllegalStateException(NativeStringBridge.getString(2663336615572013203L, table));
            }
            // Tries two callback class names in order and keeps the first that loads without
            // initialization; load errors are swallowed so that the second name is still tried.
            Iterator iterator = ObjectUtils.listOf(new String[]{NativeStringBridge.getString(2663336667111620755L, table),
                  NativeStringBridge.getString(2663336903334822035L, table)}).iterator();
            Class callbackType = null;
            while (iterator.hasNext()) {
               String className = (String) iterator.next();
               try {
                  callbackType = Class.forName(className, false, loader);
               } catch (Throwable e) {
                  callbackType = null;
               }
               if (callbackType != null) {
                  break;
               }
            }
            if (callbackType == null) {
               return bindingFailure(frame, NativeStringBridge.getString(2663336082996068499L, table));
            }
            Method runMethod = ReflectionUtil.findMethod(runner.getClass(), loaded.getClass(), callbackType);
            if (runMethod == null) {
               return bindingFailure(frame, NativeStringBridge.getString(2663336138830643347L, table));
            }
            // Before anything is invoked, checks that the found method's first three parameters
            // accept the loaded object, an ArrayList and an instance of the callback type.
            if (!runMethod.getParameterTypes()[0].isInstance(loaded)
                  || !runMethod.getParameterTypes()[1].isAssignableFrom(ArrayList.class)
                  || !runMethod.getParameterTypes()[2].isAssignableFrom(callbackType)) {
               return bindingFailure(frame, NativeStringBridge.getString(2663336435183386771L, table));
            }
            AtomicBoolean finished = new AtomicBoolean(false);
            InspectTask task = new InspectTask(loader, callbackType, session, request, finished, frame, runMethod, runner, loaded, handle, null);
            // From here the handle belongs to InspectTask and the finally no longer closes it;
            // every earlier return or exception closes it.
            handedOff = true;
            // Frame and label are saved before the call so that a suspended run resumes at label 1
            // with the same frame.
            state.frame = frame;
            state.label = 1;
            result = Timeouts.runWithTimeout(20000L, task, state);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            return bindingFailure(frame, NativeStringBridge.getString(2663336362168942739L, table) + e.getClass().getSimpleName());
         } finally {
            if (!handedOff) {
               closeHandle(handle);
            }
         }
         // Suspension is passed straight up, and the resumed call re-enters with label 1.
         if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         }
      } else {
         if (label != 1) {
            // Any label other than 0 or 1 is an invalid resume and is reported through
            // Failures.illegalState.
            Failures.illegalState(NativeStringBridge.getString(2663336383643779219L, table));
            return null;
         }
         frame = state.frame;
         try {
            ProtoWire.throwOnFailure(result);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            return bindingFailure(frame, NativeStringBridge.getString(2663336362168942739L, table) + e.getClass().getSimpleName());
         }
      }
      try {
         // A result of another type fails this cast and becomes a failure naming the exception
         // class.
         Binding3 binding = (Binding3) result;
         // A null result is reported as a TIMEOUT binding for the frame.
         if (binding == null) {
            binding = new Binding3(frame, ElementKind.TIMEOUT, NativeStringBridge.getString(2663336516787765395L, table));
         }
         return binding;
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         return bindingFailure(frame, NativeStringBridge.getString(2663336362168942739L, table) + e.getClass().getSimpleName());
      }
   }

   @Override
   public boolean isClassKind(ConstructorNode constructor) {
      return Bundles.isClassKind(constructor);
   }

   @Override
   public ProjectionNode projectionOf(ParameterRef parameter) {
      return Bundles.projectionOf(parameter);
   }

   @Override
   public TypeNode typeOf(ProjectionNode projection) {
      return Bundles.typeOf(this, projection);
   }

   @Override
   public boolean sameConstructor(NestedMarker first, NestedMarker second) {
      return Bundles.sameConstructor(first, second);
   }

   @Override
   public boolean isIntersectionKind(ConstructorNode constructor) {
      return Bundles.isIntersectionKind(constructor);
   }

   @Override
   public boolean isPlainAny(NestedMarker type) {
      // True only for a resolved Any constructor without a nullability mark.
      return Bundles.isAnyKind(resolvedConstructorOf(type)) && !Bundles.hasNullabilityMark(type);
   }

   @Override
   public Tagged4 argumentsOf(NestedMarker type) {
      return Bundles.argumentsOf(type);
   }

   @Override
   public boolean isSpecialType(TypeNode type) {
      return type instanceof SpecialType;
   }

   @Override
   public ConstraintOrigin captureTypes(CapturedShape origin) {
      return Bundles.captureTypes(origin);
   }

   @Override
   public VarianceKind varianceOf(ProjectionNode projection) {
      return Bundles.varianceOf(projection);
   }

   /**
    * Despite its name, the value is the word range around offset in the request text, with start
    * and end packed into one long by packRange.
    */
   @Override
   public long calculateDelay(SelectionInfo source, int offset) {
      String text = source.text.source.pageRequest.text;
      return ViewNodeUtils.packRange(Ints.wordStart(text, offset), Ints.wordEnd(text, offset));
   }

   @Override
   public boolean isStarProjection(ProjectionNode projection) {
      return Bundles.isStarProjection(projection);
   }

   /**
    * Always throws UnsupportedOperationException, so this type supplies no serial shape.
    */
   @Override
   public SerialShape serialShape() {
      throw new UnsupportedOperationException("Not supported");
   }

   /**
    * For a flexible type returns its rawTypeRef bound when present; otherwise it falls back to the
    * simple form of the type.
    */
   @Override
   public NestedMarker toNullableTypeRef(TypeNode type) {
      FlexibleRef flexible = Bundles.asFlexible(type);
      if (flexible != null) {
         ClassDescriptor4 bound = Bundles.rawTypeRef(flexible);
         if (bound != null) {
            return bound;
         }
      }
      ClassDescriptor4 simple = Bundles.asSimple(type);
      return simple;
   }

   @Override
   public Boolean isNullableFlag() {
      return Boolean.TRUE;
   }

   @Override
   public Collection supertypesOf(ConstructorNode constructor) {
      return Bundles.supertypesOf(constructor);
   }

   /**
    * Bounds-checked access: an index below 0 or at or past the argument count returns null instead
    * of failing, so with two arguments index 2 gives null.
    */
   @Override
   public ProjectionNode typeAt(NestedMarker type, int index) {
      if (index >= 0 && index < Bundles.argumentCount(type)) {
         return Bundles.argumentAt(type, index);
      }
      return null;
   }

   @Override
   public void release(TypeNode type) {
      Bundles.asFlexible(type);
   }

   @Override
   public TypeNode simpleType(TypeNode type) {
      return Bundles.simpleType(this, type);
   }

   @Override
   public int argumentCount(ConstructorNode constructor) {
      return Bundles.parameterCount(constructor);
   }

   @Override
   public boolean isCaptured(CapturedShape origin) {
      return origin instanceof CapturedConstructor;
   }

   /**
    * Counterpart of toNullableTypeRef that takes the plainTypeRef bound of a flexible type.
    */
   @Override
   public NestedMarker toTypeRef(TypeNode type) {
      FlexibleRef flexible = Bundles.asFlexible(type);
      if (flexible != null) {
         ClassDescriptor4 bound = Bundles.plainTypeRef(flexible);
         if (bound != null) {
            return bound;
         }
      }
      ClassDescriptor4 simple = Bundles.asSimple(type);
      return simple;
   }

   @Override
   public boolean hasTerminalKind(NestedMarker type) {
      return Bundles.isTerminalKind(Bundles.constructorOf(type));
   }

   @Override
   public boolean isErrorType(TypeNode type) {
      return Bundles.isErrorType(type);
   }

   @Override
   public boolean hasClassKind(NestedMarker type) {
      return Bundles.isClassKind(Bundles.constructorOf(type));
   }

   @Override
   public boolean isWrapped(NestedMarker type) {
      return Bundles.wrapperOf(type) != null;
   }

   @Override
   public boolean isStableOrigin(CapturedShape origin) {
      return Bundles.isStableOrigin(origin);
   }

   @Override
   public ParameterSlot parameterAt(ConstructorNode constructor, int index) {
      return Bundles.parameterAt(constructor, index);
   }

   @Override
   public FlexibleMarker flexibleOf(TypeNode type) {
      return Bundles.asFlexible(type);
   }

   @Override
   public ParameterRef parameterOf(CapturedShape origin) {
      return Bundles.parameterOf(origin);
   }

   @Override
   public boolean isTerminalKind(ConstructorNode constructor) {
      return Bundles.isTerminalKind(constructor);
   }

   @Override
   public boolean isAnyKind(ConstructorNode constructor) {
      return Bundles.isAnyKind(constructor);
   }

   /**
    * Returns the declarations of the node's direct supertypes in supertype order, with the list
    * presized to the supertype count.
    */
   @Override
   public Iterable neighbors(Object node) {
      ClassNode classNode = (ClassNode) node;
      int loaded = CollectionBridge.LOADED;
      Collection supertypes = classNode.supertypes();
      ArrayList declarations = new ArrayList<>(CollectionUtils.sizeOrDefault(supertypes, 10));
      for (Object supertype : supertypes) {
         declarations.add(((ClassNode) supertype).declaration());
      }
      return declarations;
   }

   @Override
   public boolean constructorsEqual(ConstructorNode first, ConstructorNode second) {
      return Bundles.constructorsEqual(first, second);
   }

   @Override
   public void checkSimple(NestedMarker type) {
      Bundles.checkSimple(type);
   }

   /**
    * Makes a simple type nullable; a non-simple type, or a null result from withNullability,
    * returns the input unchanged.
    */
   public TypeNode withNullableSimple(TypeNode type) {
      ClassDescriptor4 simple = Bundles.asSimple(type);
      if (simple != null) {
         ClassDescriptor4 nullable = Bundles.withNullability(simple, true);
         if (nullable != null) {
            return nullable;
         }
      }
      return type;
   }

   @Override
   public boolean isNothingKind(ConstructorNode constructor) {
      return Bundles.isNothingKind(constructor);
   }

   @Override
   public void onVisit(NestedMarker type, ConstructorNode constructor) {
   }

   @Override
   public TypeNode unwrap(TypeNode type) {
      return Bundles.unwrap(type);
   }

   @Override
   public CapturedShape originOf(NestedMarker type) {
      return Bundles.originOf(this, argumentPath(type));
   }

   @Override
   public TypeNode defaultTypeOf(CapturedShape origin) {
      return Bundles.defaultTypeOf(origin);
   }

   @Override
   public VarianceKind parameterVariance(ParameterSlot parameter) {
      return Bundles.parameterVariance(parameter);
   }

   @Override
   public void validate(NestedMarker type) {
      Bundles.validate(type);
   }

   @Override
   public ProjectionNode asProjection(TypeNode type) {
      return Bundles.asProjection(type);
   }

   /**
    * Prefers the original type held by a wrapper; an unwrapped type, or a wrapper without an
    * original, is cast to StoreObserver, so such a type must already implement it.
    */
   public StoreObserver argumentPath(NestedMarker type) {
      WrappedType wrapper = Bundles.wrapperOf(type);
      if (wrapper != null) {
         ClassDescriptor4 original = wrapper.original;
         if (original != null) {
            return original;
         }
      }
      return (StoreObserver) type;
   }

   @Override
   public NestedMarker simpleOf(TypeNode type) {
      return Bundles.asSimple(type);
   }

   @Override
   public NestedMarker originalOf(NestedMarker type) {
      return Bundles.originalOf(type);
   }

   @Override
   public ClassDescriptor4 lowerBound(FlexibleMarker flexible) {
      return Bundles.lowerBoundOf(flexible);
   }

   @Override
   public Collection possibleTypes(NestedMarker type) {
      return Bundles.possibleTypes(this, type);
   }

   @Override
   public ProjectionNode typeArgumentAt(TypeNode type, int index) {
      return Bundles.argumentAt(type, index);
   }

   @Override
   public CapturedShape originOfStore(StoreObserver type) {
      return Bundles.originOf(this, type);
   }

   /**
    * Suspending entry point for audio conversion. Label 0 checks the size and sniffs the format,
    * then either copies ready WAV input directly or decodes into a temporary sibling through
    * convertToWav. Both the fresh path and a resume at label 1 then validate the temporary output
    * and move it over the target. The temporary file is deleted on each failure path and again at
    * the end.
    */
   public Object convertAudio(Path source, Path target, long maxSize, long timeoutMillis, Callback4 continuation) {
      try {
         Path outputPath = target;
         String[] table = StringTable.settings;
         PathOperation operation;
         reuse: {
            // Same resume protocol as inspectFile: a set high bit in label reuses the
            // PathOperation, which also carries the coroutine handle that convertToWav checks.
            if (continuation instanceof PathOperation) {
               operation = (PathOperation) continuation;
               int label = operation.label;
               if ((label & 0x80000000) != 0) {
                  operation.label = label - Integer.MIN_VALUE;
                  break reuse;
               }
            }
            operation = new PathOperation(this, continuation);
         }
         Object result = operation.result;
         int label = operation.label;
         Path tempPath;
         FileType fileType;
         if (label != 0) {
            if (label != 1) {
               Failures.illegalState(NativeStringBridge.getString(2663215205436489875L, table));
               return null;
            }
            // A resume restores the paths and file type from the operation; a failed result
            // deletes the temporary file before the failure is rethrown.
            tempPath = operation.tempPath;
            fileType = operation.fileType;
            outputPath = operation.outputPath;
            try {
               ProtoWire.throwOnFailure(result);
            } catch (Throwable e) {
               Files.deleteIfExists(tempPath);
               throw e;
            }
         } else {
            ProtoWire.throwOnFailure(result);
            long size;
            try {
               // A size that cannot be read counts as 0 and fails the range check, as an empty
               // file does; the allowed range is 1 to maxSize inclusive.
               size = Files.size(source);
            } catch (Throwable e) {
               size = 0L;
            }
            if (1L > size || size > maxSize) {
               throw stateFailure(NativeStringBridge.getString(2663216068724916371L, table) + size
                     + NativeStringBridge.getString(2663216090199752851L, table) + maxSize);
            }
            detect: {
               // A path that is not a regular file skips sniffing and counts as UNRECOGNIZED.
               if (!Files.isRegularFile(source)) {
                  fileType = FileType.UNRECOGNIZED;
                  break detect;
               }
               byte[] header;
               try {
                  InputStream stream = Files.newInputStream(source);
                  try {
                     // Makes a single read of up to 16 bytes. No bytes gives an empty header and a
                     // short read is trimmed, so matchesAt only sees bytes that were actually
                     // read; a read error also leaves an empty header.
                     byte[] buffer = new byte[16];
                     int read = stream.read(buffer);
                     if (read == -1 || read == 0) {
                        header = new byte[0];
                     } else if (read != 16) {
                        header = Arrays.copyOf(buffer, read);
                     } else {
                        header = buffer;
                     }
                  } catch (Throwable e) {
                     Closeables.closeFinally(stream, e);
                     throw e;
                  }
                  stream.close();
               } catch (Throwable e) {
                  header = new byte[0];
               }
               // Order matters: the two-part container check comes first, then a prefix that alone
               // means MPEG_AUDIO, then the frame-sync test, then the remaining prefixes, with
               // OFFSET_MAGIC matched at byte 4.
               if (MatchUtil.matchesAt(header, 0, NativeStringBridge.getString(2663215811026878611L, table))
                     && MatchUtil.matchesAt(header, 8, NativeStringBridge.getString(2663215823911780499L, table))) {
                  fileType = FileType.CHUNKED_CONTAINER;
               } else if (!MatchUtil.matchesAt(header, 0, NativeStringBridge.getString(2663215836796682387L, table))) {
                  if (header.length >= 4) {
                     // For the bytes FF FB 90 64 the checks pass with version bits 11, layer bits
                     // 01, bitrate index 9 and sample-rate index 0; version 01, layer 00, bitrate
                     // 0 or 15 and sample-rate index 3 are refused.
                     int first = header[0] & 0xff;
                     byte second = header[1];
                     int secondBits = second & 0xff;
                     int third = header[2] & 0xff;
                     // MPEG audio frame sync with valid version, layer, bitrate and sample rate fields
                     if (first == 255 && (second & 0xe0) == 224 && (secondBits >>> 3 & 3) != 1 && (secondBits >>> 1 & 3) != 0
                           && !SetOps.setOf(new Integer[]{0, 15}).contains(third >>> 4 & 0xf)
                           && (third >>> 2 & 3) != 3) {
                        fileType = FileType.MPEG_AUDIO;
                        break detect;
                     }
                  }
                  if (MatchUtil.matchesAt(header, 0, NativeStringBridge.getString(2663215853976551571L, table))) {
                     fileType = FileType.FIRST_MAGIC_PREFIX;
                  } else if (MatchUtil.matchesAt(header, 0, NativeStringBridge.getString(2663215866861453459L, table))) {
                     fileType = FileType.SECOND_MAGIC_PREFIX;
                  } else if (MatchUtil.matchesAt(header, 4, NativeStringBridge.getString(2663215639228186771L, table))) {
                     fileType = FileType.OFFSET_MAGIC;
                  } else if (MatchUtil.matchesAt(header, 0, NativeStringBridge.getString(2663215652113088659L, table))) {
                     fileType = FileType.THIRD_MAGIC_PREFIX;
                  } else if (MatchUtil.matchesAt(header, 0, NativeStringBridge.getString(2663215677882892435L, table))) {
                     fileType = FileType.FOURTH_MAGIC_PREFIX;
                  } else {
                     fileType = FileType.UNRECOGNIZED;
                  }
               } else {
                  fileType = FileType.MPEG_AUDIO;
               }
            }
            // Input that readWavInfo, limited to maxSize, already reports as format 1, one channel
            // and 16 bits is copied over the target unchanged and is never decoded.
            FileStat sourceInfo = NumberUtil.readWavInfo(source, maxSize);
            if (sourceInfo != null && sourceInfo.audioFormat == 1 && sourceInfo.channels == 1
                  && sourceInfo.bitsPerSample == 16) {
               Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
               return new ConversionResult(fileType, sourceInfo);
            }
            // The temporary name is the target file name, a dot, a random UUID and a suffix from
            // the string table, resolved next to the target so that the final move stays in the
            // same directory.
            tempPath = EncodeHelper.resolveSibling(new StringBuilder().append(target.getFileName()).append('.')
                  .append(UUID.randomUUID()), NativeStringBridge.getString(2663215914106093715L, table), target);
            Object outcome;
            try {
               // State is stored before convertToWav runs so that a resumed call can find the
               // temporary file and the output path again.
               operation.outputPath = target;
               operation.fileType = fileType;
               operation.tempPath = tempPath;
               operation.label = 1;
               convertToWav(source, tempPath, fileType, timeoutMillis, operation);
               outcome = kotlin.Unit.INSTANCE;
            } catch (Throwable e) {
               Files.deleteIfExists(tempPath);
               throw e;
            }
            if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
               return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
         }
         ConversionResult conversion;
         try {
            // The output is re-read with a limit of 67108908 bytes, the 64 MiB data cap plus the
            // 44-byte header, and must again be format 1, mono and 16-bit.
            FileStat outputInfo = NumberUtil.readWavInfo(tempPath, 67108908L);
            if (outputInfo == null) {
               throw stateFailure(NativeStringBridge.getString(2663215982825570451L, table) + fileType
                     + NativeStringBridge.getString(2663216004300406931L, table));
            }
            if (outputInfo.audioFormat != 1 || outputInfo.channels != 1 || outputInfo.bitsPerSample != 16) {
               throw stateFailure(NativeStringBridge.getString(2663215312810672275L, table) + fileType
                     + NativeStringBridge.getString(2663215334285508755L, table) + outputInfo.audioFormat
                     + NativeStringBridge.getString(2663215119537143955L, table) + outputInfo.channels
                     + NativeStringBridge.getString(2663215171076751507L, table) + outputInfo.bitsPerSample);
            }
            // REPLACE_EXISTING lets the converted file overwrite an earlier target; the
            // deleteIfExists that follows a successful move finds nothing.
            Files.move(tempPath, outputPath, StandardCopyOption.REPLACE_EXISTING);
            conversion = new ConversionResult(fileType, outputInfo);
         } catch (Throwable e) {
            Files.deleteIfExists(tempPath);
            throw e;
         }
         Files.deleteIfExists(tempPath);
         return conversion;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Intersects types of two forms, simple ClassDescriptor4 and FlexibleRef. No types is an
    * illegal state and a single type is returned as is. Any error type makes an intersection error
    * naming the whole list. Without flexible members only the lower bounds are intersected; with
    * any flexible member the result is a flexible type from the intersected lower bounds and the
    * intersected upper bounds, so [A, B..B?] uses lower bounds [A, B] and upperBoundOf for each
    * element.
    */
   @Override
   public TypeNode intersect(ArrayList types) {
      int size = types.size();
      if (size != 0) {
         if (size != 1) {
            ArrayList lowerBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
            Iterator iterator = types.iterator();
            boolean hasError = false;
            boolean hasFlexible = false;
            while (iterator.hasNext()) {
               ModifierBuilder type = (ModifierBuilder) iterator.next();
               hasError = hasError || TypeChecks.isError(type);
               ClassDescriptor4 lower;
               if (type instanceof ClassDescriptor4) {
                  lower = (ClassDescriptor4) type;
               } else {
                  // An element of neither form goes to ErrorReporter3.throwUnexpected, and null is
                  // returned if that call returns.
                  if (!(type instanceof FlexibleRef)) {
                     ErrorReporter3.throwUnexpected();
                     return null;
                  }
                  lower = ((FlexibleRef) type).lower;
                  hasFlexible = true;
               }
               lowerBounds.add(lower);
            }
            if (hasError) {
               String[] names = {types.toString()};
               return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, names);
            }
            TypeIntersector intersector = TypeIntersector.INSTANCE;
            if (!hasFlexible) {
               return intersector.intersect(lowerBounds);
            }
            ArrayList upperBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
            Iterator upperIterator = types.iterator();
            while (upperIterator.hasNext()) {
               upperBounds.add(TypeChecks.upperBoundOf((ModifierBuilder) upperIterator.next()));
            }
            return TitleHolder.flexibleType(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
         }
         return (ModifierBuilder) CollectionUtils2.getOnly(types);
      }
      Failures.illegalState("Expected some types");
      return null;
   }

   /**
    * Same two-shape dispatch as argumentAt: a NestedMarker counts its type arguments, a RunList
    * reports its size, and anything else fails through ThrowHelper.failWith.
    */
   @Override
   public int argumentListSize(Tagged4 arguments) {
      if (arguments instanceof NestedMarker) {
         return Bundles.argumentCount((TypeNode) arguments);
      }
      if (arguments instanceof RunList) {
         return ((RunList) arguments).size();
      }
      StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
      Class argumentsClass = arguments.getClass();
      ThrowHelper.failWith(builder, ReflectiveFactory.provider.wrapClass(argumentsClass));
      return 0;
   }

   @Override
   public boolean dependsOn(ParameterSlot parameter, ConstructorNode constructor) {
      return Bundles.dependsOn(parameter, constructor);
   }

   /**
    * True only for a simple type that Bundles reports as wrapped.
    */
   @Override
   public boolean hasWrapper(TypeNode type) {
      ClassDescriptor4 simple = Bundles.asSimple(type);
      return (simple != null ? Bundles.wrapperOf(simple) : null) != null;
   }

   @Override
   public ConstructorNode typeConstructor(NestedMarker type) {
      return Bundles.constructorOf(type);
   }

   public BufferState createCheckerState() {
      return StringTable.newState(false, this, null, 24);
   }

   /**
    * Closes a handle that is AutoCloseable and drops any Exception from close; other values, null
    * included, are left alone.
    */
   private static void closeHandle(Object handle) {
      if (handle instanceof AutoCloseable) {
         try {
            ((AutoCloseable) handle).close();
         } catch (Exception ignored) {
         }
      }
   }

   /**
    * The unchecked generic cast lets any Throwable, checked or not, be thrown without a throws
    * clause; the declared RuntimeException return type only lets callers write throw rethrow(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
