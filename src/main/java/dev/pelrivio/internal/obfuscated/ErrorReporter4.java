/*
 * An Evaluator whose apply behaviour is chosen by the kind given at construction. Kind 0 renders
 * the track's artist, and every other kind renders text made of two bridged strings, the first of
 * which depends on TrackInfo.favorite. Both branches treat the first argument as an ActionGate and
 * the second as Integer flags, and call handleFailure when the gate declines.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ErrorReporter4 implements Evaluator {
   public final TrackInfo parser;
   public final int kind;

   public ErrorReporter4(TrackInfo parser, int kind) {
      this.kind = kind;
      this.parser = parser;
   }

   @Override
   public final Object apply(Object track, Object trackWithContext) {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      TrackInfo info = this.parser;
      switch (kind) {
         case 0: {
            ActionGate gate = (ActionGate) track;
            int flags = (Integer) trackWithContext;
            NativeStringBridge.getString(2662480143258615955L, StringTable.settings);
            // The gate receives bit 0 of the flags and whether the low two bits differ from 2.
            // Example: flags 3 gives (1, true), and flags 6 gives (0, false) because 6 & 3 is 2.
            if (gate.shouldRun(flags & 1, (flags & 3) != 2)) {
               ContentKt.renderContent(info.artist, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                       gate, 0, 0, 262142);
            } else {
               gate.handleFailure();
            }

            // Always returns Unit.INSTANCE, whether or not anything rendered.
            return unit;
         }
         // This branch handles every kind other than 0, not just kind 1.
         default: {
            ActionGate gate = (ActionGate) track;
            int flags = (Integer) trackWithContext;
            String[] table = StringTable.settings;
            NativeStringBridge.getString(2662479503308488851L, table);
            if (gate.shouldRun(flags & 1, (flags & 3) != 2)) {
               ContentKt.renderContent(new StringBuilder()
                       .append(NativeStringBridge.getString(info.favorite ? 2662481371619262611L
                       : 2662481375914229907L, table))
                       .append(NativeStringBridge.getString(2662481405979000979L, table)).toString(), null, 0L,
                       0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate, 0, 0, 262142);
            } else {
               gate.handleFailure();
            }

            return unit;
         }
      }
   }
}
