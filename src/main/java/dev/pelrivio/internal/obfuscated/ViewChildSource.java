package dev.pelrivio.internal.obfuscated;

/**
 * What ChildViewVisitor hands each child of a view group to (Kotlin's SequenceScope): visit takes
 * the suspended walk and the child.
 */
public interface ViewChildSource {
    Object visit(AbstractCompletable continuation, Object value);
}
