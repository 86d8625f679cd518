package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;

/**
 * One item of FileCache3's index: its id, what it holds (ContentDescriptor, keyed by its label),
 * the names of its two files in the cache directory, their total size, when it was stored and the
 * index sequence of its last change.
 */
public final class OrderedItem {
   public static final Companion Companion = new Companion();
   public final String id;
   public final ContentDescriptor descriptor;
   public final String primaryFile;
   public final String secondaryFile;
   public final long size;
   public final long createdAt;
   public final long sequence;

   public OrderedItem(String id, ContentDescriptor descriptor, String primaryFile, String secondaryFile, long size,
         long createdAt, long sequence) {
      this.id = id;
      this.descriptor = descriptor;
      this.primaryFile = primaryFile;
      this.secondaryFile = secondaryFile;
      this.size = size;
      this.createdAt = createdAt;
      this.sequence = sequence;
   }

   /**
    * A set bit of mask keeps a field of item: 2 descriptor, 64 sequence; the other fields are
    * always kept.
    */
   public static OrderedItem copy(OrderedItem item, ContentDescriptor descriptor, long sequence, int mask) {
      return new OrderedItem(item.id, (mask & 2) != 0 ? item.descriptor : descriptor, item.primaryFile, item.secondaryFile,
            item.size, item.createdAt, (mask & 64) != 0 ? item.sequence : sequence);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OrderedItem)) {
         return false;
      }
      OrderedItem that = (OrderedItem) other;
      return ObjectsUtil.equal(this.id, that.id) && ObjectsUtil.equal(this.descriptor, that.descriptor)
            && ObjectsUtil.equal(this.primaryFile, that.primaryFile) && ObjectsUtil.equal(this.secondaryFile, that.secondaryFile)
            && this.size == that.size && this.createdAt == that.createdAt && this.sequence == that.sequence;
   }

   @Override
   public final int hashCode() {
      int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.descriptor), 31, this.primaryFile), 31, this.secondaryFile);
      return Long.hashCode(this.sequence) + HashCombiner.combineLong(HashCombiner.combineLong(result, 31, this.size), 31, this.createdAt);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Serializer.INSTANCE;
      }
   }

   /** Serializer: id, descriptor, primaryFile, secondaryFile, size, createdAt, sequence. */
   public static final class Serializer implements NodeSerializer<OrderedItem> {
      private static final KSerializer[] ELEMENTS = {StringSerializer.INSTANCE, TextRunSerializer.INSTANCE,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
            LongSerializer.INSTANCE};
      public static final Serializer INSTANCE = new Serializer();
      private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("OrderedItem",
            new SerialDescriptor[0], builder -> {
               String[] names = {"id", "descriptor", "primaryFile", "secondaryFile", "size", "createdAt", "sequence"};
               for (int i = 0; i < names.length; i++) {
                  builder.element(names[i], ELEMENTS[i].getDescriptor(), Collections.emptyList(), false);
               }
               return Unit.INSTANCE;
            });

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, OrderedItem value) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeSerializableElement(descriptor, 1, TextRunSerializer.INSTANCE, value.descriptor);
         output.encodeStringElement(descriptor, 2, value.primaryFile);
         output.encodeStringElement(descriptor, 3, value.secondaryFile);
         output.encodeLongElement(descriptor, 4, value.size);
         output.encodeLongElement(descriptor, 5, value.createdAt);
         output.encodeLongElement(descriptor, 6, value.sequence);
         output.endStructure(descriptor);
      }

      @Override
      public final OrderedItem deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Object[] values = new Object[7];
         for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeSerializableElement(descriptor, index, ELEMENTS[index], null);
         }
         input.endStructure(descriptor);
         return new OrderedItem((String) values[0], (ContentDescriptor) values[1], (String) values[2], (String) values[3],
               values[4] != null ? (Long) values[4] : 0L, values[5] != null ? (Long) values[5] : 0L,
               values[6] != null ? (Long) values[6] : 0L);
      }
   }
}
