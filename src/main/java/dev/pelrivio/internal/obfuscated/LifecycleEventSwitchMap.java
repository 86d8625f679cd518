/*
 * Maps each LifecycleEvent ordinal to a case number from 1 to 7 for switch statements over that
 * enum; entries left unset stay 0.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$dev$pelrivio$internal$obfuscated$Event;

   static {
      int[] mapping = new int[LifecycleEvent.values().length];
      // Each store sits in its own try, so a constant missing from the LifecycleEvent loaded at
      // run time leaves its slot 0 instead of failing class initialization.
      try {
         mapping[LifecycleEvent.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[LifecycleEvent.ON_START.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[LifecycleEvent.ON_RESUME.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[LifecycleEvent.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$dev$pelrivio$internal$obfuscated$Event = mapping;
   }
}
