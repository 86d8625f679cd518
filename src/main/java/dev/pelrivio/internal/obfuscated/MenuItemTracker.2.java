package dev.pelrivio.internal.obfuscated;

/**
 * The rest of MenuItemTracker: its outline cache's form (the tracker as CachedResolver's memo),
 * left out of the build until CachedResolver's shape and outline types (ColorFilterType,
 * AnimationHelper) build.
 */
public final class MenuItemTracker {
   public MenuItemTracker(ValueHolder2 time) {
      this.timeSource = time;
      this.timeout = 9205357640488583168L;
      this.itemsByKey = new CachedResolver(this);
   }
}
