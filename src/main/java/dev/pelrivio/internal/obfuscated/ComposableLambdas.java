package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): makes a composable lambda, the
 * block under its group key with its changes tracked.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposerHost create(int key, Object block, Object composer) {
        return new ComposerHost(key, true, block);
    }

    /**
     * The theme motion scheme's spec of a kind (Material's MotionSchemeKeyTokens.value); the
     * scheme (ThemeExtras) is not read here, so the kind names its spec.
     */
    public static TypedMarker create(EffectPresets kind, Object composer) {
        return kind;
    }

    /**
     * The two modifiers MessageBubbleRenderer's screen box adds after ShapeFactory.root; no line
     * shows an element of them, and with no layout here they hold none (inferred).
     */
    public static final Filter2 baseElement = EasingCurve.DEFAULT;
    public static final Filter2 trailingElement = EasingCurve.DEFAULT;

    /** first, then second (Modifier.then, as MessageBubbleRenderer chains its box's modifiers). */
    public static Filter2 combine(Filter2 first, Filter2 second) {
        return ShapeFactory.create(first, second);
    }

    /**
     * base, then a clickable element with its role and click action (Compose's Modifier.clickable with
     * an interaction source and indication; SliderPainter's slider): defaults bit 4 leaves enabled (true).
     */
    public static Filter2 wrap(Filter2 base, CancellableScope interactionSource, Object indication, boolean enabled,
            ScreenConfig role, Deferred onClick, int defaults) {
        return base.then(new Arranger.Clickable((defaults & 4) != 0 || enabled, null, role, onClick));
    }

    /** create, under the name ContentLambda calls. */
    public static ContentBlock composableLambda(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    /**
     * A settings card's section (ComposeLambda3's default kind; ContentLambda6 kind 1 restarts it): two
     * text fields, each over its value and change handler, then the sources of the list, each a button
     * that hands its source to onSelect; the selected one shows disabled.
     */
    public static void renderSection(String first, Function onFirst, java.util.List sources, String second,
            Function onSecond, SourceEntry selected, Function onSelect, Composer composer, int changed) {
        DayTimeComposables.showTextField(first, onFirst, composer);
        DayTimeComposables.showTextField(second, onSecond, composer);
        for (Object source : sources) {
            DayTimeComposables.showButton(String.valueOf(source), source != selected, () -> onSelect.invoke(source), composer);
        }
    }

    /** A composable lambda under its key (Compose's rememberComposableLambda), as Arranger.wrap (ComposeUtils). */
    public static Binding2 rememberComposable(int key, Object block, Composer composer) {
        return Arranger.wrap(key, block, composer);
    }

    /** Draws a graphics layer into the draw scope's canvas (Compose's DrawScope.drawLayer). */
    public static void drawLayer(Painter painter, Grid layer) {
        layer.layer.draw(painter.getLayer().getCanvas());
    }

    /**
     * Compose's one-dimensional focus search among source's children: after focused (direction 1,
     * Next) or before it (2, Previous) in their placement order, the first child that can take
     * focus goes to onFound; going back with none found, source itself does.
     */
    public static boolean tryHandle(Target source, Target focused, int direction, CallbackFn onFound) {
        java.util.List<FocusEventHandler> children = focusChildren((FocusEventHandler) source);
        int at = children.indexOf(focused);
        if (direction == 1) {
            for (int index = at + 1; index < children.size(); index++) {
                FocusEventHandler child = children.get(index);
                if (child.canFocus() && onFound.onFound(child)) {
                    return true;
                }
            }
            return false;
        }
        for (int index = (at < 0 ? children.size() : at) - 1; index >= 0; index--) {
            FocusEventHandler child = children.get(index);
            if (child.canFocus() && onFound.onFound(child)) {
                return true;
            }
        }
        return onFound.onFound(source);
    }

    /**
     * The focus targets nearest under target's layout node (Compose's visitChildren of focus
     * targets): the first in each child's chain, else those under that child, in placement order.
     */
    public static java.util.List<FocusEventHandler> focusChildren(FocusEventHandler target) {
        java.util.List<FocusEventHandler> found = new java.util.ArrayList<>();
        if (target.layoutNode != null) {
            collectFocusTargets(target.layoutNode, found);
        }
        found.sort((first, second) -> Integer.compare(first.layoutNode.sortKey(), second.layoutNode.sortKey()));
        return found;
    }

    private static void collectFocusTargets(NodeKind node, java.util.List<FocusEventHandler> found) {
        for (NodeKind child : node.children) {
            FocusEventHandler target = null;
            for (AbstractBase current = child.link != null ? child.link.node : null; current != null; current = current.next) {
                if (current instanceof FocusEventHandler) {
                    target = (FocusEventHandler) current;
                    break;
                }
            }
            if (target != null) {
                found.add(target);
            } else {
                collectFocusTargets(child, found);
            }
        }
    }
}
