/*
 * Exposes shared transition and spring specs as static constants taken from TransitionDefaults
 * when the class initializes. The static block then checks a percent of 100 against the range [0,
 * 100] and fails through Preconditions2 when it falls outside.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class TransitionSpecs {
   public static final TransitionSpec linear;
   public static final TransitionSpec easeIn;
   public static final TransitionSpec easeOut;
   public static final TransitionSpec easeInOut;
   public static final TransitionSpec fastOutSlowIn;
   public static final TransitionSpec bounce;
   public static final TransitionSpec decelerate;
   public static final TransitionSpec accelerate;
   public static final SpringSpec spring;

   static {
      // These fields reference the same objects as TransitionDefaults; nothing is copied.
      linear = TransitionDefaults.linear;
      easeIn = TransitionDefaults.easeIn;
      easeOut = TransitionDefaults.easeOut;
      easeInOut = TransitionDefaults.easeInOut;
      fastOutSlowIn = TransitionDefaults.fastOutSlowIn;
      bounce = TransitionDefaults.bounce;
      decelerate = TransitionDefaults.decelerate;
      accelerate = TransitionDefaults.accelerate;
      spring = TransitionDefaults.spring;
      if (100.0F < 0.0F || 100.0F > 100.0F) {
         Preconditions2.failArgumentVoid("The percent should be in the range of [0, 100]");
      }

   }
}
