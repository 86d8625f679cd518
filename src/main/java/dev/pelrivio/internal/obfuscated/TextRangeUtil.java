/*
 * Range helpers for annotated text: intersects tests two start/end ranges, and filterAnnotations
 * uses it to pick the annotations of a PageRequest that fall in a window, optionally filtered by a
 * predicate on each item, shifting them so the window starts at 0.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRangeUtil {
	public static final PageRequest EMPTY = new PageRequest("");

	// True when the two ranges overlap, or when a collapsed range starts where the other starts.
	public static final boolean intersects(int spanStart, int spanEnd, int otherStart, int otherEnd) {
		// Non-short-circuit operators evaluate every part; for example (2,5) and (4,8) overlap,
		// (0,2) and (2,4) only touch and give false, and (3,3) with (3,6) is true through the
		// collapsed rule.
		return (spanStart < otherEnd & otherStart < spanEnd) | (spanStart == spanEnd | otherStart == otherEnd) & (spanStart == otherStart);
	}

	public static final List filterAnnotations(PageRequest source, int start, int end, DispatchFunction11 predicate) {
		// An empty window, or a source without annotations, yields null rather than an empty list.
		if (start != end) {
			List annotations = source.annotations;
			if (annotations != null) {
				// A window covering the whole text needs no clipping: without a predicate the
				// source list itself is returned, otherwise a filtered list in the original order.
				if (start == 0 && end >= source.text.length()) {
					if (predicate == null) {
						return annotations;
					}
					ArrayList filtered = new ArrayList(annotations.size());
					int i = 0;
					for (int count = annotations.size(); i < count; i++) {
						Object element = annotations.get(i);
						if ((Boolean) predicate.invoke(((Range) element).item)) {
							filtered.add(element);
						}
					}
					return filtered;
				}
				ArrayList<Range> result = new ArrayList(annotations.size());
				int i = 0;
				for (int count = annotations.size(); i < count; i++) {
					Range range = (Range) annotations.get(i);
					if (predicate == null || (Boolean) predicate.invoke(range.item)) {
						if (intersects(start, end, range.start, range.end)) {
							Object item = range.item;
							int itemStart = range.start;
							int itemEnd = range.end;
							// Ends are clamped into the window and shifted by start: window 5..10
							// and range 3..8 give 0..3. The item is cast to ParagraphStyleSource
							// here.
							result.add(new Range(NumberUtil.coerceInInt(itemStart, start, end) - start, NumberUtil.coerceInInt(itemEnd, start, end) - start, (ParagraphStyleSource) item, range.tag));
						}
					}
				}
				return result;
			}
		}
		return null;
	}
}
