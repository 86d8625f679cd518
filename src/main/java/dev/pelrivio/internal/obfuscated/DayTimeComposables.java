// Stand-in: the app's own composables (the main screen, titled prompt, labeled rows, status icon, tabs); their bodies are not in the first commit. A section's caption, its toggle rows and its gaps are written from their callers.
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.widget.Switch;
import android.widget.TextView;

import java.util.AbstractList;
import java.util.List;

/** Composables of the app's screens (DispatchAction2 case 9 composes showTitledPrompt again). */
public final class DayTimeComposables {
    private DayTimeComposables() {
    }

    /**
     * The main screen (SignatureCheckAction): its state, the text of one of its states and its 26
     * callbacks, in the order SignatureCheckAction builds them.
     */
    public static void buildScreen(SessionConfig config, String text, ValueHolder2 block10,
            Function tileD2, ValueHolder2 tileA3, ValueHolder2 tileA4, ValueHolder2 tileA5, ValueHolder2 tileA6,
            Function tileC2, Function tileC3, Function tileD3, Function tileC4, Function tileD0, Function tileC0,
            Function tileC1, Function tileD1, ValueHolder2 block22, ValueHolder2 tileA0, ValueHolder2 tileA1,
            ValueHolder2 tileA2, Function handler0, Function task6, Function handler1, Function2 step0,
            Function2 step1, Function handler2, Function handler3, ValueHolder2 task10, Composer composer,
            int changed) {
        throw new IllegalStateException("DayTimeComposables.buildScreen: body not in the first commit");
    }

    /**
     * A settings section (ContentLambda5 kinds 0 to 2): its caption over its content. The caption is
     * the section's node, a text view of the host's context; the content runs in a column below it.
     */
    public static void drawCaption(String caption, ContentBlock content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new TextView((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        ((TextView) composer.current.node).setText(caption);
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
        composer.endNode();
    }

    /**
     * A settings toggle row (ContentLambda5, ScreenContentLambda): icon, title, description, whether
     * it is on and what a change goes to. Its node is a switch, a plain view of the host's context,
     * showing the title over the description and the state; pressing it hands onChange the new state.
     * The icon is art that this runtime does not draw.
     */
    public static void ToggleRow(GlyphStyle icon, String title, String description, boolean checked,
            Function1 onChange, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new Switch((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        Switch toggle = (Switch) composer.current.node;
        // The shown state follows the caller's value on each pass; only a press reaches onChange.
        toggle.setOnCheckedChangeListener(null);
        toggle.setText(title + "\n" + description);
        toggle.setChecked(checked);
        toggle.setOnCheckedChangeListener((view, on) -> onChange.invoke(on));
        composer.endNode();
    }

    /** A status row: icon, tint, title and text (ContentLambda5 kind 4, over the Descriptor5 state). */
    public static void ColorRow(GlyphStyle icon, long tint, String title, String text, Composer composer, int changed) {
        throw new IllegalStateException("DayTimeComposables.ColorRow: body not in the first commit");
    }

    /** The status row's tint for a Descriptor5 (ContentLambda5 kind 4). */
    public static long getDuration(Descriptor5 descriptor) {
        throw new IllegalStateException("DayTimeComposables.getDuration: body not in the first commit");
    }

    /** An action entry shown as a banner (ContentLambda5's entries list). */
    public static void showBannerMessage(ActionEntry entry, Composer composer, int changed) {
        throw new IllegalStateException("DayTimeComposables.showBannerMessage: body not in the first commit");
    }

    /** A row of icon, title and description that runs onClick, in a tint (ContentLambda5's refresh rows). */
    public static void paintItem(GlyphStyle icon, String title, String description, ValueHolder2 onClick, long tint,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("DayTimeComposables.paintItem: body not in the first commit");
    }

    public static void showTitledPrompt(String label, ValueHolder2 onClick, Composer composer, int changed) {
        throw new IllegalStateException("DayTimeComposables.showTitledPrompt: body not in the first commit");
    }

    /** The pager's tabs (ComposeContentLambda kind 9); which tabs they are is not in the first commit. */
    public static final List<ItemModel> items = new AbstractList<ItemModel>() {
        @Override
        public ItemModel get(int index) {
            throw new IllegalStateException("DayTimeComposables.items: body not in the first commit");
        }

        @Override
        public int size() {
            throw new IllegalStateException("DayTimeComposables.items: body not in the first commit");
        }
    };

    /** A settings card's label and value row; bit 2 of defaults leaves the flag at its default. */
    public static void labeledItem(String label, String value, boolean flag, Composer composer, int changed,
            int defaults) {
        throw new IllegalStateException("DayTimeComposables.labeledItem: body not in the first commit");
    }

    /** The gap between a card's rows (16 between settings rows); bit 0 of defaults leaves size at its default. */
    public static void renderIconPlaceholder(float size, Composer composer, int changed, int defaults) {
        // A gap takes part in layout alone, which this runtime does not do: it emits nothing.
    }

    /** A section's title line (SwitchLambda2 kind 0's heading; ActionRouter kinds 4 and 5 compose it again). */
    public static void resolveIcon(String text, Composer composer, int changed) {
        throw new IllegalStateException("DayTimeComposables.resolveIcon: body not in the first commit");
    }

    /** One label and value cell of a grid row (SwitchLambda2 kind 0; DispatchFunction3 kind 2 composes it again). */
    public static void drawLabeledValue(NamedValue2 value, Filter2 modifier, Composer composer, int changed) {
        throw new IllegalStateException("DayTimeComposables.drawLabeledValue: body not in the first commit");
    }

    /** A card's status icon, tinted, with its mode label's key and text (ComposeContentLambda kind 8). */
    public static void drawIcon(GlyphStyle icon, long tint, String key, String text, Composer composer, int changed) {
        throw new IllegalStateException("DayTimeComposables.drawIcon: body not in the first commit");
    }
}
