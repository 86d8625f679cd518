/*
 * Static one-line wrappers over Android window-inset and text-shaping APIs. The result of
 * shapeSpace can be passed to firstFont to find the font the paint picks for a space.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class FontUtils {
    public static RoundedCorner roundedCornerOf(WindowInsets insets) {
      return insets.getRoundedCorner(3);
    }

    public static Font.Builder newFontBuilder(Font baseFont) {
      return new Font.Builder(baseFont);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
      // Shapes one space, with start and context both covering 0 to 1, origin 0,0 and
      // left-to-right direction.
      return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static Font firstFont(PositionedGlyphs glyphs) {
      return glyphs.getFont(0);
    }
}
