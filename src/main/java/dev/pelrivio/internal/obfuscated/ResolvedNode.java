/*
 * A node with key, children, context and annotations; merge combines nodes, withParent takes a
 * parent.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Set;

public interface ResolvedNode {
   ScopeSet getKey();

   ResolvedNode merge(ResolvedNode other);

   Set getChildren();

   ContextInfo getContext();

   AnnotationSet getAnnotations();

   ResolvedNode withParent(DescriptorContract parent);
}
