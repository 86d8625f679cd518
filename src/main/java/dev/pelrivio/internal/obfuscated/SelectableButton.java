package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.widget.Button;

/**
 * A selectable button with a text style and a minimum height (ScheduledTask is its restart block,
 * with Dispatcher's name there; the built Dispatcher is an unrelated restart action): selected,
 * modifier, onClick, enabled, content, text style, shape (ColorFilterType), three styles, minimum
 * height, horizontal arrangement and content padding. Its node is ActionDispatch.run's; the styles
 * take part in nothing here (inferred).
 */
public final class SelectableButton {
    private SelectableButton() {
    }

    public static void dispatch(boolean selected, Box modifier, ValueHolder2 onClick, boolean enabled,
            ComposerHost content, FontBuilder textStyle, ColorFilterType shape, Renderer colors,
            TaskScheduler elevation, TaskExecutor border, float minHeight, SizePolicy horizontalArrangement,
            Measurements contentPadding, Composer composer, int changed, int changed1) {
        show(selected, onClick::getValue2, enabled, content, composer);
    }

    /** One button node of the host's context, selected and enabled as given, its content in a row scope inside it. */
    static void show(boolean selected, Deferred onClick, boolean enabled, ComposerHost content, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new Button((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        Button button = (Button) composer.current.node;
        button.setSelected(selected);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.run());
        content.invoke(RowContentScope.INSTANCE, composer, 6);
        composer.endNode();
    }
}
