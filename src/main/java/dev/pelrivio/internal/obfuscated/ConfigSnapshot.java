package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The resource cache's index (ResourceCache): its version, the time of its last write, the stored
 * files (TrackInfo) and the keys of files removed so far.
 */
public final class ConfigSnapshot {
   public static final Companion Companion = new Companion();
   public final long version;
   public final long startMs;
   public final List items;
   public final Set deletedKeys;

   public ConfigSnapshot(long version, long startMs, List items, Set deletedKeys) {
      this.version = version;
      this.startMs = startMs;
      this.items = items;
      this.deletedKeys = deletedKeys;
   }

   public static ConfigSnapshot create(long version, long startMs, List items, Set deletedKeys) {
      return new ConfigSnapshot(version, startMs, items, deletedKeys);
   }

   /**
    * Each set bit of mask keeps a field of snapshot: 1 version, 2 startMs, 4 items, 8 deletedKeys.
    */
   public static ConfigSnapshot copy(ConfigSnapshot snapshot, long version, long startMs, List items, int mask) {
      return new ConfigSnapshot((mask & 1) != 0 ? snapshot.version : version, (mask & 2) != 0 ? snapshot.startMs : startMs,
            (mask & 4) != 0 ? snapshot.items : items, snapshot.deletedKeys);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Serializer.INSTANCE;
      }
   }

   /** Serializer: version, startMs, items, deletedKeys; the last two are optional. */
   public static final class Serializer implements NodeSerializer<ConfigSnapshot> {
      private static final KSerializer ITEMS = BuiltinSerializersKt.ListSerializer(MixedRecordSerializer.INSTANCE);
      private static final KSerializer KEYS = BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
      private static final KSerializer[] ELEMENTS = {LongSerializer.INSTANCE, LongSerializer.INSTANCE, ITEMS, KEYS};
      public static final Serializer INSTANCE = new Serializer();
      private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ConfigSnapshot",
            new SerialDescriptor[0], builder -> {
               builder.element("version", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
               builder.element("startMs", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
               builder.element("items", ITEMS.getDescriptor(), Collections.emptyList(), true);
               builder.element("deletedKeys", KEYS.getDescriptor(), Collections.emptyList(), true);
               return Unit.INSTANCE;
            });

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, ConfigSnapshot value) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeLongElement(descriptor, 0, value.version);
         output.encodeLongElement(descriptor, 1, value.startMs);
         output.encodeSerializableElement(descriptor, 2, ITEMS, value.items);
         output.encodeSerializableElement(descriptor, 3, KEYS, value.deletedKeys);
         output.endStructure(descriptor);
      }

      @Override
      public final ConfigSnapshot deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Object[] values = new Object[4];
         for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeSerializableElement(descriptor, index, ELEMENTS[index], null);
         }
         input.endStructure(descriptor);
         return new ConfigSnapshot(values[0] != null ? (Long) values[0] : 0L, values[1] != null ? (Long) values[1] : 0L,
               values[2] != null ? (List) values[2] : Collections.emptyList(),
               values[3] != null ? (Set) values[3] : Collections.emptySet());
      }
   }
}
