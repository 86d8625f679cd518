package dev.pelrivio.internal.obfuscated;

/** API 29 has no window metrics yet: its bounds are read as on the older levels. */
public class BoundsApi29 extends BoundsLegacy {
   public static final BoundsApi29 INSTANCE = new BoundsApi29();
}
