package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.widget.Button;

import java.util.List;

/**
 * Compose stand-in (carries values, does no layout or drawing): layout pieces.
 */
public final class BoxLayout {
    /**
     * The app theme's colours (a TimingConfig, thirteen colours) as a composition local, which the
     * app's screens read their text and indicator colours from; nothing provides it here.
     */
    public static final ColorKey colorKey = new ColorKey(() -> LocalKeys.notProvided("BoxLayout.colorKey"));

    private BoxLayout() {
    }

    /** A box with no content under a modifier (Compose's Box(modifier)); with no layout to do, it places nothing. */
    public static void compose(Filter2 modifier, Composer composer, int changed) {
    }

    /**
     * A mark of a shape (ColorFilterType: its outline) and a colour, shown while enabled
     * (DelayedInvoker is its restart block): with no drawing here, it places nothing (inferred).
     */
    public static void reset(ColorFilterType shape, boolean enabled, long color, Composer composer, int changed) {
    }

    /**
     * The app's container of a list item's column content (ContentLambda's default variant,
     * ComposableLambda's items): it composes content in a column scope; the second value and flag,
     * which every caller leaves at their defaults (bits 0 to 2), take part in nothing here.
     */
    public static void layout(Filter2 modifier, Object second, boolean flag, TriFunction content, Composer composer,
            int changed, int defaults) {
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
    }

    /**
     * The app's slider (Compose's Slider: value, change callback, range, steps, modifier; PaintFunction
     * is its restart block), as the text field's stand-in is kept: it emits one node, its value. Its
     * callers hand the change callback under four names (ValueCallback, Config, Function, PaintSpec);
     * nothing drags it here, so the callback, range, steps and modifier take part in nothing.
     */
    public static void slider(float value, Object onValueChange, FloatRange valueRange, int steps, Filter2 modifier,
            Composer composer, int changed) {
        composer.startNode();
        composer.createNode(value);
        composer.endNode();
    }

    /**
     * The app's button with an icon and a text label (ContentLambda variant 1, ItemContent's
     * actions), kept as the slider is: it emits its label as a text node; nothing clicks it here, so
     * the icon, click, enabled state and modifier take part in nothing (inferred).
     */
    public static void renderLabel(String label, GlyphStyle icon, ValueHolder2 onClick, boolean enabled,
            Filter2 modifier, boolean flag, Composer composer, int changed, int defaults) {
        TextRenderer.render(label, modifier, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
    }

    /**
     * A surface of a shape and colour over its content (Compose's Surface; HistoryContent's drag
     * handle): with no drawing here, it composes its content alone.
     */
    public static void animateViewDefaults(Filter2 modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /**
     * The app's icon button (HistoryContent's history and dismiss buttons): icon, description, click,
     * modifier, enabled, tint. Its node is a button, a plain view of the host's context, showing the
     * description; pressing it runs onClick. The icon is art that this runtime does not draw.
     */
    public static void update(GlyphStyle icon, String contentDescription, ValueHolder2 onClick, Filter2 modifier,
            boolean enabled, long tint, Composer composer, int changed, int defaults) {
        DayTimeComposables.showButton(contentDescription, (defaults & 16) != 0 || enabled, onClick::getValue2, composer);
    }

    /** update with a Deferred click (SyncTask's action rows). */
    public static void update(GlyphStyle icon, String contentDescription, Deferred onClick, Filter2 modifier,
            boolean enabled, long tint, Composer composer, int changed, int defaults) {
        addNode(icon, contentDescription, onClick, modifier, enabled, tint, composer, changed, defaults);
    }

    /** The icon button (as update) whose click is a Deferred: EntryRowRenderer's row buttons. */
    public static void addNode(GlyphStyle icon, String contentDescription, Deferred onClick, Filter2 modifier,
            boolean enabled, long tint, Composer composer, int changed, int defaults) {
        DayTimeComposables.showButton(contentDescription, (defaults & 16) != 0 || enabled, onClick::getValue2, composer);
    }

    /**
     * The app's row of tabs (HistoryContent's; DispatchFunction12 is its restart block): the scope, the
     * selected index, the tab labels, what a chosen index goes to, the modifier and a flag. Each tab is
     * a button node showing its label, the selected one marked selected; pressing one hands onSelect
     * its index. The scope and flag take part in nothing here.
     */
    public static void apply(PathSegment scope, int selected, List labels, Function onSelect, Filter2 modifier,
            boolean flag, Composer composer, int changed, int defaults) {
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new Button((Context) composer.consume(LocalKeys.CONTEXT)));
            }
            Button tab = (Button) composer.current.node;
            tab.setText(String.valueOf(labels.get(i)));
            tab.setSelected(i == selected);
            tab.setOnClickListener(view -> onSelect.invoke(index));
            composer.endNode();
        }
    }
}
