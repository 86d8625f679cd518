/*
 * One callback whose mode picks one of three jobs on the shared results list. Mode 0 takes a Path,
 * walks the tree under it, sums a long for each entry that passes the FILES_ONLY filter as mapped
 * by SizeMapper, reads the path's modification time and appends a FileSnapshot. Mode 1 takes a
 * DrawSink, reads results as FlowLines and places each GlyphRun at its stored position plus the
 * line tag, mirroring x for non-Ltr sinks. Any other mode draws each GlyphRun in results at the
 * origin.
 */
package dev.pelrivio.internal.obfuscated;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;

public final class FontFileScanner implements Config {
   public final int mode;
    public final ArrayList results;

   public FontFileScanner(int mode, ArrayList results) {
      this.mode = mode;
      this.results = results;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int mode = this.mode;
         Unit unit = Unit.INSTANCE;
         ArrayList results = this.results;
         switch (mode) {
            case 0: {
               Path path = (Path)arg;
               // Files.walk keeps directory handles open, so the stream is closed on both the
               // success and failure paths below.
               Stream stream = Files.walk(path);
               long totalSize;

               try {
                  WalkOption option = WalkOption.FILES_ONLY;
                  Stream files = stream.filter(new CallbackPredicate(option, 1));
                  DispatchFunction5 sizeOf = new DispatchFunction5(18);
                  totalSize = files.mapToLong(new SizeMapper(sizeOf)).sum();
               } catch (Throwable e) {
                  // On failure the stream is closed with the error as cause, so a close error is
                  // added as suppressed and the original error is rethrown.
                  try {
                     throw e;
                  } finally {
                     AutoCloseableKt.closeFinally(stream, e);
                  }
               }

               AutoCloseableKt.closeFinally(stream, null);
               Object lastModified;

               try {
                  lastModified = Files.getLastModifiedTime(path).toMillis();
               } catch (Throwable e) {
                  // A failed time lookup is wrapped rather than thrown, so the snapshot is still
                  // recorded.
                  lastModified = new FailureResult(e);
               }

               // A failed lookup of the modification time counts as 0
               if (lastModified instanceof FailureResult) {
                  lastModified = 0L;
               }

               long lastModifiedMillis = ((Number)lastModified).longValue();
               results.add(new FileSnapshot(path, totalSize, lastModifiedMillis));
               return unit;
            }
            case 1: {
               DrawSink sink = (DrawSink)arg;
               int lineCount = results.size();

               for (int lineIndex = 0; lineIndex < lineCount; ++lineIndex) {
                  FlowLine line = (FlowLine)results.get(lineIndex);
                  List runs = line.items;
                  boolean vertical = line.vertical;
                  if (line.crossOffset == Integer.MIN_VALUE) {
                     Preconditions2.failArgumentVoid("position() should be called first");
                  }

                  int runCount = runs.size();

                  for (int runIndex = 0; runIndex < runCount; ++runIndex) {
                     GlyphRun run = (GlyphRun)runs.get(runIndex);
                     int[] positions = line.positions;
                     // positions holds two ints per run, x then y; run 3 reads positions[6] and
                     // positions[7].
                     int slot = runIndex * 2;
                     int x = positions[slot];
                     // Packs x into the high 32 bits and y, masked against sign extension, into
                     // the low 32 bits, then adds the line tag; x 5 and y -1 pack to
                     // 0x00000005FFFFFFFF.
                     long offset = PackedIntPair2.plus(positions[slot + 1] & 0xffffffffL | (long)x << 32, line.tag);
                     if (vertical) {
                        DrawSink.drawGlyphs$default(sink, run, offset, null, 6);
                     } else {
                        int zeroDepth = FlagConstants.ZERO_DEPTH;
                        Alignment2 alignment = Alignment2.START;
                        // A zero sink width skips mirroring even for non-Ltr layouts.
                        if (sink.getLayoutDirection() != Direction2.Ltr && sink.getWidth() != 0) {
                           // Mirror the run horizontally within the sink's width
                           int mirroredX = sink.getWidth() - run.width;
                           DrawSink.beginRun(sink, run);
                           // Keeps y and sets x to width − run.width − x before adding
                           // run.lineOffset; width 100, run width 20 and x 10 give 70.
                           run.placeAt(PackedIntPair2.plus((int)(offset & 0xffffffffL) & 0xffffffffL | (long)(mirroredX - (int)(offset >> 32)) << 32, run.lineOffset), 0.0F, alignment);
                        } else {
                           DrawSink.beginRun(sink, run);
                           run.placeAt(PackedIntPair2.plus(offset, run.lineOffset), 0.0F, alignment);
                        }
                     }
                  }
               }

               return unit;
            }
            default: {
               DrawSink sink = (DrawSink)arg;
               int runCount = results.size();

               for (int runIndex = 0; runIndex < runCount; ++runIndex) {
                  DrawSink.drawRun(sink, (GlyphRun)results.get(runIndex), 0, 0);
               }

               return unit;
            }
         }
      } catch (Throwable undeclared$) {
         // Checked exceptions, such as an IOException from the file walk, pass through unwrapped
         // even though invoke declares none.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
