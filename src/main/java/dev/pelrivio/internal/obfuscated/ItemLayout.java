/*
 * Places the measured parts of a field-like layout into a draw sink: a background at the origin,
 * optional leading and trailing runs centered vertically at the edges, optional start and end
 * slots and an overlay faded by alpha blocks, the content run, an optional title whose position
 * follows a fraction, and an optional bottom run below the body. Positions come from the
 * constructor values plus density, layout direction and measurements read from the
 * FieldMeasurePolicy. The title is read from its ObjectBox when apply runs, not at construction.
 */
package dev.pelrivio.internal.obfuscated;

public final class ItemLayout implements UnaryFunction {
   public final FieldMeasurePolicy spec;
   public final int height;
   public final int width;
   public final GlyphRun leading;
   public final GlyphRun trailing;
   public final GlyphRun startSlot;
   public final GlyphRun endSlot;
   public final GlyphRun content;
   /**
    * Read when apply runs, so the title may be set after construction; a null value leaves the
    * title unplaced.
    */
   public final ObjectBox titleHolder;
   public final GlyphRun overlay;
   public final GlyphRun background;
   public final GlyphRun bottom;
   public final Loader scope;
   /**
    * Passed to CleanerBase for both title offsets, blending between two title positions.
    */
   public final float fraction;

   public ItemLayout(
      FieldMeasurePolicy spec,
      int height,
      int width,
      GlyphRun leading,
      GlyphRun trailing,
      GlyphRun startSlot,
      GlyphRun endSlot,
      GlyphRun content,
      ObjectBox titleHolder,
      GlyphRun overlay,
      GlyphRun background,
      GlyphRun bottom,
      Loader scope,
      float fraction
   ) {
      this.spec = spec;
      this.height = height;
      this.width = width;
      this.leading = leading;
      this.trailing = trailing;
      this.startSlot = startSlot;
      this.endSlot = endSlot;
      this.content = content;
      this.titleHolder = titleHolder;
      this.overlay = overlay;
      this.background = background;
      this.bottom = bottom;
      this.scope = scope;
      this.fraction = fraction;
   }

