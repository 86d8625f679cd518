package dev.pelrivio.internal.obfuscated;

public final class EmptyNode extends AbstractBase {
   /**
    * This is a shared instance. The class adds nothing to AbstractBase (NodeBase there: a modifier chain's node).
    */
   public static final EmptyNode INSTANCE = new EmptyNode();
};
