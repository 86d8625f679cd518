package dev.pelrivio.internal.obfuscated;

/**
 * An option handed to a builder function's append (DispatchTask4 kind 18). Nothing in the first
 * commit implements it or makes that kind.
 */
public interface Option {
}
