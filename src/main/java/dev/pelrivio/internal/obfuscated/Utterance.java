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
 * One record of EncryptedPrefStore: the version it was stored under (startMillis), the caller's
 * end and step times, its kind and its name.
 */
public final class Utterance {
   public final long startMillis;
   public final long endMillis;
   public final long stepMillis;
   public final EntryKind mode;
   public final String text;

   public Utterance(long startMillis, long endMillis, long stepMillis, EntryKind mode, String text) {
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.stepMillis = stepMillis;
      this.mode = mode;
      this.text = text;
   }

   public static Utterance withStartMillis(Utterance entry, long startMillis) {
      return new Utterance(startMillis, entry.endMillis, entry.stepMillis, entry.mode, entry.text);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Utterance)) {
         return false;
      }
      Utterance that = (Utterance) other;
      return this.startMillis == that.startMillis && this.endMillis == that.endMillis && this.stepMillis == that.stepMillis
            && this.mode == that.mode && ObjectsUtil.equal(this.text, that.text);
   }

   @Override
   public final int hashCode() {
      int result = HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.startMillis) * 31, 31, this.endMillis), 31, this.stepMillis);
      return HashCombiner.combine(result, 31, this.mode) + (this.text == null ? 0 : this.text.hashCode());
   }

   /** Serializer: startMillis, endMillis, stepMillis, mode, text. */
   public static final class Serializer implements NodeSerializer<Utterance> {
      private static final KSerializer[] ELEMENTS = {LongSerializer.INSTANCE, LongSerializer.INSTANCE,
            LongSerializer.INSTANCE, EntryKind.Companion.serializer(), StringSerializer.INSTANCE};
      public static final Serializer INSTANCE = new Serializer();
      private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Utterance",
            new SerialDescriptor[0], builder -> {
               String[] names = {"startMillis", "endMillis", "stepMillis", "mode", "text"};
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
      public final void serialize(Encoder encoder, Utterance value) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeLongElement(descriptor, 0, value.startMillis);
         output.encodeLongElement(descriptor, 1, value.endMillis);
         output.encodeLongElement(descriptor, 2, value.stepMillis);
         output.encodeSerializableElement(descriptor, 3, ELEMENTS[3], value.mode);
         output.encodeStringElement(descriptor, 4, value.text);
         output.endStructure(descriptor);
      }

      @Override
      public final Utterance deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Object[] values = new Object[5];
         for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeSerializableElement(descriptor, index, ELEMENTS[index], null);
         }
         input.endStructure(descriptor);
         return new Utterance(values[0] != null ? (Long) values[0] : 0L, values[1] != null ? (Long) values[1] : 0L,
               values[2] != null ? (Long) values[2] : 0L, (EntryKind) values[3], (String) values[4]);
      }
   }
}
