package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.widget.Button;

/**
 * Compose stand-in (carries values, does no layout or drawing): the filter chip (Compose's
 * FilterChip) of DrawStep's style chooser. Its node is a button, a plain view of the host's context,
 * marked selected while the chip is; pressing it runs onClick; its label is composed inside it. The
 * modifier, enabled flag and the defaulted arguments take part in nothing here.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void update(boolean selected, ValueHolder2 onClick, Function2 label, Filter2 modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            Object border, Composer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new Button((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        Button chip = (Button) composer.current.node;
        chip.setSelected(selected);
        chip.setOnClickListener(view -> onClick.getValue2());
        label.invoke(composer, 0);
        composer.endNode();
    }
}
