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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;
import java.util.List;

/**
 * One stored file of the resource cache (ImageCache2 makes them, ResourceCache keeps them): its id
 * hash (title), label (artist), kind (album), MIME type (genre), local path, length (durationMs),
 * key hash (codec), time stored (sizeBytes), tags, favorite flag and image size (rating, year).
 * The element order is MixedRecordSerializer's.
 */
public final class TrackInfo {
   public static final Companion Companion = new Companion();
   public final String title;
   public final String artist;
   public final String album;
   public final String genre;
   public final String path;
   public final long durationMs;
   public final String codec;
   public final long sizeBytes;
   public final List tags;
   public final boolean favorite;
   public final Integer rating;
   public final Integer year;

   public TrackInfo(String title, String artist, String album, String genre, String path, long durationMs, String codec,
         long sizeBytes, List tags, boolean favorite, Integer rating, Integer year) {
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.genre = genre;
      this.path = path;
      this.durationMs = durationMs;
      this.codec = codec;
      this.sizeBytes = sizeBytes;
      this.tags = tags;
      this.favorite = favorite;
      this.rating = rating;
      this.year = year;
   }

   /**
    * No tags, not a favorite.
    */
   public TrackInfo(String title, String artist, String album, String genre, String path, long durationMs, String codec,
         long sizeBytes, Integer rating, Integer year) {
      this(title, artist, album, genre, path, durationMs, codec, sizeBytes, Collections.emptyList(), false, rating, year);
   }

   /**
    * Each set bit i of mask keeps field i of source; the others take the given value. The given
    * values are fields 0, 1, 2, 4, 8, 9, 10 and 11; fields 3, 5, 6 and 7 are always kept.
    */
   public static TrackInfo copy(TrackInfo source, String title, String artist, String album, String path, List tags,
         boolean favorite, Integer rating, Integer year, int mask) {
      return new TrackInfo((mask & 1) != 0 ? source.title : title, (mask & 2) != 0 ? source.artist : artist,
            (mask & 4) != 0 ? source.album : album, source.genre, (mask & 16) != 0 ? source.path : path,
            source.durationMs, source.codec, source.sizeBytes, (mask & 256) != 0 ? source.tags : tags,
            (mask & 512) != 0 ? source.favorite : favorite, (mask & 1024) != 0 ? source.rating : rating,
            (mask & 2048) != 0 ? source.year : year);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Serializer.INSTANCE;
      }
   }

   /** Serializer in MixedRecordSerializer's element order; tags, favorite, rating and year are optional. */
   public static final class Serializer implements NodeSerializer<TrackInfo> {
      private static final long[] NAMES = {2662708042813276307L, 2662708029928374419L, 2662707256834261139L,
            2662707312668835987L, 2662707342733607059L, 2662707149460078739L, 2662707175229882515L,
            2662707213884588179L, 2662707544597069971L, 2662707557481971859L, 2662707587546742931L,
            2662707630496415891L};
      private static final KSerializer TAGS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
      private static final KSerializer NULLABLE_INT = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      private static final KSerializer[] ELEMENTS = {StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
            StringSerializer.INSTANCE, LongSerializer.INSTANCE, TAGS, BooleanSerializer.INSTANCE, NULLABLE_INT,
            NULLABLE_INT};
      public static final Serializer INSTANCE = new Serializer();
      private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            NativeStringBridge.getString(2662708180252229779L, StringTable.settings), new SerialDescriptor[0], builder -> {
               for (int i = 0; i < NAMES.length; i++) {
                  builder.element(NativeStringBridge.getString(NAMES[i], StringTable.settings),
                        ELEMENTS[i].getDescriptor(), Collections.emptyList(), i >= 8);
               }
               return Unit.INSTANCE;
            });

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, TrackInfo value) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.title);
         output.encodeStringElement(descriptor, 1, value.artist);
         output.encodeStringElement(descriptor, 2, value.album);
         output.encodeStringElement(descriptor, 3, value.genre);
         output.encodeStringElement(descriptor, 4, value.path);
         output.encodeLongElement(descriptor, 5, value.durationMs);
         output.encodeStringElement(descriptor, 6, value.codec);
         output.encodeLongElement(descriptor, 7, value.sizeBytes);
         output.encodeSerializableElement(descriptor, 8, TAGS, value.tags);
         output.encodeBooleanElement(descriptor, 9, value.favorite);
         output.encodeNullableSerializableElement(descriptor, 10, NULLABLE_INT, value.rating);
         output.encodeNullableSerializableElement(descriptor, 11, NULLABLE_INT, value.year);
         output.endStructure(descriptor);
      }

      @Override
      public final TrackInfo deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Object[] values = new Object[12];
         for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeNullableSerializableElement(descriptor, index, ELEMENTS[index], null);
         }
         input.endStructure(descriptor);
         return new TrackInfo((String) values[0], (String) values[1], (String) values[2], (String) values[3],
               (String) values[4], (Long) values[5], (String) values[6], (Long) values[7],
               values[8] != null ? (List) values[8] : Collections.emptyList(),
               values[9] != null && (Boolean) values[9], (Integer) values[10], (Integer) values[11]);
      }
   }
}
