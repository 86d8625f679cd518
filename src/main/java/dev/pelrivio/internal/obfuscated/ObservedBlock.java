package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a block whose reads a snapshot observer follows (ComposeLambda's draw block); getValue2 runs it. */
public interface ObservedBlock extends ValueHolder2 {
}
