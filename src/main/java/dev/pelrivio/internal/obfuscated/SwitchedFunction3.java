/*
 * A three-argument function whose variant, fixed at construction, picks one of six composable
 * bodies. Variants 0 to 3 each render a single text from the string table with default styling.
 * Variant 4 renders a padded label with a colour taken from a composition local, and any other
 * variant lays out a default box. Every branch unboxes the changed flags, lets the composer decide
 * whether to run or skip, and returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;
import kotlin.Unit;

public final class SwitchedFunction3 implements dev.pelrivio.internal.obfuscated.TriFunction {
   // Selects which composable body invoke() runs.
   public final int variant;

   /**
    * Values 0 to 4 choose a specific body; any other value, negatives included, falls to the
    * default branch.
    */
   public SwitchedFunction3(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int selected = this.variant;
      Unit unit = Unit.INSTANCE;
      // Stays false, so when the masked flags equal 16 the second argument to shouldExecute is
      // false.
      boolean changed = false;
      switch (selected) {
         case 0: {
            RowContentScope scope = (RowContentScope) receiver;
            Composer composer = (Composer) composerArg;
            // The third argument arrives boxed; unboxChecked turns it into the int flags used
            // below.
            int flags = MiscUtils.unboxChecked((Integer) changedArg, 2662562915868344467L, scope);
            String[] strings = StringTable.entries;
            NativeStringBridge.getString(2662562155659133075L, strings);
            // Bit 0 of the flags is passed first. The second argument is true unless bits 0 and 4
            // together equal exactly 16, so flags 16 give false and flags 17 or 0 give true.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : changed)) {
               ContentKt.renderContent(NativeStringBridge.getString(2662563680372523155L, strings), null, 0L, 0L, null,
                     null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               // When the composer declines, the rest of the group is skipped and Unit is still
               // returned.
               composer.skipRemaining();
            }
            // Each branch returns Unit whether or not its body ran.
            return unit;
         }
         case 1: {
            RowContentScope scope = (RowContentScope) receiver;
            Composer composer = (Composer) composerArg;
            int flags = MiscUtils.unboxChecked((Integer) changedArg, 2662563667487621267L, scope);
            String[] strings = StringTable.entries;
            NativeStringBridge.getString(2662564041149776019L, strings);
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : changed)) {
               ContentKt.renderContent(NativeStringBridge.getString(2662563607358079123L, strings), null, 0L, 0L, null,
                     null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipRemaining();
            }
            return unit;
         }
         case 2: {
            RowContentScope scope = (RowContentScope) receiver;
            Composer composer = (Composer) composerArg;
            int flags = MiscUtils.unboxChecked((Integer) changedArg, 2662660347201454227L, scope);
            String[] strings = StringTable.entries;
            NativeStringBridge.getString(2662660119568187539L, strings);
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : changed)) {
               ContentKt.renderContent(NativeStringBridge.getString(2662661068755959955L, strings), null, 0L, 0L, null,
                     null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipRemaining();
            }
            return unit;
         }
         case 3: {
            RowContentScope scope = (RowContentScope) receiver;
            Composer composer = (Composer) composerArg;
            int flags = MiscUtils.unboxChecked((Integer) changedArg, 2662664985766133907L, scope);
            String[] strings = StringTable.entries;
            NativeStringBridge.getString(2662664775312736403L, strings);
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : changed)) {
               ContentKt.renderContent(NativeStringBridge.getString(2662664341521039507L, strings), null, 0L, 0L, null,
                     null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipRemaining();
            }
            return unit;
         }
         case 4: {
            // Only case 4 takes a section (column) receiver, and its flags come from forSection
            // instead of forContent.
            ColumnScopeImpl scope = (ColumnScopeImpl) receiver;
            Composer composer = (Composer) composerArg;
            int flags = MiscUtils.unboxChecked((Integer) changedArg, 2662568263102627987L, scope);
            String[] strings = StringTable.entries;
            NativeStringBridge.getString(2662568091303936147L, strings);
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : changed)) {
               String label = NativeStringBridge.getString(2662568009699557523L, strings);
               Filter2 modifier = Paddings.paddingSymmetric(EasingCurve.DEFAULT, 0.0F, 14.0F, 1);
               NativeStringBridge.getString(2665385031504363667L, strings);
               // The colour comes from consuming this key from the composer, so it follows
               // whatever value the surrounding composition provides.
               ColorKey colorsLocal = BoxLayout.colorKey;
               NativeStringBridge.getString(2665384537583124627L, strings);
               // Unlike variants 0 to 3, this body passes a padding modifier and a colour to
               // renderContent instead of null and 0L.
               ContentKt.renderContent(label, modifier,
                     ((TimingConfig) composer.consume(colorsLocal)).duration6, 0L, null, null, 0L, 0L, 0,
                     false, 0, 0, null, composer, 54, 0, 262136);
            } else {
               composer.skipRemaining();
            }
            return unit;
         }
         // The default branch receives a general layout scope and emits a box with its default
         // style instead of text.
         default: {
            LayoutScope scope = (LayoutScope) receiver;
            Composer composer = (Composer) composerArg;
            int flags = MiscUtils.unboxChecked((Integer) changedArg, 2662567739116617875L, scope);
            NativeStringBridge.getString(2662567794951192723L, StringTable.entries);
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : changed)) {
               BoxLayout.layout(null, null, false, ComponentStyle.DEFAULT, composer, 3072, 7);
            } else {
               composer.skipRemaining();
            }
            return unit;
         }
      }
   }
}
