package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.List;

/**
 * A callable declaration (function, constructor, property accessor) as the kotlin-reflect layer
 * sees it: the owner of value parameters and of context receivers.
 */
public interface ContextNode extends HeaderBlock {
    /** The declarations this one overrides. */
    Collection getMembers();

    List getValueParameters();

    BaseDescriptor getReturnType();
}
