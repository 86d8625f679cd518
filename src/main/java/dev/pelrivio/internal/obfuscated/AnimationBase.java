/*
 * Empty abstract subtype of AbstractPropertyBase that declares no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AnimationBase extends AbstractPropertyBase {
}
