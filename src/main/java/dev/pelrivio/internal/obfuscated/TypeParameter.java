package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A declared type parameter: its id and name, the class that declares it, its upper bounds, the
 * type constructor it stands for, and whether it is captured from an outer declaration.
 */
public interface TypeParameter {
    Object getId();

    Object getName();

    TypeContainer getContainerClass();

    List getUpperBounds();

    LayoutSource getParameterType();

    boolean isCaptured();
}
