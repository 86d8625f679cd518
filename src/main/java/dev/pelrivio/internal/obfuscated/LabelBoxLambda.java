package dev.pelrivio.internal.obfuscated;

/**
 * The restart block of DiagnosticUtils.composeLabeledBox: composes the box again with the same
 * arguments (the padding it resolved) and the changed bits forced.
 */
public final class LabelBoxLambda implements ScopeBlock, Evaluator {
    public final DiagnosticUtils owner;
    public final String text;
    public final Evaluator content;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransformation textProvider;
    public final CancellableScope interactions;
    public final Evaluator label;
    public final Evaluator trailing;
    public final Evaluator supporting;
    public final ItemConfig colors;
    public final PaddingValues padding;
    public final ContentBlock container;
    public final int changed;

    public LabelBoxLambda(DiagnosticUtils owner, String text, Evaluator content, boolean enabled, boolean singleLine,
            TextTransformation textProvider, CancellableScope interactions, Evaluator label, Evaluator trailing,
            Evaluator supporting, ItemConfig colors, PaddingValues padding, ContentBlock container, int changed) {
        this.owner = owner;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.textProvider = textProvider;
        this.interactions = interactions;
        this.label = label;
        this.trailing = trailing;
        this.supporting = supporting;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.owner.composeLabeledBox(this.text, this.content, this.enabled, this.singleLine, this.textProvider,
                this.interactions, this.label, this.trailing, this.supporting, this.colors, this.padding,
                this.container, (Composer) composer, Flags.normalize(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
