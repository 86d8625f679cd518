/*
 * A character span whose drawing leaves the text paint unchanged.
 */
package dev.pelrivio.internal.obfuscated;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class PlainCharacterStyle extends CharacterStyle {
  @Override
  public final void updateDrawState(TextPaint paint) {
  }
}
