/*
 * A state listener that also exposes an array of string tags.
 */
package dev.pelrivio.internal.obfuscated;

public interface NodeState extends StateListener {
    String[] getTags();
}
