package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A named type with its type arguments, as LazyDelegate3 hands each question on to the one its
 * provider makes.
 */
public interface LifecycleStateHolder3 {
    String getName();

    List getTypeArguments();

    TypeRef getType();
}