   @Override
   public final Object apply(Object o) {
      DrawSink sink = (DrawSink) o;
      GlyphRun title = (GlyphRun) this.titleHolder.value;
      FieldMeasurePolicy spec = this.spec;
      State end = spec.end;
      State start = spec.start;
      float scale = sink.getDensity();
      Direction2 layoutDirection = this.scope.getLayoutDirection();
      float padding = spec.padding;
      float scaledPadding = sink.getDensity() * padding;
      AttachedAlignment attached = spec.attached;
      Measurements measurements = spec.measurements;
      // The background is placed before every other run.
      sink.place(this.background, 0, 0, 0.0F);
      GlyphRun bottom = this.bottom;
      int bottomHeight = bottom != null ? bottom.height : 0;
      // The body excludes the bottom run: with height 100 and a bottom of height 20, bodyHeight is
      // 80 and the bottom run is later drawn at y 80.
      int bodyHeight = this.height - bottomHeight;
      int minimum = Direction.roundToInt(measurements.getMinimum() * scale);
      GlyphRun leading = this.leading;
      if (leading != null) {
         // Centers vertically within the body: a leading run of height 24 in a body of 80 lands at
         // y round(56 / 2) = 28.
         DrawSink.drawRun(sink, leading, 0, Math.round((bodyHeight - leading.height) / 2.0F * 1.0F));
      }

      int width = this.width;
      GlyphRun trailing = this.trailing;
      if (title != null) {
         // A centered title uses the same centering as the icons; otherwise the title starts at
         // the scaled minimum measurement.
         int baseY = spec.centered ? Math.round((bodyHeight - title.height) / 2.0F * 1.0F) : minimum;
         int halfTitle = -(title.height / 2);
         float fraction = this.fraction;
         // The title y is derived from the fraction, baseY and minus half the title height, which
         // is -10 for a title of height 20.
         int titleY = CleanerBase.offsetFor(fraction, baseY, halfTitle);
         float startInset = PaddingSides.start(measurements, layoutDirection) * scale;
         float endInset = PaddingSides.end(measurements, layoutDirection) * scale;
         float rawStart;
         if (leading == null) {
            rawStart = startInset;
         } else {
            // rawStart keeps the plain start inset; with a leading run the inset becomes its width
            // plus the part of the inset beyond the scaled padding, clamped at zero: leading 48,
            // inset 32 and padding 24 give 56, while inset 16 gives 48.
            rawStart = startInset;
            float rest = rawStart - scaledPadding;
            startInset = leading.width + (rest < 0.0F ? 0.0F : rest);
         }

         float adjustedEnd;
         if (trailing == null) {
            adjustedEnd = endInset;
         } else {
            // Same adjustment on the trailing side, while endInset keeps the plain value.
            float rest = endInset - scaledPadding;
            adjustedEnd = trailing.width + (rest < 0.0F ? 0.0F : rest);
         }

         Direction2 ltr = Direction2.Ltr;
         // In right-to-left layout the end-side values become the starting offset; the centered
         // position uses the plain insets, the expanded one the adjusted insets.
         float centeredStart = layoutDirection == ltr ? rawStart : endInset;
         float expandedStart = layoutDirection == ltr ? startInset : adjustedEnd;
         float expandedX = attached.expandedAlignment.combine(title.width,
               width - Direction.roundToInt(startInset + adjustedEnd), layoutDirection) + expandedStart;
         HorizontalBias combiner = attached.minimizedAlignment;
         int titleWidth = title.width;
         int centeredInsets = Direction.roundToInt(rawStart + endInset);
         // Title x moves between the expanded and the centered position by the collapse fraction.
         sink.place(title,
               Direction.roundToInt(CleanerBase.offsetFloat(expandedX,
               combiner.combine(titleWidth, width - centeredInsets, layoutDirection)
                     + centeredStart, fraction)), titleY, 0.0F);
      }

      GlyphRun startSlot = this.startSlot;
      if (startSlot != null) {
         int startX;
         if (leading != null) {
            startX = leading.width;
         } else {
            startX = 0;
         }
         // The start slot sits right after the leading run and fades with the spec's start state.
         DrawSink.drawLayer(sink, startSlot, startX,
               FieldMeasurePolicy.resolve(0, spec, bodyHeight, minimum, title, startSlot), new AlphaLayerBlock(start), 4);
      }

      int leadingWidth = leading != null ? leading.width : 0;
      // Content and overlay share this x, the leading width plus the start slot width, for example
      // 48 + 20 = 68.
      int contentX = (startSlot != null ? startSlot.width : 0) + leadingWidth;
      GlyphRun content = this.content;
      DrawSink.drawRun(sink, content, contentX, FieldMeasurePolicy.resolve(0, spec, bodyHeight, minimum, title, content));
      GlyphRun overlay = this.overlay;
      if (overlay != null) {
         // The overlay fades with the spec's end state instead of the start state.
         DrawSink.drawLayer(sink, overlay, contentX,
               FieldMeasurePolicy.resolve(0, spec, bodyHeight, minimum, title, overlay), new AlphaLayerBlock(end), 4);
      }

      GlyphRun endSlot = this.endSlot;
      if (endSlot != null) {
         // Right-aligned against the trailing run: width 300, trailing 48 and an end slot of 30
         // give x 222.
         DrawSink.drawLayer(sink, endSlot,
               width - (trailing != null ? trailing.width : 0) - endSlot.width,
               FieldMeasurePolicy.resolve(0, spec, bodyHeight, minimum, title, endSlot), new AlphaLayerBlock(start), 4);
      }

      if (trailing != null) {
         // Placed flush with the right edge and centered in the body like the leading run.
         DrawSink.drawRun(sink, trailing, width - trailing.width,
               Math.round((bodyHeight - trailing.height) / 2.0F * 1.0F));
      }

      if (bottom != null) {
         DrawSink.drawRun(sink, bottom, 0, bodyHeight);
      }

      return kotlin.Unit.INSTANCE;
   }
}
