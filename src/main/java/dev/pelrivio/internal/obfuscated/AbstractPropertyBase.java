/*
 * Abstract subtype of PropertyBase that adds no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AbstractPropertyBase extends PropertyBase {
}
