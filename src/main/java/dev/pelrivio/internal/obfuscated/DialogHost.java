package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (shows no window): a dialog (Compose's Dialog). It remembers its window, hands
 * it the dismiss request, properties and layout direction on each composition (ScopedRunnable),
 * and composes the content in one node.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void update(ValueHolder2 onDismissRequest, EventHandler2 properties, ComposerHost content,
            Composer composer, int changed) {
        Object window = composer.rememberedValue();
        if (window == EmptyMarker.EMPTY) {
            window = new DialogWindow();
            composer.updateRemembered(window);
        }
        DialogWindow dialog = (DialogWindow) window;
        Direction2 direction = (Direction2) composer.consume(LocalLayoutDirection.LAYOUT_DIRECTION);
        new ScopedRunnable(dialog, onDismissRequest, properties, direction).getValue2();
        composer.startNode();
        composer.createNode((ValueHolder2) () -> dialog);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
