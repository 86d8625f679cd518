/*
 * Both paint callbacks run the same switch, so measured text and drawn text get the same font. The
 * value has to match the kind, because kind 0 casts it to String and every other kind casts it to
 * Typeface.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Span applying font feature settings (kind 0) or a typeface (other kinds).
public final class FontSpan extends MetricAffectingSpan {
   public final int kind;
   public final Object value;

   public FontSpan(int k, Object o) {
      super();
      this.kind = k;
      this.value = o;
   }

   public final void updateDrawState(TextPaint paint) {
      switch(this.kind) {
      case 0:
         paint.setFontFeatureSettings((String)this.value);
         return;
      default:
         paint.setTypeface((Typeface)this.value);
      }
   }

   /**
    * Mirrors updateDrawState so that layout measures with the font the text is drawn in.
    */
   public final void updateMeasureState(TextPaint paint) {
      switch(this.kind) {
      case 0:
         paint.setFontFeatureSettings((String)this.value);
         return;
      default:
         paint.setTypeface((Typeface)this.value);
      }
   }
}
