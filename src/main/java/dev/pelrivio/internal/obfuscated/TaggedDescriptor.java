/*
 * Holds six final fields, an id, kind, label, source, optional priority and a tag list, and
 * compares, hashes and prints them by value. One constructor takes every field directly, runs
 * requireStrings on id and requireNonNulls on kind and source, then initializes StringTable before
 * assigning. The other takes a presence bitmask and gives absent fields defaults, with kind and
 * source read from StringTable.entries. childSerializers has one slot per field, in field order.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.List;

public final class TaggedDescriptor {

   public static final DescriptorCompanion Companion = new DescriptorCompanion();
   /**
    * Only index 5, which matches tags, holds a delegate built by LazyFactory with PUBLICATION
    * mode; the five scalar slots are null.
    */
   public static final DelegateProperty[] childSerializers;
   public final String id;
   public final String kind;
   public final String label;
   public final String source;
   public final Integer priority;
   public final List tags;

   static {
      ConstantProvider2 tagsInitializer = new ConstantProvider2(19);
      childSerializers = new DelegateProperty[]{null, null, null, null, null, LazyFactory.lazyDelegate(LazyMode.PUBLICATION, tagsInitializer)};
   }

   /**
    * label and priority pass through no check, so either may be null here; the tags list is stored
    * as given.
    */
   public TaggedDescriptor(String id, String kind, String label, String source, Integer priority, ArrayList tags) {
      EncodeHelper.requireStrings(2661673733084020883L, 2661673814688399507L, id);
      EncodeHelper.requireNonNulls(kind, source, 2661673818983366803L);
      StringTable.initialize(2661673582760165523L);
      this.id = id;
      this.kind = kind;
      this.label = label;
      this.source = source;
      this.priority = priority;
      this.tags = tags;
   }

   // Each bit of "seen" marks a field that was present; absent ones take their defaults.
   public TaggedDescriptor(int seen, String id, String kind, String label, String source, Integer priority, List tags) {
      // Read once and shared by the kind and source defaults below.
      String[] strings = StringTable.entries;
      // Bit 0 (id) is mandatory. If reportMissing returns, throw null still ends construction with
      // a NullPointerException.
      if (1 != (seen & 1)) {
         ConstructorGuard.reportMissing(seen, 1, DescriptorInfo.INSTANCE.descriptor());
         throw null;
      } else {
         this.id = id;
         // Absent kind and source take strings from the table, absent label and priority become
         // null, and absent tags become EmptyList2. Example: seen = 41 (32 + 8 + 1) keeps id,
         // source and tags and defaults kind, label and priority.
         if ((seen & 2) == 0) {
            this.kind = NativeStringBridge.getString(2661675210552770707L, strings);
         } else {
            this.kind = kind;
         }

         if ((seen & 4) == 0) {
            this.label = null;
         } else {
            this.label = label;
         }

         if ((seen & 8) == 0) {
            this.source = NativeStringBridge.getString(2661675240617541779L, strings);
         } else {
            this.source = source;
         }

         if ((seen & 16) == 0) {
            this.priority = null;
         } else {
            this.priority = priority;
         }

         if ((seen & 32) == 0) {
            this.tags = EmptyList2.INSTANCE;
         } else {
            this.tags = tags;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.entries;
      // Fields are appended in declaration order, each after its table label; HashCombiner.finish
      // gets the builder, tags and the closing ')'. A null label or priority prints as "null".
      return HashCombiner.finish(builder.append(NativeStringBridge.getString(2661674025141797011L, strings))
            .append(this.id)
            .append(NativeStringBridge.getString(2661673896292778131L, strings))
            .append(this.kind)
            .append(NativeStringBridge.getString(2661673922062581907L, strings))
            .append(this.label)
            .append(NativeStringBridge.getString(2661675373761527955L, strings))
            .append(this.source)
            .append(NativeStringBridge.getString(2661675399531331731L, strings))
            .append(this.priority)
            .append(NativeStringBridge.getString(2661675463955841171L, strings)), this.tags, ')');
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a factor of 31 at each step; a null label or
      // priority adds 0. It covers the same six fields equals compares, so equal objects hash
      // alike.
      int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.kind);
      String label = this.label;
      int partHash;
      if (label == null) {
         partHash = 0;
      } else {
         partHash = label.hashCode();
      }

      hash = HashCombiner.combine((hash + partHash) * 31, 31, this.source);
      Integer priority = this.priority;
      if (priority == null) {
         partHash = 0;
      } else {
         partHash = priority.hashCode();
      }

      return (hash + partHash) * 31 + this.tags.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // instanceof also rejects null; fields are compared with ObjectsUtil.areEqual in declaration
      // order, stopping at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof TaggedDescriptor)) {
         return false;
      } else {
         TaggedDescriptor that = (TaggedDescriptor)other;
         if (!ObjectsUtil.areEqual(this.id, that.id)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.label, that.label)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.source, that.source)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.priority, that.priority)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.tags, that.tags);
         }
      }
   }
}
