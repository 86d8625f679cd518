package dev.pelrivio.internal.obfuscated;

/** SecureViewUtils.Surface's restart block: composes the popup again with the caller's arguments. */
public final class ScopeUpdater implements Function2 {
    public final Filter2 positionProvider;
    public final ValueHolder2 onDismissRequest;
    public final LayoutSpec properties;
    public final Binding2 content;
    public final int changed;
    public final int defaults;

    public ScopeUpdater(Filter2 positionProvider, ValueHolder2 onDismissRequest, LayoutSpec properties, Binding2 content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SecureViewUtils.Surface(this.positionProvider, this.onDismissRequest, this.properties, this.content, (ActionGate) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
