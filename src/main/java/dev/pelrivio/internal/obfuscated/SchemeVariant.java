/*
 * Nine named colour-scheme variants; ordinals follow declaration order, starting at MONOCHROME.
 */
package dev.pelrivio.internal.obfuscated;

public enum SchemeVariant {
   MONOCHROME,
   NEUTRAL,
   TONAL_SPOT,
   VIBRANT,
   EXPRESSIVE,
   FIDELITY,
   CONTENT,
   RAINBOW,
   FRUIT_SALAD;
}
