// Stand-in: the secondary list's item content of SectionRenderer; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.List;

/** One item of the secondary list, shown with the section's bottom and end settings and its font. */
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
        throw new IllegalStateException("SectionSource: body not in the first commit");
    }
}
