package dev.pelrivio.internal.obfuscated;

import java.util.Locale;

/**
 * Small functions chosen by kind. Kind 23 formats one byte as two lower-case hex digits
 * (RemoteDispatcherService.isTrustedUid, signer digests).
 */
public final class HookTask implements Function {
   public final int kind;

   public HookTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 23:
            return String.format(Locale.ROOT, "%02x", (Byte) value);
         default:
            throw new IllegalStateException("HookTask kind " + this.kind);
      }
   }
}
