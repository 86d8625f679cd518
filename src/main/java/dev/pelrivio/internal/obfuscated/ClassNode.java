package dev.pelrivio.internal.obfuscated;

import java.util.Collection;

/** A class in a class graph: its supertypes, each of which names its declaring class. */
public interface ClassNode {
   Collection supertypes();

   ClassNode declaration();
}
