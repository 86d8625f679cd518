/*
 * A ScrollEffectBase subclass that adds nothing. The constructor forwards all eleven arguments to
 * the superclass in the same order, so all behavior comes from ScrollEffectBase.
 */
package dev.pelrivio.internal.obfuscated;

public final class ScrollEffect extends ScrollEffectBase {
    public ScrollEffect(HeaderBlock block, NodeCollection node, ListConverter listConverter, ScreenSpec screenSpec, boolean isActionPending, Identifier builder, AnnotationSource annotationSource, NodeView view, int element, boolean mutationListener, KindEntry entry) {
        super(block, node, listConverter, screenSpec, isActionPending, builder, annotationSource, view, element, mutationListener, entry);
    }
}
