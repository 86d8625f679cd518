/*
 * Joins the Set contract and the Tagged interface into one type and adds no members.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.Set;

public interface CustomSet extends Set, Collection, Tagged {
}
