/*
 * Declares a runtime view of one class, adding naming, inheritance, construction and modifier
 * queries to the classifier, container and annotation contracts it extends.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.List;

public interface KClassInfo extends ClassifierInfo, TypeContainer, Annotated {
   String getSimpleName();

   String getQualifiedName();

   List getTypeParameters();

   List getSupertypes();

   Collection getConstructors();

   boolean isFinal();

   boolean isOpen();

   boolean isInstance(Object value);

   @Override
   int hashCode();
}
