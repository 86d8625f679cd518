/*
 * Immutable value record for an element with a parent kind, a required name and kind, a depth,
 * listing options and an optional label. Three constructors reach the same state. The direct one
 * passes name through a check before setting fields, and the mask one fills defaults and then
 * delegates to it. The deserialization one reads a presence bitmask and gives absent optional
 * fields the same defaults as the mask form: a null parent, depth 1, a ListingOptions built from
 * fixed arguments, and a null label. Equality, hashing and toString cover all six fields.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ElementSpec {
   public static final ElementSpecCompanion Companion = new ElementSpecCompanion();
   public final String name;
   public final RequestKind parent;
   public final String label;
   public final ListingOptions style;
   public final SerializableEnumB kind;
   public final int depth;
   /**
    * Six slots, one per field, where only the first and third are filled; each of those is created
    * lazily in LazyMode.PUBLICATION from its own ValueFactory.
    */
   public static final DelegateProperty[] childSerializers = new DelegateProperty[]{
      LazyFactory.lazyDelegate(LazyMode.PUBLICATION, new ValueFactory(19)), null, LazyFactory.lazyDelegate(LazyMode.PUBLICATION, new ValueFactory(20)), null, null, null
   };

   public ElementSpec(RequestKind parent, String name, SerializableEnumB kind, int depth, ListingOptions style, String label) {
      // The name goes through this check before any field is assigned.
      SuppressionDirectives.requireStrings(2662064716841877651L, 2662064759791550611L, name);
      StringTable.check(2662064764086517907L);
      this.parent = parent;
      this.name = name;
      this.kind = kind;
      this.depth = depth;
      this.style = style;
      this.label = label;
   }

   // each set bit in mask leaves the matching parameter at its default
   public ElementSpec(
      RequestKind parent, String name, SerializableEnumB kind, int depth, ListingOptions style, String label, int mask
   ) {
      // Bits 2 and 4 are never read, so name and kind are always taken as passed. For example,
      // mask 9 (bits 1 and 8) yields a null parent and depth 1 while kind, style and label keep
      // the given values.
      this(
         (mask & 1) != 0 ? null : parent,
         name,
         kind,
         (mask & 8) != 0 ? 1 : depth,
         (mask & 16) != 0
            ? new ListingOptions(
               0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 67108863
            )
            : style,
         (mask & 32) != 0 ? null : label
      );
   }

   // seen holds one bit per field present in the serialized form; name and kind are required
   public ElementSpec(
      int seen,
      RequestKind parent,
      String name,
      SerializableEnumB kind,
      int depth,
      ListingOptions style,
      String label
   ) {
      // Bits 2 and 4 stand for name and kind, which have no default. For example, seen 5 gives 5 &
      // 6 = 4, which is not 6, so the missing fields are reported against the serializer's
      // descriptor.
      if (6 != (seen & 6)) {
         ConstructorGuard.reportMissing(seen, 6, RecordSerializer5.INSTANCE.descriptor());
         throw null;
      }

      if ((seen & 1) == 0) {
         this.parent = null;
      } else {
         this.parent = parent;
      }

      this.name = name;
      this.kind = kind;
      if ((seen & 8) == 0) {
         this.depth = 1;
      } else {
         this.depth = depth;
      }

      if ((seen & 16) == 0) {
         this.style = new ListingOptions(
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 67108863
         );
      } else {
         this.style = style;
      }

      if ((seen & 32) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElementSpec)) {
         return false;
      } else {
         ElementSpec that = (ElementSpec)other;
         // Parent and kind are compared by identity, while name, style and label use null-aware
         // equality.
         if (this.parent != that.parent) {
            return false;
         } else if (!ObjectUtils.equal(this.name, that.name)) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else if (this.depth != that.depth) {
            return false;
         } else if (!ObjectUtils.equal(this.style, that.style)) {
            return false;
         } else {
            return ObjectUtils.equal(this.label, that.label);
         }
      }
   }

   @Override
   public int hashCode() {
      RequestKind parent = this.parent;
      // Fields are folded in declaration order with a multiplier of 31, and a null parent or null
      // label contributes 0.
      int result = DataClassSupport.mixHash((parent == null ? 0 : parent.hashCode()) * 31, 31, this.name);
      result = (this.kind.hashCode() + result) * 31;
      result = HashMixer.mixInt(this.depth, result, 31);
      result = (this.style.hashCode() + result) * 31;
      String label = this.label;
      return result + (label != null ? label.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      String[] values = StringTable.values;
      // The label and the closing parenthesis go to finishToString instead of being appended here,
      // so that helper writes the end of the text.
      return DataClassSupport.finishToString(
         builder.append(NativeStringBridge.getString(2662064064006848659L, values)).append(this.parent)
            .append(NativeStringBridge.getString(2662063969517568147L, values)).append(this.name)
            .append(NativeStringBridge.getString(2662063999582339219L, values)).append(this.kind)
            .append(NativeStringBridge.getString(2662064300230049939L, values)).append(this.depth)
            .append(NativeStringBridge.getString(2662064334589788307L, values)).append(this.style)
            .append(NativeStringBridge.getString(2662064394719330451L, values)),
         this.label,
         ')'
      );
   }
}
