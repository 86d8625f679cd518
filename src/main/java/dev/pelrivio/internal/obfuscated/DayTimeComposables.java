package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/** Composables of the app's screens (DispatchAction2 case 9 composes showTitledPrompt again). */
public final class DayTimeComposables {
    private DayTimeComposables() {
    }

    /**
     * The main screen (SignatureCheckAction): its state, its status text and its 26 callbacks, in
     * the order SignatureCheckAction builds them. A column of the integrity card (ComposeContentLambda
     * kind 8), the status text, the settings sections of the two toggles each (ContentLambda5 kinds 0
     * and 1), the stored image with its import, load and prune, the announcement mode, the theme and
     * a button for each other callback of no argument. The action entries' section (kind 2) is left
     * out: it reads the colour scheme (Defaults.DEFAULT), which no theme sets here. The import of a
     * chosen picture (task6) and the image reference it makes the settings' (handler1) run from the
     * activity's result; tileD1 and tileD2 (the entries section's), tileC3, tileC4 and step0 (whose
     * values, a FontRequest among them, nothing here makes) have no control.
     */
    public static void buildScreen(SessionConfig config, String text, ValueHolder2 block10,
            Function tileD2, ValueHolder2 tileA3, ValueHolder2 tileA4, ValueHolder2 tileA5, ValueHolder2 tileA6,
            Function tileC2, Function tileC3, Function tileD3, Function tileC4, Function tileD0, Function tileC0,
            Function tileC1, Function tileD1, ValueHolder2 block22, ValueHolder2 tileA0, ValueHolder2 tileA1,
            ValueHolder2 tileA2, Function handler0, Function task6, Function handler1, Function2 step0,
            Function2 step1, Function handler2, Function handler3, ValueHolder2 task10, Composer composer,
            int changed) {
        new ComposeContentLambda(8, config, ViewConfig2.UNKNOWN).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        resolveIcon(text, composer, 0);
        new ContentLambda5(config, tileC0::invoke, handler0::invoke, 0).invoke(new SelectionPair(), composer, 0);
        new ContentLambda5(config, tileC1::invoke, tileD3::invoke, 1).invoke(new SelectionPair(), composer, 0);
        showBitmap(config.digest, composer);
        LocaleSpec image = config.theme.book;
        showTitledPrompt("Import image", tileA1, composer, 0);
        showTitledPrompt("Load image", () -> handler3.invoke(image), composer, 0);
        showTitledPrompt("Prune images", () -> handler2.invoke(image), composer, 0);
        for (ConfigMode mode : ConfigMode.values()) {
            showTitledPrompt("Announcement mode " + mode, () -> tileC2.invoke(mode), composer, 0);
        }
        for (ConfigState theme : ConfigState.values()) {
            showTitledPrompt("Theme " + theme, () -> tileD0.invoke(theme), composer, 0);
        }
        showTitledPrompt("Refresh status", () -> step1.invoke(new LoadRequest(), false), composer, 0);
        showTitledPrompt("Check", task10, composer, 0);
        showTitledPrompt("Import or export", tileA2, composer, 0);
        showTitledPrompt("Dismiss", block10, composer, 0);
        showTitledPrompt("Close", block22, composer, 0);
        ValueHolder2[] others = {tileA0, tileA3, tileA4, tileA5, tileA6};
        for (int i = 0; i < others.length; i++) {
            showTitledPrompt("Action " + (i + 1), others[i], composer, 0);
        }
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
        showSwitch(checked, onChange, null, false, null, composer, changed).setText(title + "\n" + description);
    }

    /** A status row: icon, tint, title and text (ContentLambda5 kind 4, over the Descriptor5 state). */
    public static void ColorRow(GlyphStyle icon, long tint, String title, String text, Composer composer, int changed) {
        showText(title + "\n" + text, tint, composer);
    }

