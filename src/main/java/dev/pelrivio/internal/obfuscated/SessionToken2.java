/*
 * Token holding a title, key, label, deadline and session id, with value-style equals, hashCode
 * and toString and a kotlinx.serialization serializer. Deserialization collects each decoded
 * element into an array and records the indices seen in a bitmask. It then hands both to the mask
 * constructor, which rejects input lacking title or key. That constructor fills the rest with
 * defaults: a string-table label, a deadline of -1 and a generated id. The five-argument
 * constructor is for direct creation and always makes a fresh UUID.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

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
import java.util.UUID;

public final class SessionToken2 {

   public static final SessionToken2Companion Companion = new SessionToken2Companion();
   public final long deadline;
   public final String key;
   public final String label;
   public final String sessionId;
   public final String title;


   /**
    * 3 != (seen & 3) needs both low bits: seen = 21 (title, label and sessionId) has low bits 01,
    * so reportMissing runs.
    */
   public SessionToken2(int seen, long deadline, String title, String key, String label, String sessionId) {
      if (3 != (seen & 3)) {
         // reportMissing is expected to throw. throw null only ends the branch.
         ConstructorGuard.reportMissing(seen, 3, Serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.title = title;
         this.key = key;
         if ((seen & 4) == 0) {
            this.label = NativeStringBridge.getString(2662735955805733011L, StringTable.settings);
         } else {
            this.label = label;
         }

         long resolvedDeadline;
         if ((seen & 8) == 0) {
            // -1 is the deadline whenever bit 8 is clear; deserialize also passes -1 for an absent
            // deadline, so both agree.
            resolvedDeadline = -1L;
         } else {
            resolvedDeadline = deadline;
         }

         this.deadline = resolvedDeadline;
         if ((seen & 16) == 0) {
            // An absent sessionId is replaced by a freshly generated id, so two tokens decoded
            // from the same input can differ in sessionId and compare unequal.
            this.sessionId = EncodeHelper.randomId(2662735951510765715L);
         } else {
            this.sessionId = sessionId;
         }

      }
   }

   /**
    * The UUID is created before anything else, so every token built here gets a new id; label is
    * stored without any check.
    */
   public SessionToken2(int mask, long deadline, String title, String key, String label) {
      String sessionId = UUID.randomUUID().toString();
      StringTable.initialize(2662736436842070163L);
      // getClass throws NullPointerException on a null reference, which acts as the null check;
      // title is checked the same way.
      sessionId.getClass();
      StringTable.initialize(2662699723461623955L);
      title.getClass();
      MiscUtils.requireStrings(2662699736346525843L, 2662699796476067987L, key);
      StringTable.initialize(2662736389597429907L);
      // Bit 8 forces -1 whatever was passed: mask = 8 with deadline 5000 gives -1, while mask = 0
      // keeps 5000.
      long resolvedDeadline = (mask & 8) != 0 ? -1L : deadline;
      this.title = title;
      this.key = key;
      this.label = label;
      this.deadline = resolvedDeadline;
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionToken2)) {
         return false;
      } else {
         SessionToken2 otherToken = (SessionToken2)other;
         if (!ObjectUtils.areEqual(this.title, otherToken.title)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.key, otherToken.key)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.label, otherToken.label)) {
            return false;
         } else if (this.deadline != otherToken.deadline) {
            return false;
         } else if (!ObjectUtils.areEqual(this.sessionId, otherToken.sessionId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds title, key, label and deadline with multiplier 31 through HashCombiner, then adds
      // the sessionId hash; title and sessionId are dereferenced directly, so a null in either
      // throws.
      int combined = HashCombiner.combineLong(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.key), 31, this.label), 31, this.deadline);
      return this.sessionId.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // Each field follows its label from the string table, and finish appends sessionId and the
      // closing parenthesis.
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.settings;
      builder = builder.append(NativeStringBridge.getString(2662736363827626131L, strings)).append(this.title);
      builder = builder.append(NativeStringBridge.getString(2662736737489780883L, strings)).append(this.key);
      builder = builder.append(NativeStringBridge.getString(2662736544216252563L, strings)).append(this.label);
      builder = builder.append(NativeStringBridge.getString(2662736565691089043L, strings)).append(this.deadline);
      builder = builder.append(NativeStringBridge.getString(2662736634410565779L, strings));
      return HashCombiner.finish(builder, this.sessionId, ')');
   }

   public static final class SessionToken2Companion {
      /**
       * Returns the shared serializer INSTANCE.
       */
      public final KSerializer serializer() {
         return Serializer.INSTANCE;
      }
   }

   /** Serializer: title and key required; label, deadline and sessionId optional. */
   public static final class Serializer implements NodeSerializer<SessionToken2> {
      /**
       * Indexed like the descriptor: 0 title, 1 key, 2 label, 3 deadline, 4 sessionId. It must
       * come before INSTANCE, because static fields are set in order and INSTANCE's descriptor
       * reads this array.
       */
      private static final KSerializer[] ELEMENTS = {StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      public static final Serializer INSTANCE = new Serializer();
      private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("SessionToken",
            new SerialDescriptor[0], builder -> {
               String[] names = {"title", "key", "label", "deadline", "sessionId"};
               for (int i = 0; i < names.length; i++) {
                  // i >= 2 marks label, deadline and sessionId optional, matching the defaults the
                  // mask constructor fills for bits 4, 8 and 16.
                  builder.element(names[i], ELEMENTS[i].getDescriptor(), Collections.emptyList(), i >= 2);
               }
               return Unit.INSTANCE;
            });

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, SessionToken2 value) {
         // Every element is written in index order, optional ones included.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.title);
         output.encodeStringElement(descriptor, 1, value.key);
         output.encodeNullableSerializableElement(descriptor, 2, ELEMENTS[2], value.label);
         output.encodeLongElement(descriptor, 3, value.deadline);
         output.encodeNullableSerializableElement(descriptor, 4, ELEMENTS[4], value.sessionId);
         output.endStructure(descriptor);
      }

      @Override
      public final SessionToken2 deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Object[] values = new Object[5];
         int seen = 0;
         // Elements arrive in whatever order the decoder yields. Each is decoded through
         // ELEMENTS[index] and sets bit 1 << index, so deadline at index 3 sets 8. A repeated
         // index overwrites the earlier value.
         for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeNullableSerializableElement(descriptor, index, ELEMENTS[index], null);
            seen |= 1 << index;
         }
         // The token is built only after endStructure. An absent deadline leaves values[3] null,
         // and the following ternary supplies -1 rather than unboxing null.
         input.endStructure(descriptor);
         // The constructor's bits: 1 title, 2 key, 4 label, 8 deadline, 16 sessionId.
         return new SessionToken2(seen, values[3] != null ? (Long) values[3] : -1L, (String) values[0], (String) values[1],
               (String) values[2], (String) values[4]);
      }
   }
}
