/*
 * Runs one of five UI rendering bodies, chosen by the opcode given at construction, each time
 * invoke is called with three arguments whose types depend on that opcode. Every body casts the
 * second argument to an ActionGate, derives an int flag word from the third, and asks the gate
 * whether to render or to skip its group. Opcodes 0 to 2 render the label as text. Opcode 3 wraps
 * a nested runner with opcode 4 in a box layout. Any other opcode renders the label in a color
 * read through the gate, and every call returns kotlin.Unit.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ActionRunner implements TriFunction {
   /**
    * Selects the branch in invoke; every value other than 0 to 3 takes the default branch.
    */
   public final int opcode;
   public final String label;

   public ActionRunner(String label, int opcode) {
      this.opcode = opcode;
      this.label = label;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.opcode) {
         case 0: {
            ValueTransform transform = (ValueTransform) o;
            ActionGate gate = (ActionGate) o1;
            int flags = (Integer) o2;
            // getClass() acts as a null check that throws NullPointerException for a null
            // transform.
            transform.getClass();
            // The gate receives the low bit and whether bits 0 and 4 differ from exactly bit 4:
            // flags 16 passes 0 and false, while flags 17 passes 1 and true.
            if (gate.changed(flags & 1, (flags & 0x11) != 16)) {
               gate.setKey(831474483);
               // The font style comes from the StyleHolder the gate returns for
               // StringKey.instance, read after the key is set; skipping is turned off before the
               // text call.
               FontBuilder style = (FontBuilder) ((StyleHolder) gate.consume(StringKey.instance)).style.getValue();
               gate.setSkipping(false);
               BaseTextComponent.get(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                     gate, 0, 0, 131070);
            } else {
               // When the gate declines, the group's content is skipped instead of being emitted
               // again.
               gate.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            ValueTransform transform = (ValueTransform) o;
            ActionGate gate = (ActionGate) o1;
            // Unlike opcode 0, the flag word goes through EncodeHelper.unboxChecked3 together with
            // the transform instead of a plain unboxing.
            int flags = EncodeHelper.unboxChecked3((Integer) o2, 2662793980813901971L, transform);
            String[] table = StringTable.settings;
            NativeStringBridge.getString(2662794062418280595L, table);
            if (gate.changed(flags & 1, (flags & 0x11) != 16)) {
               // The rendered text is a table string followed by the label, joined through a new
               // StringBuilder.
               ContentKt.renderContent(StringJoins.concat(new StringBuilder(),
                     NativeStringBridge.getString(2662796055283105939L, table), this.label), null, 0L, 0L, null,
                     null, 0L, 0L, 0, false, 0, 0, null, gate, 0, 0, 262142);
            } else {
               gate.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            ValueTransform transform = (ValueTransform) o;
            ActionGate gate = (ActionGate) o1;
            int flags = EncodeHelper.unboxChecked3((Integer) o2, 2665288283071053971L, transform);
            NativeStringBridge.getString(2665288622373470355L, StringTable.settings);
            if (gate.changed(flags & 1, (flags & 0x11) != 16)) {
               // Same as opcode 1, except that the label is rendered without a prefix.
               ContentKt.renderContent(this.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate,
                     0, 0, 262142);
            } else {
               gate.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            SelectionPair pair = (SelectionPair) o;
            ActionGate gate = (ActionGate) o1;
            // Opcode 3 takes a SelectionPair as its first argument and uses unboxChecked for the
            // flags.
            int flags = EncodeHelper.unboxChecked((Integer) o2, 2665330824722120851L, pair);
            NativeStringBridge.getString(2665330846196957331L, StringTable.settings);
            if (gate.changed(flags & 1, (flags & 0x11) != 16)) {
               // The box content is a composable lambda wrapping a new runner with the same label
               // and opcode 4, so the default branch renders the label inside the box.
               BoxLayout.layout(null, null, false,
                     ComposableLambdas.create(-191674011, new ActionRunner(this.label, 4), gate), gate, 3072, 7);
            } else {
               gate.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Reached by opcode 4, as built in opcode 3, and by any opcode above it.
            RenderContext context = (RenderContext) o;
            ActionGate gate = (ActionGate) o1;
            int flags = EncodeHelper.unboxChecked2((Integer) o2, 2665331335823229075L, context);
            String[] table = StringTable.settings;
            NativeStringBridge.getString(2665331164024537235L, table);
            if (gate.changed(flags & 1, (flags & 0x11) != 16)) {
               NativeStringBridge.getString(2665385031504363667L, table);
               ColorKey key = BoxLayout.colorKey;
               NativeStringBridge.getString(2665384537583124627L, table);
               // The text color is duration6 of the TimingConfig the gate yields for
               // BoxLayout.colorKey, filling the color argument that the other branches leave at
               // 0L.
               long color = ((TimingConfig) gate.consume(key)).duration6;
               ContentKt.renderContent(this.label, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate,
                     0, 0, 262138);
            } else {
               gate.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
