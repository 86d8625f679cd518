package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * One item of the secondary list, shown with the section's bottom and end settings and its font:
 * the item at the index as a text node; the settings and font take part in nothing here (inferred).
 */
public final class SectionSource implements ActionHandler {
    public final List items;
    public final Function bottomConfig;
    public final FontFamilyInfo fontInfo;
    public final Function endConfig;

    public SectionSource(List items, Function bottomConfig, FontFamilyInfo fontInfo, Function endConfig) {
        this.items = items;
        this.bottomConfig = bottomConfig;
        this.fontInfo = fontInfo;
        this.endConfig = endConfig;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TextRenderer.render(String.valueOf(items.get(((Number) index).intValue())), null, null, 1, true,
                Integer.MAX_VALUE, 1, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
