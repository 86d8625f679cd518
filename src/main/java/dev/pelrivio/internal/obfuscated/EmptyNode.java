package dev.pelrivio.internal.obfuscated;

public final class EmptyNode extends NodeBase {
   /**
    * This is a shared instance. The class adds nothing to NodeBase.
    */
   public static final EmptyNode INSTANCE = new EmptyNode();
};
