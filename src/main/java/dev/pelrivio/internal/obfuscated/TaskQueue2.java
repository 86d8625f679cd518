/*
 * Queues Range2 items in order. Each item reserves offset int slots in lengths and length object
 * slots in values, counted by byteCount and objectCount. push grows the three arrays as needed,
 * drain runs the items through an EncodeContext, and reset empties the queue for reuse.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public final class TaskQueue2 extends FontVariation {
  public Range2[] items = new Range2[16];
  public int count;
  public int[] lengths = new int[16];
  public int byteCount;
  public Object[] values = new Object[16];
  public int objectCount;

  public final void reset() {
    count = 0;
    byteCount = 0;
    // Only object slots are nulled, up to objectCount, so old values stay unreachable; int slots
    // are simply overwritten later.
    Arrays.fill(this.values, 0, objectCount, null);
    objectCount = 0;
  }

  // Appends an item, growing each backing array by its size (at most 1024) when full.
  public final void push(Range2 item) {
    final int count = this.count;
    int current = items.length;
    if (count == current) {
      final int growth = count > 0x400 ? 0x400 : count;
      final Range2[] grownItems = new Range2[count + growth];
      System.arraycopy(items, 0, grownItems, 0, count);
      items = grownItems;
    }

    final int byteCount = this.byteCount;
    final int offset = item.offset;
    final int length = item.length;
    int required = byteCount + offset;
    current = lengths.length;
    // The int and object arrays grow by their length, capped at 1024, or straight to the needed
    // size if that is larger: with 16 slots, 14 used and an item of length 5, 19 are needed and
    // the array grows to 32.
    if (required > current) {
      final int growth = current > 0x400 ? 0x400 : current;
      final int grownSize = current + growth;
      final int[] grownLengths = new int[grownSize >= required ? grownSize : required];
      ArrayUtils.copyInto(0, 0, current, lengths, grownLengths);
      lengths = grownLengths;
    }

    required = objectCount + length;
    current = values.length;
    if (required > current) {
      final int growth = current > 0x400 ? 0x400 : current;
      final int grownSize = current + growth;
      final Object[] grownValues = new Object[grownSize >= required ? grownSize : required];
      System.arraycopy(values, 0, grownValues, 0, current);
      values = grownValues;
    }

    items[this.count++] = item;
    this.byteCount += offset;
    objectCount += length;
  }

  public final boolean isEmpty() {
    return count == 0;
  }

  // Executes every queued item in order, then clears the queue.
  public final void drain(final Presenter presenter,
                          final EncodeWriter writer, final EncodeOptions options, final Scope2 scope) {
    final int count = this.count;
    if (count == 0) {
      reset();
      return;
    }

    final EncodeContext ctx = new EncodeContext(this);
    final TaskQueue2 queue = (TaskQueue2) ctx.queue;
    Range2 item;
    while (true) {
      int index = ctx.index;
      item = queue.items[index];
      final SourceLocation2 loc = item.resolveAttribute(ctx);
      try {
        item.execute(ctx, presenter, writer, options, scope);
      } catch (Throwable e) {
        // With a scope, the failure is recorded with the item's location, the writer and the
        // scope, then rethrown.
        if (scope != null) {
          DispatchingTask sloc = new DispatchingTask(12, loc, writer, scope);
          Delay.recordFailure(e, sloc);
        }
        throw e;
      }

      // queue.count is reread after each item, so the bound follows any change made during
      // execute. Each step adds item i's offset and length to the context's counts and sets its
      // index to i + 1.
      final int i = ctx.index;
      final int last = queue.count;
      if (i >= last)
        break;

      item = queue.items[i];
      ctx.byteCount += item.offset;
      ctx.objectCount += item.length;
      ctx.index = i + 1;
      if (i + 1 >= last)
        break;
    }
    reset();
  }
}
