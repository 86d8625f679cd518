/*
 * Continuation object for VoiceMessageProcessor.prepareVoice: it carries a result, a label and
 * public slots for a key and four paths. resume hands control back to that method.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.nio.file.Path;

public final class SuspendContinuation10 extends AbstractCompletable {

   public CacheFileKey source;
   public Path tempPath;
   public Path outputPath;
   public Path targetPath;
   public Path inputPath;
   public int label;
   public Object result;
   public final VoiceMessageProcessor worker;


   public SuspendContinuation10(VoiceMessageProcessor worker, AbstractCompletable completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // The high bit of label is set while its other bits are kept, then prepareVoice is
      // re-entered with null arguments and this object.
      this.label |= 0x80000000;
      try {
         return this.worker.prepareVoice(null, null, null, this);
      } catch (IOException e) {
         throw SuspendContinuation10.<RuntimeException>rethrow(e);
      }
   }

   /**
    * The generic cast is erased, so this throws the IOException unchanged and unwrapped without
    * declaring it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
