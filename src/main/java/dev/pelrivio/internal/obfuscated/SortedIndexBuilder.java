/*
 * Builds a SortedIndex of keyframe times from the config's int-keyed table. It scans the table's
 * metadata words to find each occupied slot, then records that slot's key in an IntList. It also
 * maps the key to a VectorSpecInfo, made by applying points.start to the entry's value, together
 * with its easing. Key 0 and durationMillis are then added if absent, and the keys are sorted
 * ascending. Example: table keys 300 and 100 with durationMillis 500 become [300,100], then
 * [0,300,100], then [0,300,100,500], and finally [0,100,300,500].
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public final class SortedIndexBuilder implements Factory {
   public final AnimationTracker config;

   public SortedIndexBuilder(AnimationTracker config) {
      this.config = config;
   }

   @Override
   public final SortedIndex create(PointPair points) {
      // The two extra slots leave room for the 0 and durationMillis keys that may be added below.
      IntList indices = new IntList(this.config.table.size + 2);
      LineCache entries = new LineCache(this.config.table.size);
      int[] keys = this.config.table.keys;
      Object[] values = this.config.table.values;
      long[] metadata = this.config.table.metadata;
      int last = metadata.length - 2;
      if (last >= 0) {
         int group = 0;
         // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
         while (true) {
            long slots = metadata[group];
            // The masked word equals the all-high-bits constant only when every byte has its top
            // bit set and its low bit clear, so such a word holds no occupied slot and is skipped.
            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
               // Gives 8 when group < last (for example, group 0 and last 2 make ~(-2) = 1,
               // shifted to 0). Gives 7 when group == last, since ~0 >>> 31 is 1.
               int count = 8 - (~(group - last) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  if ((0xffL & slots) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     LineSegment entry = (LineSegment)values[index];
                     indices.add(key);
                     entries.put(key, new VectorSpecInfo((SampleBuffer)points.start.apply(entry.value), (FloatTransform)entry.baseUrl));
                  }

                  // Moves the next slot's control byte into the low 8 bits for the test above.
                  slots >>= 8;
               }

               // Only the final group yields a count other than 8, so this ends the scan after
               // that group.
               if (count != 8) {
                  break;
               }
            }

            if (group == last) {
               break;
            }

            ++group;
         }
      }

      // A missing 0 key goes in at the front: the existing keys are shifted right by one place
      // before data[0] is set.
      if (!this.config.table.containsKey(0)) {
         int size = indices.size;
         if (size < 0) {
            ErrorReporter3.report("Index must be between 0 and size");
            return null;
         }

         indices.ensureCapacity(size + 1);
         int[] data = indices.data;
         int count = indices.size;
         if (count != 0) {
            ArrayUtils.copyInto(1, 0, count, data, data);
         }

         data[0] = 0;
         ++indices.size;
      }

      // Appended at the end; the sort below moves it into place.
      if (!this.config.table.containsKey(this.config.durationMillis)) {
         indices.add(this.config.durationMillis);
      }

      int total = indices.size;
      if (total != 0) {
         int[] data = indices.data;
         data.getClass();
         Arrays.sort(data, 0, total);
      }

      return new SortedIndex(indices, entries, this.config.durationMillis, DefaultSpring.baseUrl);
   }
}
