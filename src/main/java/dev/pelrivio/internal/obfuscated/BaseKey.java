package dev.pelrivio.internal.obfuscated;

/**
 * Empty abstract base; subclasses share only this type: the commands applyCommand takes
 * (StringPair7 and TaggedPair through PairBase, NamedKey through KeyBase, ClassificationKey, TitledEntry).
 */
public abstract class BaseKey {}
