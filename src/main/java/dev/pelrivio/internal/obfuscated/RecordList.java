package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Collections;
import java.util.List;

/**
 * The records that EncryptedPrefStore keeps (Utterance), oldest first.
 */
public final class RecordList {
   public static final Companion Companion = new Companion();
   public final List list;

   public RecordList() {
      this(Collections.emptyList());
   }

   public RecordList(List list) {
      this.list = list;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Serializer.INSTANCE;
      }
   }

   /** Written as the bare JSON list of its records. */
   public static final class Serializer implements NodeSerializer<RecordList> {
      private static final KSerializer LIST = BuiltinSerializersKt.ListSerializer(Utterance.Serializer.INSTANCE);
      public static final Serializer INSTANCE = new Serializer();

      @Override
      public final SerialDescriptor getDescriptor() {
         return LIST.getDescriptor();
      }

      @Override
      public final void serialize(Encoder encoder, RecordList value) {
         LIST.serialize(encoder, value.list);
      }

      @Override
      public final RecordList deserialize(Decoder decoder) {
         return new RecordList((List) LIST.deserialize(decoder));
      }
   }
}
