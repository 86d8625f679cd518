/*
 * Builds an Android text Layout for a given width and line limit, then exposes line geometry
 * corrected by extra top and bottom padding. The constructor picks a BoringLayout when the
 * provider supplies single-line metrics that fit the width and no TextShiftSpan is present, and a
 * StaticLayout otherwise. It then derives padding from glyph bounds that overflow the first and
 * last lines and from negative MetricSpan values, keeping whichever is larger. When the last
 * visible line is empty, it measures a zero-width space carrying the last MetricSpan so that line
 * gets real metrics. The line-query methods add these paddings to the layout's own values, and
 * WordSegmenter and LineLayoutHelper are created lazily and cached.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayout {
  /**
   * Metrics of the measured zero-width space; non-null only when the last visible line is empty
   * and the text has MetricSpans, and then used for that line's bottom and baseline.
   */
  public final Paint.FontMetricsInt ellipsisMetrics;
  /**
   * How far the measured last line's bottom exceeds the layout's last-line height, added to
   * getHeight; 0 when ellipsisMetrics is null.
   */
  public final int ellipsisExtra;
  public final TextPaint paint;
  public final Layout layout;
  public WordSegmenter segmenter;
  public LineLayoutHelper layoutMetrics;
  /**
   * MetricSpans over the whole layout text, or null when the text is not Spanned or, while
   * non-empty, has none.
   */
  public final MetricSpan[] spans;
  /**
   * Extra space above the first line: the larger of glyph overflow past the layout ascent and the
   * largest negative top value among the spans.
   */
  public final int topPadding;
  public final int bottomPadding;
  public final TextUtils.TruncateAt ellipsize;
  public final Rect bounds;
  /**
   * Visible lines, at most maxLines even when the layout produced more.
   */
  public final int lineCount;
  public final float lastLineAscent;
  public final float lastLineDescent;
  public final boolean ellipsized;
  public final boolean includePad;
  public final boolean usesBoringLayout;

  public TextLayout(
      CharSequence charSequence,
      float width,
      TextPaint textPaint,
      int alignment,
      TextUtils.TruncateAt ellipsize,
      int textDirection,
      boolean includePad,
      int maxLines,
      int breakStrategy,
      int hyphenationFrequency,
      int justificationMode,
      int indentationFrequency,
      int lineSpacingMultiplier,
      MetricsProvider metricsProvider) {
    this.bounds = new Rect();
    this.paint = textPaint;
    this.ellipsize = ellipsize;
    this.includePad = includePad;

    int end = charSequence.length();
    TextDirectionHeuristic heuristic = LayoutUtils.toTextDirection(textDirection);

    // Maps the alignment code: 0 normal, 1 opposite, 2 center, 3 left, 4 right; any other value,
    // such as 7, falls back to ALIGN_NORMAL.
    Layout.Alignment alignmentType = TextAlignments.alignLeft;
    switch (alignment) {
      case 0:
        alignmentType = Layout.Alignment.ALIGN_NORMAL;
        break;
      case 4:
        alignmentType = TextAlignments.alignRight;
        break;
      case 1:
        alignmentType = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      case 2:
        alignmentType = Layout.Alignment.ALIGN_CENTER;
        break;
      case 3:
        alignmentType = TextAlignments.alignLeft;
        break;
      default:
        alignmentType = Layout.Alignment.ALIGN_NORMAL;
        break;
    }

    // Check whether the text contains a TextShiftSpan
    boolean hasShiftSpan = false;
    if (charSequence instanceof Spanned) {
      // Starting from -1 scans the whole text; a transition before the end means at least one
      // TextShiftSpan exists, which rules out BoringLayout.
      int spanTransition = ((Spanned) charSequence)
          .nextSpanTransition(-1, end, TextShiftSpan.class);
      hasShiftSpan = spanTransition < end;
    }

    Trace.beginSection("TextLayout:initLayout");
    try {
      BoringLayout.Metrics boringMetrics = metricsProvider.getBoringMetrics();
      // BoringLayout needs metrics from the provider and a line width that fits, e.g. a line width
      // of 80 fits width 80.5 but 81 does not.
      boolean isMetricsSizeLessThanWidth = boringMetrics != null && metricsProvider.getLineWidth()
          <= width;
      this.usesBoringLayout = isMetricsSizeLessThanWidth && !hasShiftSpan;
      // Explicit ceil operation to get ceiled pixel.
      int ceiledWidth = (int) Math.ceil(width);

      if (this.usesBoringLayout) {
        if (!(ceiledWidth >= 0)) Logger.error("negative width");
        if (!(ceiledWidth >= 0))
          Logger.error("negative ellipsized width");
        // API 33 and above go through BoringLayoutFactory; older versions use the BoringLayout
        // constructor with spacing multiplier 1 and extra 0.
        if (Build.VERSION.SDK_INT >= 33) {
          this.layout = BoringLayoutFactory.create(
              charSequence,
              textPaint,
              ceiledWidth,
              alignmentType,
              boringMetrics,
              includePad,
              ellipsize,
              ceiledWidth);
        } else {
          this.layout = new BoringLayout(
              charSequence,
              textPaint,
              ceiledWidth,
              alignmentType,
              1.0f,
              0.0f,
              boringMetrics,
              includePad,
              ellipsize,
              ceiledWidth);
        }
      } else {
        this.layout = StaticLayoutBuilder.build(
            charSequence,
            textPaint,
            ceiledWidth,
            charSequence.length(),
            heuristic,
            alignmentType,
            maxLines,
            ellipsize,
            (int) Math.ceil(width),
            lineSpacingMultiplier,
            includePad,
            breakStrategy,
            hyphenationFrequency,
            justificationMode,
            indentationFrequency);
      }
    } finally {
      Trace.endSection();
    }

    // With maxLines 2 and a 3-line layout, lineCount is 2, so every later last-line lookup uses
    // index 1.
    this.lineCount = Math.min(this.layout.getLineCount(), maxLines);

    int lastLineIndex = this.lineCount - 1;
    this.ellipsized = this.lineCount >= maxLines
        && (this.layout.getEllipsisCount(lastLineIndex) > 0
        || this.layout.getLineEnd(lastLineIndex) != charSequence.length());

    MetricSpan[] metricSpans;
    if (this.layout.getText() instanceof Spanned
        && (AnimationHelper.hasSpanOfType((Spanned) this.layout.getText(), MetricSpan.class)
        || this.layout.getText().length() <= 0)) {
      // Empty Spanned text also takes this branch, giving a zero-length array rather than null.
      metricSpans = ((Spanned) this.layout.getText())
          .getSpans(0, this.layout.getText().length(), MetricSpan.class);
    } else {
      metricSpans = null;
    }
    this.spans = metricSpans;

    boolean topRemovable = false;
    if (this.spans != null) {
      // Top trimming requires the first span to request trimTop with unit 2.
      MetricSpan firstSpan = (MetricSpan) ArrayUtils.firstElement(this.spans);
      topRemovable = firstSpan != null && firstSpan.trimTop && firstSpan.unit == 2;
    }

    boolean bottomRemovable = false;
    if (this.spans != null) {
      MetricSpan firstSpan = (MetricSpan) ArrayUtils.firstElement(this.spans);
      bottomRemovable =
          firstSpan != null && firstSpan.trimBottom && firstSpan.unit == 2;
    }

    // Paddings travel packed in one long, top in the high 32 bits and bottom in the low 32, and
    // are unpacked from LayoutUtils.EMPTY as the start values.
    int layoutTopPadding = (int) (LayoutUtils.EMPTY >> 32);
    int layoutBottomPadding = (int) (LayoutUtils.EMPTY & 0xFFFFFFFFL);

    // Layout-derived padding is computed unless the first span removes both sides.
    if (!topRemovable || !bottomRemovable) {
      long leadingTrailing = LayoutUtils.EMPTY;
      // With includePad the layout already reserves room for tall glyphs, so the packed value
      // stays EMPTY.
      if (!includePad) {
        boolean useFallbackSpacing = false;
        if (this.usesBoringLayout) {
          // Fallback line spacing is treated as on for StaticLayout below API 33 and as off for
          // BoringLayout there; when it is on, the layout already fits tall fallback glyphs, so no
          // overflow is measured.
          useFallbackSpacing = Build.VERSION.SDK_INT >= 33
              && ((BoringLayout) this.layout).isFallbackLineSpacingEnabled();
        } else {
          useFallbackSpacing = Build.VERSION.SDK_INT < 33
              || ((StaticLayout) this.layout).isFallbackLineSpacingEnabled();
        }

        if (!useFallbackSpacing) {
          TextPaint layoutPaint = this.layout.getPaint();
          CharSequence text = this.layout.getText();

          Rect topBound = TextBoundsHelper.measureBounds(
              layoutPaint,
              text,
              this.layout.getLineStart(0),
              this.layout.getLineEnd(0));
          int topBoundAscent = this.layout.getLineAscent(0);
          // Bounds above the ascent are more negative: with ascent -20 and bounds.top -24, top
          // padding becomes 4; otherwise the layout's own top padding is kept.
          if (topBound.top < topBoundAscent) {
            layoutTopPadding = topBoundAscent - topBound.top;
          } else {
            layoutTopPadding = this.layout.getTopPadding();
          }

          int lastLine = this.lineCount - 1;
          // For a single line the first line's bounds are reused rather than measured again.
          Rect bottomBound = this.lineCount != 1
              ? TextBoundsHelper.measureBounds(
              layoutPaint,
              text,
              this.layout.getLineStart(lastLine),
              this.layout.getLineEnd(lastLine))
              : topBound;

          int bottomBoundDescent = this.layout.getLineDescent(lastLine);
          // With descent 5 and bounds.bottom 8, bottom padding becomes 3; otherwise the layout's
          // own bottom padding is kept.
          if (bottomBound.bottom > bottomBoundDescent) {
            layoutBottomPadding = bottomBound.bottom - bottomBoundDescent;
          } else {
            layoutBottomPadding = this.layout.getBottomPadding();
          }

          // When both sides are 0, leadingTrailing stays EMPTY instead of packing zeros.
          if (layoutTopPadding != 0 || layoutBottomPadding != 0) {
            leadingTrailing = LayoutUtils.packPadding(layoutTopPadding, layoutBottomPadding);
          }
        }
      }

      // A side the first span marks removable is forced to 0; the other keeps its measured value.
      int topShift = topRemovable ? 0 : (int) (leadingTrailing >> 32);
      int bottomShift = bottomRemovable ? 0 : (int) (leadingTrailing & 0xFFFFFFFFL);
      leadingTrailing = LayoutUtils.packPadding(topShift, bottomShift);
      layoutTopPadding = (int) (leadingTrailing >> 32);
      layoutBottomPadding = (int) (leadingTrailing & 0xFFFFFFFFL);
    }

    long spanTrailing = LayoutUtils.EMPTY;
    if (this.spans != null) {
      int maxPositiveTop = 0;
      int maxPositiveBottom = 0;
      // Only negative span values count, taken as magnitudes: tops of -3 and -7 give 7.
      for (MetricSpan span : this.spans) {
        if (span.topValue < 0) {
          maxPositiveTop = Math.max(maxPositiveTop, Math.abs(span.topValue));
        }

        if (span.bottomValue < 0) {
          maxPositiveBottom = Math.max(maxPositiveBottom, Math.abs(span.bottomValue));
        }
      }

      if (maxPositiveTop != 0 || maxPositiveBottom != 0) {
        spanTrailing = LayoutUtils.packPadding(maxPositiveTop, maxPositiveBottom);
      }
    }

    // Final padding is the larger of the span-derived and layout-derived values on each side.
    this.topPadding = Math.max((int) (spanTrailing >> 32), layoutTopPadding);
    this.bottomPadding = Math.max((int) (spanTrailing & 0xFFFFFFFFL), layoutBottomPadding);

    Paint.FontMetricsInt ellipsisFontMetricsInt = null;
    MetricSpan[] ellipsisSpans = this.spans;
    TextPaint ellipsisPaint = this.paint;
    // Start equal to end means the last visible line is empty, such as after a trailing newline.
    int lastLineStart = this.layout.getLineStart(this.lineCount - 1);
    int lastLineEnd = this.layout.getLineEnd(this.lineCount - 1);
    if (lastLineStart == lastLineEnd && ellipsisSpans != null && ellipsisSpans.length != 0) {
      SpannableString spannableString = new SpannableString("\u200B");

      MetricSpan lastSpan = (MetricSpan) ArrayUtils.last(ellipsisSpans);
      int spanStart = spannableString.length();
      // trimTop is true only when the text has a single visible line and the last span trims the
      // bottom; on later lines it is false.
      boolean trimTop = this.lineCount - 1 != 0 && lastSpan.trimBottom ? false : lastSpan.trimBottom;
      MetricSpan repositioned = new MetricSpan(
          lastSpan.id, spanStart, trimTop, lastSpan.trimBottom, lastSpan.extra, lastSpan.unit);
      // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, covering just the one zero-width character.
      spannableString.setSpan(repositioned, 0, spannableString.length(), 33);

      StaticLayout ellipsisLayout = StaticLayoutBuilder.build(
          spannableString,
          ellipsisPaint,
          Integer.MAX_VALUE,
          spannableString.length(),
          heuristic,
          LayoutAlignments.ALIGN_NORMAL,
          Integer.MAX_VALUE,
          null,
          Integer.MAX_VALUE,
          0,
          includePad,
          0,
          0,
          0,
          0);

      ellipsisFontMetricsInt = new Paint.FontMetricsInt();
      ellipsisFontMetricsInt.ascent = ellipsisLayout.getLineAscent(0);
      ellipsisFontMetricsInt.descent = ellipsisLayout.getLineDescent(0);
      ellipsisFontMetricsInt.top = ellipsisLayout.getLineTop(0);
      ellipsisFontMetricsInt.bottom = ellipsisLayout.getLineBottom(0);
    }

    if (ellipsisFontMetricsInt != null) {
      // ellipsisMetrics is still unassigned here, so getLineHeight measures the layout's own last
      // line with its padding.
      ellipsisExtra = ellipsisFontMetricsInt.bottom
          - (int) this.getLineHeight(this.lineCount - 1);
    } else {
      ellipsisExtra = 0;
    }

    this.ellipsisMetrics = ellipsisFontMetricsInt;
    this.lastLineAscent = BoundsHelper.computeAscent(
        this.layout,
        this.lineCount - 1,
        this.layout.getPaint());
    this.lastLineDescent = BoundsHelper.computeDescent(
        this.layout,
        this.lineCount - 1,
        this.layout.getPaint());
  }

  public final float getLineTop(int lineIndex) {
    return (float) this.layout.getLineTop(lineIndex) + (float) (lineIndex == 0 ? 0 : this.topPadding);
  }

  public final float getLeftPosition(int offset, boolean clamp) {
    // The false flag asks LineLayoutHelper for the left edge; the last visible line then gets
    // lastLineAscent plus lastLineDescent added, other lines nothing.
    float line = this.getLayoutMetrics().getHorizontalPosition(offset, false, clamp);
    int lineIndex = this.getLineForOffsetClamped(offset);
    float extra = this.getLastLineSpacing(lineIndex);
    return line + extra;
  }

  public final WordSegmenter getSegmenter() {
    // Created on first call and cached; later calls return the same segmenter for the layout text
    // and paint locale.
    return this.segmenter != null
        ? this.segmenter
        : (this.segmenter = new WordSegmenter(
        this.layout.getText(),
        this.layout.getText().length(),
        this.paint.getTextLocale()));
  }

  public final float getLineBottom(int index) {
    if (index == this.lineCount - 1 && this.ellipsisMetrics != null) {
      // An empty last line measured with ellipsisMetrics ends at the previous line's bottom plus
      // the measured bottom.
      return (float) this.layout.getLineBottom(index - 1) + (float) this.ellipsisMetrics.bottom;
    } else {
      float topPadding = this.topPadding;
      float lineBottom = this.layout.getLineBottom(index);

      float bottomPadding;
      // Only the last visible line also carries bottomPadding; every other line gets topPadding
      // plus its layout bottom.
      if (index != this.lineCount - 1) {
        bottomPadding = 0.0F;
        return topPadding + lineBottom + bottomPadding;
      } else {
        bottomPadding = (float) this.bottomPadding;
        return this.topPadding + lineBottom + bottomPadding;
      }
    }
  }

  public final float getRightPosition(int offset, boolean clamp) {
    // Same as getLeftPosition with the true flag requesting the right edge.
    float line = this.getLayoutMetrics().getHorizontalPosition(offset, true, clamp);
    int lineIndex = this.getLineForOffsetClamped(offset);
    float extra = this.getLastLineSpacing(lineIndex);
    return line + extra;
  }

  public final float getLastLineSpacing(int line) {
    return line == this.lineCount - 1 ? this.lastLineAscent + this.lastLineDescent : 0.0F;
  }

  public final int getLineForOffsetClamped(int offset) {
    if (this.lineCount <= 0) {
      return 0;
    } else {
      int lineForOffset = this.layout.getLineForOffset(offset);
      // Offsets in lines hidden by maxLines map to the last visible line; with no lines the result
      // is 0.
      return lineForOffset > this.lineCount - 1 ? this.lineCount - 1 : lineForOffset;
    }
  }

  public final int getLineEnd(int line) {
    ThreadLocal cache = LayoutUtils.sharedCache;
    // When the line ends in an END ellipsis, the elided remainder counts as part of this line, so
    // the full text length is returned.
    if (this.layout.getEllipsisCount(line) > 0
        && this.ellipsize == TextUtils.TruncateAt.END) {
      return this.layout.getText().length();
    } else {
      int lineEnd = this.layout.getLineEnd(line);
      return lineEnd;
    }
  }

  public final float getLineBaseline(int lineIndex) {
    // The baseline shifts by topPadding; an empty last line with measured metrics places it at
    // that line's top minus the measured ascent.
    return (float) this.topPadding + (lineIndex != this.lineCount - 1 || this.ellipsisMetrics == null
        ? this.layout.getLineBaseline(lineIndex)
        : this.getLineTop(lineIndex) - (float) this.ellipsisMetrics.ascent);
  }

  public final LineLayoutHelper getLayoutMetrics() {
    // Built from the layout on first use and reused afterwards.
    return this.layoutMetrics != null
        ? this.layoutMetrics
        : (this.layoutMetrics = new LineLayoutHelper(this.layout));
  }

  public final float getLineHeight(int index) {
    return this.getLineBottom(index) - this.getLineTop(index);
  }

  public final int getHeight() {
    // A truncated layout is measured only to the bottom of its last visible line: with that bottom
    // 40, paddings 2 and 3 and ellipsisExtra 0, the height is 45.
    int bottom = !this.ellipsized ? this.layout.getHeight() : this.layout.getLineBottom(this.lineCount - 1);
    return bottom + this.topPadding + this.bottomPadding + this.ellipsisExtra;
  }
}
