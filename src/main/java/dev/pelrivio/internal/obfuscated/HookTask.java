package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

import java.util.Locale;

/**
 * Small functions chosen by kind. Kind 22 configures the stores' JSON format
 * ({@link OptionsBuilder}, for RemoteDispatcherService and EncryptedPrefStore):
 * unknown keys are skipped, so a client may send fields this version does not read. Kind 23
 * formats one byte as two lower-case hex digits (RemoteDispatcherService.isTrustedUid, signer
 * digests).
 */
public final class HookTask implements Function1 {
   public final int kind;

   public HookTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 22:
            ((OptionsBuilder) value).primaryFilter = true;
            return Unit.INSTANCE;
         case 23:
            return String.format(Locale.ROOT, "%02x", (Byte) value);
         default:
            throw new IllegalStateException("HookTask kind " + this.kind);
      }
   }
}
