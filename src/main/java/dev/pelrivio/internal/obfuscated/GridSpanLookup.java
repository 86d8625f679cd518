/*
 * Answers SpanProvider queries from the current layout of a Padding source. getSpanCountPerLine
 * estimates how many lines fit along the layout's main axis. It reads the span from one half of
 * the packed size, averages the largest extent in each run of items sharing a row (vertical) or
 * column, adds lastIndex, and divides the span by that total, never returning less than 1 unless
 * the layout is empty.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class GridSpanLookup implements SpanProvider {

	public final Padding source;

	public GridSpanLookup(Padding source) {
		this.source = source;
	}

	@Override
	public int getSpanCountPerLine() {
		// An empty layout is the only case that yields 0; every other path returns at least 1.
		if (source.currentLayout().items.isEmpty()) return 0;

		ChildLayoutState layout = source.currentLayout();
		// The size packs two ints into one long: the low 32 bits are read when vertical, the high
		// 32 bits otherwise.
		int span = layout.direction == LayoutAxis.Vertical
				? (int) (layout.getSize() & 0xFFFFFFFFL)
				: (int) (layout.getSize() >> 32);

		ChildLayoutState layout1 = source.currentLayout();
		boolean vertical = layout1.direction == LayoutAxis.Vertical;
		List<RunItem> lines = layout1.items;

		int result = 0;

		if (!lines.isEmpty()) {
			int laneIndex = 0;
			int sum = 0;
			int count = 0;

			while (laneIndex < lines.size()) {
				RunItem item = lines.get(laneIndex);
				// Items with key -1 are skipped one at a time and count toward no line.
				int key = vertical ? item.row : item.column;

				if (key != -1) {
					int maxExtent = 0;

					// Only consecutive items with the same key form one line, so a key that
					// reappears later is counted as a new line.
					while (laneIndex < lines.size()) {
						RunItem current = lines.get(laneIndex);
						int k2 = vertical ? current.row : current.column;

						if (k2 != key) {
							break;
						}

						long measuredSize = lines.get(laneIndex).measuredSize;
						maxExtent = Math.max(
								maxExtent,
								vertical ? (int) (measuredSize & 0xFFFFFFFFL) : (int) (measuredSize >> 32)
						);

						laneIndex++;
					}

					sum += maxExtent;
					count++;
				} else {
					laneIndex++;
				}
			}

			// Average size of a visible line plus the spacing between lines.
			int average = count == 0 ? 0 : sum / count;
			result = layout1.lastIndex + average;
		}

		// With a span of 1000, an average of 180 and a lastIndex of 20, the divisor is 200 and 5
		// is returned; a zero divisor, or a span smaller than the divisor, falls back to 1.
		if (result != 0) {
			int perLine = span / result;
			if (perLine >= 1) {
				return perLine;
			}
		}
		return 1;
	}

	@Override
	public int getSpanCount() {
		return source.measures.provider.count();
	}

	@Override
	public int getItemCount() {
		return source.currentLayout().padding;
	}

	@Override
	public boolean hasItems() {
		return !source.currentLayout().items.isEmpty();
	}

	@Override
	public int getSpanSize() {
		// Reads the span of the first item; callers should check hasItems first, since an empty
		// list reaches CollectionUtils2.first.
		return ((RunItem) CollectionUtils2.first(source.currentLayout().items)).span;
	}
}
