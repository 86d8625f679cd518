package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Enum serializers (of), and the Compose stand-in's modifier factories (create), dialog host
 * (bindContent), flow layout (layout) and a modifier node's coordinator (obtainNode).
 */
public final class EnumSerializer {
    private EnumSerializer() {
    }

    /** The serializer of an enum under a serial name (kotlinx-serialization's). */
    public static KSerializer of(String serialName, Enum[] values) {
        return new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    /** The coordinator a modifier node is laid out in (Compose's requireCoordinator: one per node here). */
    public static NodeScope3 obtainNode(AbstractBase node, int kind) {
        NodeScope3 coordinator = node.coordinator;
        coordinator.getClass();
        return coordinator;
    }

    /** The layout node a modifier node sits in, which must be attached (Compose's requireLayoutNode). */
    public static NodeKind lookupOf(AbstractBase node) {
        NodeKind layoutNode = node.layoutNode;
        layoutNode.getClass();
        return layoutNode;
    }

    /** The handle to close, which must be there. */
    public static ResourceHandle buildNode(ResourceHandle handle) {
        handle.getClass();
        return handle;
    }

    /** base followed by an element that draws block. */
    public static FixedDuration create(Filter2 base, StpepDispatcher block) {
        return new FixedDuration(base, block);
    }

    /**
     * Compose stand-in (Compose is not served, so content is not drawn): shows a dialog over the
     * activity with title and message; dismissing it runs onDismiss. Bits of defaults take the
     * default of message (4, none), cancelable (8, true) and icon (32, none). Gives the dialog, or
     * a FailureResult when it can't be shown (a Result, as CrashReporter and BridgeTaskLambda read
     * it).
     */
    public static Object bindContent(android.app.Activity activity, String title, String message, boolean cancelable,
            ValueHolder2 onDismiss, Object icon, ContentBlock content, int defaults) {
        try {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity).setTitle(title)
                    .setCancelable((defaults & 8) != 0 || cancelable);
            if ((defaults & 4) == 0 && message != null) {
                builder.setMessage(message);
            }
            if (onDismiss != null) {
                builder.setOnDismissListener(dialog -> onDismiss.getValue2());
            }
            android.app.Dialog dialog = builder.create();
            dialog.show();
            return dialog;
        } catch (Throwable failure) {
            return new FailureResult(failure);
        }
    }

    /** Compose stand-in: applies an outer style node's style again; nothing lays out or draws here. */
    public static void applyStyle(AbstractBase styleNode) {
    }

    /**
     * Compose stand-in (carries values, does no layout or drawing): a button (Compose's Button). It
     * emits one node, the click action while enabled (none while disabled), and composes its
     * content in a row scope inside it; modifier, shape, colours, elevation, border and padding
     * take part in nothing here.
     */
    public static void actionButton(ValueHolder2 onClick, Filter2 modifier, boolean enabled, RoundedShape shape,
            Object colors, Object elevation, Object border, Object contentPadding, TriFunction content,
            Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(enabled || (defaults & 4) != 0 ? (ValueHolder2) () -> onClick : null);
        content.invoke(RowContentScope.INSTANCE, composer, 6);
        composer.endNode();
    }

    /**
     * Compose stand-in (carries values, does no layout): a flow of items (Compose's FlowRow:
     * modifier, horizontal and vertical arrangement, item alignment, two limits; MeasureInvoker is
     * its restart block), composing its content once in a column scope, the scope ScaledPainter's
     * content (ComposeContentLambda kind 1) reads.
     */
    public static void layout(Filter2 modifier, SizePolicy mainArrangement, Arrangement3 crossArrangement,
            Object itemAlignment, int maxItems, int maxLines, TriFunction content, Composer composer, int changed) {
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
    }

    /** The descriptor a MemoViewModel's holder keeps (SwitchLambda kind 5): the model itself (inferred). */
    public static ResolvedDescriptor resolveDescriptor(MemoViewModel model) {
        return model;
    }

    /** The node that holds a layout node's semantics (Compose's requireSemanticsInfo): the layout node itself. */
    public static NodeKind findConstraint(NodeKind node) {
        return node;
    }

    /** Whether a node with these semantics can be autofilled (Compose's isAutofillable). */
    public static boolean isVisibleRef(ViewRef ref) {
        return ref.autofillable;
    }

    /** The host that owns a focus target's layout node (Compose's requireOwner). */
    public static LayoutHost lookup(Target target) {
        return ((AbstractBase) target).layoutNode.owner;
    }

    /** The density a node's layout node lays out at (Compose's requireDensity). */
    public static DensityImpl densityOf(AbstractBase node) {
        UnitConverter converter = node.layoutNode != null ? node.layoutNode.converter : null;
        if (converter instanceof DensityImpl) {
            return (DensityImpl) converter;
        }
        return new DensityImpl(converter != null ? converter.getDensity() : 1.0f, 1.0f);
    }

    /** Asks for a node's layout node to be measured again (Compose's invalidateMeasurement). */
    public static void invalidate(AbstractBase node) {
        if (node.layoutNode != null) {
            node.layoutNode.cancel();
        }
    }

    /**
     * base followed by an element that paints painter (Compose's Modifier.paint; ComposeUtils.ThemedIcon):
     * bit 4 of defaults leaves the alignment and bit 16 the alpha at their defaults (centre, 1); bit 2
     * (sizeToIntrinsics) has no argument here.
     */
    public static Filter2 paint(Filter2 base, Painter2 painter, Reducer alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int defaults) {
        return base.then(new Paint(painter, (defaults & 4) != 0 ? null : alignment, contentScale,
                (defaults & 16) != 0 ? 1.0f : alpha, colorFilter));
    }

    /** The element Modifier.paint adds: the painter with its alignment, scale, alpha and colour filter. */
    public static final class Paint implements Filter2.Element {
        public final Painter2 painter;
        public final Reducer alignment;
        public final ContentScale contentScale;
        public final float alpha;
        public final ColorFilter colorFilter;

        public Paint(Painter2 painter, Reducer alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
            this.painter = painter;
            this.alignment = alignment;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }
    }

    /** A button (ComposeLambda3 kind 2) with no content padding of its own: actionButton's. */
    public static void write(ValueHolder2 onClick, Filter2 modifier, boolean enabled, RoundedShape shape, Object colors,
            Object elevation, Object border, TriFunction content, Composer composer, int changed) {
        actionButton(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, 0);
    }

    /** A text button (BranchFunction's descriptor buttons): actionButton's, its defaults bits as there. */
    public static void serialize(ValueHolder2 onClick, Filter2 modifier, boolean enabled, RoundedShape shape, Object colors,
            Object border, TriFunction content, Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults);
    }

    /** Drops the locations from start up to end from a composer's waiting groups (Compose's removeRange). */
    public static void removeRange(int start, int end, java.util.List<Integer> locations) {
        locations.removeIf(location -> location >= start && location < end);
    }
}
