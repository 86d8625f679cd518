/*
 * Two-way choice: show the original content or the translated content.
 */
package dev.pelrivio.internal.obfuscated;

public enum DisplayMode {
   SHOW_ORIGINAL,
   SHOW_TRANSLATED;
}
