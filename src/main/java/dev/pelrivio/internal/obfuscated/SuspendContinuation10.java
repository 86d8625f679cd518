package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.nio.file.Path;

public final class SuspendContinuation10 extends AbstractCompletable {

   /**
    * These fields keep this call's locals between suspension points, and label records where to
    * continue.
    */
   public ProcessingState L$0;
   public Path L$1;
   public Path L$2;
   public Path L$3;
   public Path L$4;
   public int label;
   public Object result;
   public final VoiceMessageProcessor worker;


   public SuspendContinuation10(VoiceMessageProcessor worker, AbstractCompletable completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object resume(Object result) throws IOException {
      this.result = result;
      // Setting the top bit marks this as a resume rather than a fresh call. The null arguments
      // are then unused, and state comes from this object.
      this.label |= 0x80000000;
      return this.worker.prepareVoice(null, null, null, this);
   }
}
