package dev.pelrivio.internal.obfuscated;

/**
 * Resolves a {@link ParentNode2} for a chain and an index.
 */
public interface Resolver4 {

  /**
   * Given a ModifierChain and an index, returns the matching ParentNode2.
   */
  ParentNode2 resolve(ModifierChain chain, int index);
}
