/*
 * Accumulates the fields of a Message2. Bits 1, 2, 4 and 8 of flags mark which scalar fields are
 * set, and bits 16, 32 and 64 mark whether items, extras or tags is a private mutable copy the
 * builder may append to. mergeFrom copies the set fields and appends lists. build hands the
 * current lists to a new Message2, sealing copied lists first, and rebuilds the presence bits. The
 * stream overload parses a Message2 and merges it, merging whatever was parsed before a failure.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder2 extends AbstractBuilder {
   public int flags;
   public int count;
   public int offset;
   public boolean visible;
   public ItemMode mode;
   public List items;
   public List extras;
   public List tags;

   /**
    * Defaults mode to INV and every list to an empty list, so merging can test isEmpty without
    * null checks.
    */
   public static RecordBuilder2 create() {
      RecordBuilder2 builder = new RecordBuilder2();
      ItemMode mode = ItemMode.INV;
      builder.mode = mode;
      List list = Collections.emptyList();
      builder.items = list;
      list = Collections.emptyList();
      builder.extras = list;
      list = Collections.emptyList();
      builder.tags = list;
      return builder;
   }

   @Override
   public final Object clone() {
      // Goes through build, which also seals this builder's copied lists. A later merge into
      // either builder then copies a list before appending.
      RecordBuilder2 builder = create();
      builder.mergeFrom(this.build());
      return builder;
   }

   public final void mergeFrom(Message2 other) {
      // The default instance carries nothing, so merging it is skipped.
      if (other == Message2.DEFAULT_INSTANCE) {
         return;
      }

      int otherBits = other.bits;
      // Only fields whose presence bit is set in other are copied. For example, other.bits 5
      // copies count and visible but leaves offset alone.
      if ((otherBits & 1) == 1) {
         this.flags |= 1;
         this.count = other.count;
      }

      if ((otherBits & 2) == 2) {
         this.flags |= 2;
         this.offset = other.offset;
      }

      if ((otherBits & 4) == 4) {
         this.flags |= 4;
         this.visible = other.visible;
      }

      if ((otherBits & 8) == 8) {
         ItemMode mode = other.mode;
         // A set mode that is null throws before flags or mode change.
         if (mode == null) {
            throw new NullPointerException();
         }
         this.flags |= 8;
         this.mode = mode;
      }

      if (!other.items.isEmpty()) {
         if (this.items.isEmpty()) {
            // An empty list is replaced by sharing other's list. Clearing the ownership bit makes
            // a later append copy first instead of changing other's list.
            this.items = other.items;
            this.flags &= ~(1 << 4);
         } else {
            // Bit 16 means items is already this builder's own ArrayList. Without the copy, addAll
            // would write into a shared or unmodifiable list.
            if ((this.flags & 16) != 16) {
               this.items = new ArrayList<>(this.items);
               this.flags |= 16;
            }
            this.items.addAll(other.items);
         }
      }

      if (!other.extras.isEmpty()) {
         if (this.extras.isEmpty()) {
            this.extras = other.extras;
            this.flags &= ~(1 << 5);
         } else {
            if ((this.flags & 32) != 32) {
               this.extras = new ArrayList<>(this.extras);
               this.flags |= 32;
            }
            this.extras.addAll(other.extras);
         }
      }

      if (!other.tags.isEmpty()) {
         if (this.tags.isEmpty()) {
            this.tags = other.tags;
            this.flags &= ~(1 << 6);
         } else {
            if ((this.flags & 64) != 64) {
               this.tags = new ArrayList<>(this.tags);
               this.flags |= 64;
            }
            this.tags.addAll(other.tags);
         }
      }

      // Extensions and unknown fields are merged after all declared fields.
      this.mergeExtensions(other);
      this.unknownFields = this.unknownFields.mergeFrom(other.unknownFields);
   }

   @Override
   public final Message3 mergeFrom(ItemBase other) {
      this.mergeFrom((Message2) other);
      return this;
   }

   public final Message2 build() {
      Message2 result = new Message2(this);
      int resultBits = 0;
      if ((this.flags & 1) == 1) {
         resultBits = 1;
      }
      // Values are copied whether or not they were set, and only the presence bits depend on
      // flags. For example, flags 9 gives result bits 9.
      result.count = this.count;
      if ((this.flags & 2) == 2) {
         resultBits = resultBits | 2;
      }
      result.offset = this.offset;
      if ((this.flags & 4) == 4) {
         resultBits = resultBits | 4;
      }
      result.visible = this.visible;
      if ((this.flags & 8) == 8) {
         resultBits = resultBits | 8;
      }
      result.mode = this.mode;
      if ((this.flags & 16) == 16) {
         // Sealing clears the ownership bit, so a later merge copies the list instead of changing
         // the one now held by the result.
         this.items = Collections.unmodifiableList(this.items);
         this.flags &= ~(1 << 4);
      }
      result.items = this.items;
      if ((this.flags & 32) == 32) {
         this.extras = Collections.unmodifiableList(this.extras);
         this.flags &= ~(1 << 5);
      }
      result.extras = this.extras;
      if ((this.flags & 64) == 64) {
         this.tags = Collections.unmodifiableList(this.tags);
         this.flags &= ~(1 << 6);
      }
      result.tags = this.tags;
      // The ownership bits 16, 32 and 64 belong to the builder only and never reach result.bits.
      result.bits = resultBits;
      return result;
   }

   @Override
   public final Message3 mergeFrom(CodedInput input, EntryRegistry registry) {
      Message2 parsedMessage = null;
      Message2 result;
      try {
         try {
            result = new Message2(input, registry);
         } catch (InvalidProtocolException e) {
            // The exception carries the partly parsed message, which is merged before rethrowing
            // so earlier fields are kept.
            parsedMessage = (Message2)e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         // keep whatever was parsed before the failure
         if (parsedMessage != null) {
            mergeFrom(parsedMessage);
         }
         // sneakyThrow never returns. It rethrows the caught throwable unchanged, checked or not.
         throw sneakyThrow(e);
      }
      mergeFrom(result);
      return this;
   }

   @Override
   public final ImmutableConfig buildPartial() {
      Message2 result = this.build();
      // Unlike build, this throws a ServiceException when the built message reports it is not
      // initialized.
      if (!result.isInitialized()) throw new ServiceException(10);
      return result;
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
