package dev.pelrivio.internal.obfuscated;

/**
 * Renders one part of a callable by kind: a context receiver or a value parameter as its type, a
 * name segment as source writes it, a flexible type's rendered part without its '?' marks.
 */
public final class ReceiverRenderer implements Function {
   public static final ReceiverRenderer CONTEXT_RECEIVER = new ReceiverRenderer(0);
   public static final ReceiverRenderer PARAMETER = new ReceiverRenderer(1);
   public static final ReceiverRenderer NAME_SEGMENT = new ReceiverRenderer(2);
   public static final ReceiverRenderer FLEXIBLE_PART = new ReceiverRenderer(3);

   public final int kind;

   public ReceiverRenderer(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object part) {
      if (kind == 2) {
         return TextJoiner.renderName((Identifier) part);
      }
      if (kind == 3) {
         return StringMatch.replace((String) part, "?", "", false);
      }
      return CompositeContext.renderType(((ContextReceiverInfo) part).type(), false);
   }
}
