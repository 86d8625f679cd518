// Stand-in: the primary list's item content of SectionRenderer; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.List;

/** One item of the primary list, shown with the section's header, title, footer and empty settings. */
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
        throw new IllegalStateException("SectionBinding: body not in the first commit");
    }
}
