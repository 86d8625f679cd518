package dev.pelrivio.internal.obfuscated;

/**
 * A selectable button (ActionInvoker is its restart block): selected, onClick, content, modifier,
 * enabled, shape (ColorFilterType), colours, elevation, border, horizontal arrangement and content
 * padding, in Material's order for a button. As EnumSerializer.actionButton, it emits one node, a
 * button of the host's context, selected and enabled as given, whose press runs onClick, and
 * composes its content in a row scope inside it; the styles take part in nothing here (inferred).
 */
public final class ActionDispatch {
    private ActionDispatch() {
    }

    public static void run(boolean selected, Deferred onClick, ComposerHost content, Box modifier, boolean enabled,
            ColorFilterType shape, ListenerHolder colors, ExecutorHandle elevation, OwnerRef border,
            SizePolicy horizontalArrangement, Measurements contentPadding, Composer composer, int changed,
            int defaults) {
        SelectableButton.show(selected, onClick, enabled, content, composer);
    }
}
