package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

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
   /** Serializers of the elements that need one built lazily, by element index: 8, the tags. */
   public static final DelegateProperty[] slots = {null, null, null, null, null, null, null, null,
         LazyFactory.lazyDelegate(LazyMode.PUBLICATION, new ConstantProvider2(19)), null, null, null};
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
    * The serialized form's constructor (MixedRecordSerializer's): bit i of seen is set when element
    * i was read; elements 0 to 7 are required, absent tags are empty.
    */
   public TrackInfo(int seen, String title, String artist, String album, String genre, String path, long durationMs,
         String codec, long sizeBytes, List tags, boolean favorite, Integer rating, Integer year) {
      this(title, artist, album, genre, path, durationMs, codec, sizeBytes, (seen & 256) != 0 ? tags
            : Collections.emptyList(), favorite, rating, year);
      if ((seen & 255) != 255) {
         ConstructorGuard.reportMissing(seen, 255, MixedRecordSerializer.INSTANCE.descriptor());
      }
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
         return MixedRecordSerializer.INSTANCE;
      }
   }
}
