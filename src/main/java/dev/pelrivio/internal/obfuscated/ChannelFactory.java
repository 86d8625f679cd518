/*
 * create builds a new Buffer2 from the stored width, height and mode on every call, so nothing is
 * cached between calls. equals and hashCode use exactly these three fields, so two factories that
 * compare equal set up the same buffer.
 */
package dev.pelrivio.internal.obfuscated;

public final class ChannelFactory implements Factory {
   public final int width;
   public final int height;
   public final Mode mode;

   @Override
   public final DurationProvider create(PointPair points) {
      return new Buffer2(this.width, this.height, this.mode);
   }

   public ChannelFactory(int width, int height, Mode mode) {
      super();
      this.width = width;
      this.height = height;
      this.mode = mode;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ChannelFactory) {
         ChannelFactory factory = (ChannelFactory)other;
         if (factory.width == this.width && factory.height == this.height && ObjectsUtil.areEqual(factory.mode, this.mode)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // With mode hash 7, width 2 and height 3 this gives (7 + 2 * 31) * 31 + 3 = 2142.
      return (this.mode.hashCode() + this.width * 31) * 31 + this.height;
   }
}
