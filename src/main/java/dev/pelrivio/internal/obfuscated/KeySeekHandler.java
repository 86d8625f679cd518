/*
 * Turns key events into new slider values. When enabled, a key press moves the stored stepSize
 * value, used as the current position, by a step derived from the range and stepCount, clamps the
 * new value into the range and passes it to next, returning TRUE. The wrap flag picks the key set:
 * LEFT/RIGHT when set, UP/DOWN when not. HOME, END and the page keys work in both modes. Action 2
 * is the branch that moves the value, and action 1 only reports the same keys as consumed. Every
 * other case returns FALSE.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.KeyEvent;

public final class KeySeekHandler implements Function {
   public final boolean enabled;
   public final FloatRange bounds;
   public final int stepCount;
   public final boolean reversed;
   public final Function next;
   public final boolean wrap;
   public final float stepSize;

   public KeySeekHandler(boolean enabled, FloatRange bounds, int stepCount, boolean reversed, Function next, boolean wrap, float stepSize) {
      super();
      this.enabled = enabled;
      this.bounds = bounds;
      this.stepCount = stepCount;
      this.reversed = reversed;
      this.next = next;
      this.wrap = wrap;
      this.stepSize = stepSize;
   }

   @Override
   public final Object apply(Object o) {
      KeyEvent event = ((KeyEventWrapper)o).event;
      FloatRange range = this.bounds;
      float start = range.start;
      float end = range.endInclusive;
      // A disabled handler returns FALSE before reading the action, so no key, down or up, is
      // consumed.
      if (!this.enabled) {
         return Boolean.FALSE;
      }
      int action = BoundsHelper.isKeyDown(event);
      boolean horizontal = this.wrap;
      if (action == 2) {
         float span = Math.abs(end - start);
         int steps = this.stepCount;
         int divisions;
         // stepCount 4 splits the range into 5 divisions. A zero or negative stepCount falls back
         // to 100 divisions, so a range of 0..1 then gives a step of 0.01.
         if (steps > 0) {
            divisions = steps + 1;
         } else {
            divisions = 100;
         }
         // span is absolute, so step is never negative even when start exceeds end.
         float step = span / divisions;
         int direction;
         // reversed flips the sign of the arrow-key moves, and of the page moves in horizontal
         // mode only.
         if (this.reversed) {
            direction = -1;
         } else {
            direction = 1;
         }
         // HOME and END jump straight to the range ends, ignoring direction and the current value.
         boolean home = Keys.matches(Bindings.toKey(event.getKeyCode()), Keys.HOME);
         Function next = this.next;
         if (home) {
            next.apply(start);
            return Boolean.TRUE;
         }
         if (Keys.matches(Bindings.toKey(event.getKeyCode()), Keys.END)) {
            next.apply(end);
            return Boolean.TRUE;
         }
         float current = this.stepSize;
         if (horizontal) {
            long key = Bindings.toKey(event.getKeyCode());
            if (Keys.matches(key, Keys.LEFT)) {
               // Example: range 0..1, stepCount 0, current 0.5, not reversed gives LEFT 0.49. At
               // 0, coerceInRange keeps the result at 0.
               next.apply(NumberUtil.coerceInRange(current - direction * step, range));
               return Boolean.TRUE;
            }
            if (Keys.matches(key, Keys.RIGHT)) {
               next.apply(NumberUtil.coerceInRange(direction * step + current, range));
               return Boolean.TRUE;
            }
            if (Keys.matches(key, Keys.PAGE_UP)) {
               // The page factor is divisions/10 clamped into 1..10, so 100 divisions page by 10
               // steps and 5 divisions page by 1 step.
               next.apply(NumberUtil.coerceInRange(current - NumberUtil.coerceInInt(divisions / 10, 1, 10) * direction * step, range));
               return Boolean.TRUE;
            }
            if (Keys.matches(key, Keys.PAGE_DOWN)) {
               next.apply(NumberUtil.coerceInRange(NumberUtil.coerceInInt(divisions / 10, 1, 10) * direction * step + current, range));
               return Boolean.TRUE;
            }
            return Boolean.FALSE;
         }
         long key = Bindings.toKey(event.getKeyCode());
         if (Keys.matches(key, Keys.UP)) {
            next.apply(NumberUtil.coerceInRange(direction * step + current, range));
            return Boolean.TRUE;
         }
         if (Keys.matches(key, Keys.DOWN)) {
            next.apply(NumberUtil.coerceInRange(current - direction * step, range));
            return Boolean.TRUE;
         }
         if (Keys.matches(key, Keys.PAGE_UP)) {
            // Unlike the vertical arrows, vertical paging leaves out direction, so reversed does
            // not change PAGE_UP or PAGE_DOWN here.
            next.apply(NumberUtil.coerceInRange(NumberUtil.coerceInInt(divisions / 10, 1, 10) * step + current, range));
            return Boolean.TRUE;
         }
         if (Keys.matches(key, Keys.PAGE_DOWN)) {
            next.apply(NumberUtil.coerceInRange(current - NumberUtil.coerceInInt(divisions / 10, 1, 10) * step, range));
            return Boolean.TRUE;
         }
         return Boolean.FALSE;
      }
      if (action == 1) {
         // consume the key-up of every key that is handled on key-down
         if (horizontal) {
            long key = Bindings.toKey(event.getKeyCode());
            if (!Keys.matches(key, Keys.LEFT) && !Keys.matches(key, Keys.RIGHT)
                  && !Keys.matches(key, Keys.HOME) && !Keys.matches(key, Keys.END)
                  && !Keys.matches(key, Keys.PAGE_UP) && !Keys.matches(key, Keys.PAGE_DOWN)) {
               return Boolean.FALSE;
            }
            return Boolean.TRUE;
         }
         long key = Bindings.toKey(event.getKeyCode());
         if (!Keys.matches(key, Keys.UP) && !Keys.matches(key, Keys.DOWN)
               && !Keys.matches(key, Keys.HOME) && !Keys.matches(key, Keys.END)
               && !Keys.matches(key, Keys.PAGE_UP) && !Keys.matches(key, Keys.PAGE_DOWN)) {
            return Boolean.FALSE;
         }
         return Boolean.TRUE;
      }
      // Actions other than 1 and 2 are not consumed.
      return Boolean.FALSE;
   }
}
