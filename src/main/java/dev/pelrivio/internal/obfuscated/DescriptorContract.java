/*
 * Declares a descriptor type that joins six parent roles and adds accessors for scope, source
 * elements, container, visibility and return type, plus inline, external and suspend flags.
 */
package dev.pelrivio.internal.obfuscated;

public interface DescriptorContract extends ParentResolver, FeatureFlag, Annotated, Named, Wrapper.Marker, Sized {
    ScopeRef getScope();

    ReflectClass.WildcardRef getSourceElement();

    boolean isExternal();

    ReflectClass.WildcardRef getOriginSource();

    @Override
    Container getContainer();

    Visibility getVisibility();

    boolean isInline();

    Session2 getReturnType();

    boolean isSuspendable();
}
