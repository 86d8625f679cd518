/*
 * Bundles a Context, an AnimatedValue and a mode into a zero-argument function object. The mode
 * picks both the name and description given to FunctionBase and the DayTimeComposables call that
 * getValue2 makes. Modes 1 and 2 open the store page, while 0, 3 and any other value mark the
 * prompt as shown.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Zero-argument callback whose name and description are chosen by mode. Invoking it runs one of
 * two DayTimeComposables actions and always returns Unit.INSTANCE.
 */
public final class ContextAction extends FunctionBase implements ValueHolder2 {
   public final AnimatedValue action;
   public final Context context;
   public final int mode;

   public ContextAction(Context context, AnimatedValue action, int mode) {
      // nameFor and descriptionFor are static because nothing on this instance may be touched
      // before the super call returns, and the fields are set only afterwards.
      super(0, EmptySerializers.class, nameFor(mode), descriptionFor(mode), 0);
      this.context = context;
      this.action = action;
      this.mode = mode;
   }

   /**
    * Mode 3 gets its own string here but shares its action with mode 0 in getValue2; every other
    * mode, including 0, takes the default entry.
    */
   private static String nameFor(int mode) {
      String[] strings = StringTable.settings;
      switch (mode) {
         case 1: return NativeStringBridge.getString(2662524484500979859L, strings);
         case 2: return NativeStringBridge.getString(2662523939040133267L, strings);
         case 3: return NativeStringBridge.getString(2662419442485821587L, strings);
         default: return NativeStringBridge.getString(2662522839528505491L, strings);
      }
   }

   private static String descriptionFor(int mode) {
      String[] strings = StringTable.settings;
      switch (mode) {
         case 1: return NativeStringBridge.getString(2662524321292222611L, strings);
         case 2: return NativeStringBridge.getString(2662524016349544595L, strings);
         case 3: return NativeStringBridge.getString(2662419549860003987L, strings);
         default: return NativeStringBridge.getString(2662522672024780947L, strings);
      }
   }

   @Override
   public final Object getValue2() {
      int mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      AnimatedValue action = this.action;
      Context context = this.context;
      switch (mode) {
         case 0: DayTimeComposables.markPromptShown(context, action); return unit;
         case 1: DayTimeComposables.openStorePage(context, action); return unit;
         case 2: DayTimeComposables.openStorePage(context, action); return unit;
         default: DayTimeComposables.markPromptShown(context, action); return unit;
      }
   }
}
