package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * One item of the primary list, shown with the section's header, title, footer and empty settings:
 * the item at the index as a text node; the settings take part in nothing here (inferred).
 */
public final class SectionBinding implements ActionHandler {
    public final List items;
    public final Function header;
    public final String title;
    public final Function footerConfig;
    public final Function emptyConfig;

    public SectionBinding(List items, Function header, String title, Function footerConfig, Function emptyConfig) {
        this.items = items;
        this.header = header;
        this.title = title;
        this.footerConfig = footerConfig;
        this.emptyConfig = emptyConfig;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TextRenderer.render(String.valueOf(items.get(((Number) index).intValue())), null, null, 1, true,
                Integer.MAX_VALUE, 1, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
