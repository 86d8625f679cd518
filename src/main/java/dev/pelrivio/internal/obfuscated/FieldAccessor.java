/*
 * Member description that also exposes the backing reflective Field and its name.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Field;

public interface FieldAccessor extends GenericDeclarationProvider, PropertyReference, MemberDescriptor {
    public Field getField();

    public String getFieldName();
}
