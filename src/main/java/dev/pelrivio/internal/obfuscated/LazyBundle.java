/*
 * Wraps one value and exposes derived properties as LazyValue2 fields. Each field is backed by a
 * ReflectiveFieldReader that gets this bundle and a distinct index from 0 to 14. Only getCount
 * unwraps a result, and it expects a Number.
 */
package dev.pelrivio.internal.obfuscated;

public final class LazyBundle {
   public final LazyValue2 count;
   public final LazyValue2 depth;
   public final LazyValue2 flags;
   public final LazyValue2 height;
   public final LazyValue2 limit;
   public final LazyValue2 mode;
   public final LazyValue2 name;
   public final LazyValue2 offset;
   public final LazyValue2 scale;
   public final LazyValue2 size;
   public final LazyValue2 total;
   public final Object value;
   public final LazyValue2 width;

   public LazyBundle(Object value) {
      StringTable.initialize(2662984544217858195L);
      // value is assigned before any reader receives this, so no reader can see the bundle with
      // value unset.
      this.value = value;
      ReflectiveFieldReader reader = new ReflectiveFieldReader(this, 0);
      // Field order and reader index do not line up: name uses 11 and width uses 1, so changing an
      // index changes what a field yields.
      this.count = new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 11);
      this.name = new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 12);
      this.size = new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 13);
      this.flags = new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 14);
      this.offset = new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 1);
      this.width = new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 2);
      this.height = new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 3);
      this.depth = new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 4);
      this.scale = new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 5);
      this.limit = new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 6);
      new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 7);
      new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 8);
      this.mode = new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 9);
      new LazyValue2(reader);
      reader = new ReflectiveFieldReader(this, 10);
      this.total = new LazyValue2(reader);
   }

   public final int getCount() {
      // A non-Number result throws ClassCastException, and a null result throws
      // NullPointerException on unboxing.
      return ((Number)this.count.getValue()).intValue();
   }
}
