package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * A probe's source that could not be made: it still stands under the probe's kind, and each
 * listing or download it is asked for fails with the error that made it fail.
 */
public final class FailedSource implements ContentSource {
   public final RequestKind probe;
   public final ErrorDetail error;

   public FailedSource(RequestKind probe, ErrorDetail error) {
      this.probe = probe;
      this.error = error;
   }

   @Override
   public RequestKind getDescriptor() {
      return probe;
   }

   @Override
   public long getTtlMillis() {
      return 0L;
   }

   @Override
   public Object createValue(Request request, CacheEntry cached, Callback4 completion) {
      throw FailedSource.<RuntimeException>fail(new FetchException(error));
   }

   @Override
   public Object loadFromPath(MediaItem item, Path path, ProgressCallback callback, Callback4 completion) {
      throw FailedSource.<RuntimeException>fail(new FetchException(error));
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException fail(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