    /** The status row's tint for a Descriptor5 (ContentLambda5 kind 4): active while the status holds, as the card's. */
    public static long getDuration(Descriptor5 descriptor) {
        return descriptor.nullable ? Palette.current.activeColor : Palette.current.inactiveColor;
    }

    /** An action entry shown as a banner (ContentLambda5's entries list). */
    public static void showBannerMessage(ActionEntry entry, Composer composer, int changed) {
        showText(String.valueOf(entry.value), 0L, composer);
    }

    /** A row of icon, title and description that runs onClick, in a tint (ContentLambda5's refresh rows). */
    public static void paintItem(GlyphStyle icon, String title, String description, ValueHolder2 onClick, long tint,
            Composer composer, int changed, int defaults) {
        showTitledPrompt(title + "\n" + description, onClick, composer, changed);
    }

    /** A button node, a plain view of the host's context, showing label; pressing it runs onClick. */
    public static void showTitledPrompt(String label, ValueHolder2 onClick, Composer composer, int changed) {
        showButton(label, true, onClick::getValue2, composer);
    }

    /**
     * A track's row in a list (ItemListContent, ActionsContent): a button node, a plain view of the host's
     * context, showing the title over the artist; pressing it runs onClick, a long press onMore. content
     * gives the track's file (the row's leading art), which this runtime does not draw; the flag takes
     * part in nothing here.
     */
    public static void ListItemRow(String title, String artist, boolean flag, ValueHolder2 onClick,
            ValueHolder2 onMore, Function content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new Button((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        Button row = (Button) composer.current.node;
        row.setText(title + "\n" + artist);
        row.setOnClickListener(view -> onClick.getValue2());
        row.setOnLongClickListener(view -> {
            onMore.getValue2();
            return true;
        });
        composer.endNode();
    }

    /** An image view node of the host's context showing the encoded picture data (none when null). */
    public static void showBitmap(byte[] data, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new ImageView((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        ((ImageView) composer.current.node).setImageBitmap(
                data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length));
        composer.endNode();
    }

    /**
     * An image (RenderAction is its restart block): painter, description, modifier, alignment, scale,
     * alpha. Its node is an image view of the host's context with the description and alpha; the
     * painter is art that this runtime does not draw.
     */
    public static void showImage(Painter2 painter, String contentDescription, Box modifier, Reducer alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new ImageView((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        ImageView image = (ImageView) composer.current.node;
        image.setContentDescription(contentDescription);
        image.setAlpha(alpha);
        composer.endNode();
    }

    /**
     * A switch (SettingsToggleContent's rows, StepAction, and the app's switch AudioBytes.write; ToggleRow
     * adds its text): whether it is on and what a change goes to. Its node is a switch, a plain view of the
     * host's context, which it gives back; the shown state follows the caller's value on each pass, and only
     * a press hands onChange the new state. The modifier, flag and colours take part in nothing here.
     */
    public static Switch showSwitch(boolean checked, Function onChange, Filter2 modifier, boolean flag, Object colors,
            Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new Switch((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        Switch toggle = (Switch) composer.current.node;
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(checked);
        toggle.setOnCheckedChangeListener((view, on) -> onChange.invoke(on));
        composer.endNode();
        return toggle;
    }

    /** A button node as showTitledPrompt's, enabled or not (BoxLayout.update, Delay's buttons). */
    public static void showButton(String label, boolean enabled, Runnable onClick, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new Button((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        Button button = (Button) composer.current.node;
        button.setText(label);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.run());
        composer.endNode();
    }

    /**
     * A text field node, an edit view of the host's context showing text; each edit hands the new text
     * to the onChange of the latest composition (kept as the view's tag).
     */
    public static void showTextField(String text, Function onChange, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            EditText created = new EditText((Context) composer.consume(LocalKeys.CONTEXT));
            created.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    if (created.getTag() != null) {
                        ((Function) created.getTag()).invoke(s.toString());
                    }
                }
            });
            composer.createNode(created);
        }
        EditText field = (EditText) composer.current.node;
        field.setTag(null);
        if (!field.getText().toString().equals(text == null ? "" : text)) {
            field.setText(text);
        }
        field.setTag(onChange);
        composer.endNode();
    }

    /**
     * A section of the main screen (ContentLambda6's default kind restarts it): its title, then a button
     * for each of the four actions. The offset and its change handler place the section, which this
     * runtime does not lay out, so they take part in nothing here.
     */
    public static void renderSection(SessionConfig config, PackedCoords offset, Function onOffset, ValueHolder2 first,
            ValueHolder2 second, ValueHolder2 third, ValueHolder2 fourth, Composer composer, int changed) {
        resolveIcon(config.title, composer, 0);
        ValueHolder2[] actions = {first, second, third, fourth};
        for (int i = 0; i < actions.length; i++) {
            showTitledPrompt(String.valueOf(i + 1), actions[i], composer, 0);
        }
    }

    /** A minute of the day (0 to 1439) as hours and minutes, two digits each (ScreenContentLambda's schedule). */
    public static String formatTimeOfDay(int minuteOfDay) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minuteOfDay / 60, minuteOfDay % 60);
    }

    /** The pager's tabs (ComposeContentLambda kind 9): no file names one, so there are none. */
    public static final List<ItemModel> items = Collections.emptyList();

    /** A settings card's label and value row; bit 2 of defaults leaves the flag at its default. */
    public static void labeledItem(String label, String value, boolean flag, Composer composer, int changed,
            int defaults) {
        showText(value == null ? label : label + "\n" + value, 0L, composer);
    }

    /** The gap between a card's rows (16 between settings rows); bit 0 of defaults leaves size at its default. */
    public static void renderIconPlaceholder(float size, Composer composer, int changed, int defaults) {
        // A gap takes part in layout alone, which this runtime does not do: it emits nothing.
    }

    /** A line of text in a screen's body (ActionRouter kind 3). */
    public static void drawText(String text, Composer composer, int changed) {
        showText(text, 0L, composer);
    }

    /** A section's title line (SwitchLambda2 kind 0's heading; ActionRouter kinds 4 and 5 compose it again). */
    public static void resolveIcon(String text, Composer composer, int changed) {
        showText(text, 0L, composer);
    }

    /** One label and value cell of a grid row (SwitchLambda2 kind 0; DispatchFunction3 kind 2 composes it again). */
    public static void drawLabeledValue(NamedValue2 value, Filter2 modifier, Composer composer, int changed) {
        showText(value.name + "\n" + value.value, 0L, composer);
    }

    /** A card's status icon, tinted, with its mode label's key and text (ComposeContentLambda kind 8). */
    public static void drawIcon(GlyphStyle icon, long tint, String key, String text, Composer composer, int changed) {
        showText(key + "\n" + text, tint, composer);
    }

    /**
     * A text view node of the host's context showing text, in tint (a colour in Compose's packing,
     * its ARGB in the high 32 bits) unless that is 0. Icons are art that this runtime does not draw.
     */
    private static void showText(String text, long tint, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new TextView((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        TextView view = (TextView) composer.current.node;
        view.setText(text);
        if (tint != 0L) {
            view.setTextColor((int) (tint >>> 32));
        }
        composer.endNode();
    }

    /** A card of a title over its text (DispatchFunction3 variant 0): the app's title row, its two text nodes. */
    public static void renderTitledCard(String title, String text, Composer composer, int changed) {
        CardLayouts.showTitleRow(title, text, composer, changed);
    }

    /** A prompt's answer "later" (ContextAction modes 0 and 3): the prompt, shown while action holds true, closes. */
    public static void markPromptShown(Context context, AnimatedValue action) {
        action.setValue(Boolean.FALSE);
    }

    /** A prompt's answer "go" (ContextAction modes 1 and 2): opens the device's app store, then closes the prompt. */
    public static void openStorePage(Context context, AnimatedValue action) {
        context.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MARKET)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        markPromptShown(context, action);
    }
}
