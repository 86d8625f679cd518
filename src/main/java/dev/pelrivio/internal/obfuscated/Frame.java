package dev.pelrivio.internal.obfuscated;

import java.util.Locale;

/**
 * The four known caller apps of RemoteDispatcherService.frameFor, in the order that
 * ModeCompanion.toMode maps onto ClientSessionKey FIRST to FOURTH.
 */
public enum Frame {
   KIND_1,
   KIND_2,
   KIND_3,
   KIND_4;

   /** The caller's name in cached-text and activity records. */
   public final String kind = name().toLowerCase(Locale.ROOT);
}
