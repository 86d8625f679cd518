package dev.pelrivio.internal.obfuscated;

/**
 * The declaration that ScrollEffect extends: it keeps the arguments its subclass hands on, in
 * the same order. No file shows more of it.
 */
public class ScrollEffectBase {
    public final HeaderBlock block;
    public final NodeCollection node;
    public final ListConverter listConverter;
    public final ScreenSpec screenSpec;
    public final boolean isActionPending;
    public final Identifier builder;
    public final AnnotationSource annotationSource;
    public final NodeView view;
    public final int element;
    public final boolean mutationListener;
    public final KindEntry entry;

    public ScrollEffectBase(HeaderBlock block, NodeCollection node, ListConverter listConverter, ScreenSpec screenSpec, boolean isActionPending, Identifier builder, AnnotationSource annotationSource, NodeView view, int element, boolean mutationListener, KindEntry entry) {
        this.block = block;
        this.node = node;
        this.listConverter = listConverter;
        this.screenSpec = screenSpec;
        this.isActionPending = isActionPending;
        this.builder = builder;
        this.annotationSource = annotationSource;
        this.view = view;
        this.element = element;
        this.mutationListener = mutationListener;
        this.entry = entry;
    }
}
