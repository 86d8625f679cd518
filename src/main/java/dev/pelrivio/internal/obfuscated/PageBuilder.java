/*
 * Builds a page by adding nodes to a Dispatcher2 in a fixed order: an options block, a section
 * block, one node per item, an empty-state node when there are no items, and a style section last.
 * Every captured field is set once in the constructor and only read in apply, which shares the
 * items list and the ProfileData across several of the blocks.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;
import java.util.Map;

public final class PageBuilder implements Function {

    public final List items;
    public final ProfileData options;
    public final byte[] data;
    public final Map headers;
    public final List children;
    public final AnimatedValue header;
    public final AnimatedValue footer;
    public final AnimatedValue sidebar;
    public final Function parent;
    public final ValueHolder2 titleStyle;
    public final ValueHolder2 bodyStyle;
    public final ValueHolder2 linkStyle;
    public final ValueHolder2 footerStyle;

    public PageBuilder(List items, ProfileData options, byte[] data, Map headers, List children, AnimatedValue header, AnimatedValue footer, AnimatedValue sidebar, Function parent, ValueHolder2 titleStyle, ValueHolder2 bodyStyle, ValueHolder2 linkStyle, ValueHolder2 footerStyle) {
        this.items = items;
        this.options = options;
        this.data = data;
        this.headers = headers;
        this.children = children;
        this.header = header;
        this.footer = footer;
        this.sidebar = sidebar;
        this.parent = parent;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.linkStyle = linkStyle;
        this.footerStyle = footerStyle;
    }

    @Override
    public final Object apply(Object receiver) {
        final Dispatcher2 writer = (Dispatcher2) receiver;
        // The string table is initialised before the receiver is null-checked and before any node
        // name is read from StringTable.settings.
        StringTable.init(2662608760349261971L);
        writer.getClass();
        String[] cartSpec = StringTable.settings;
        String name = NativeStringBridge.getString(2662609108241612947L, cartSpec);
        NodeKeyProvider key = new NodeKeyProvider(28);
        ProfileData options = this.options;
        // The options block combines the profile, the raw byte data and the header map, and its
        // node uses key provider 28.
        OptionsContent optionsContent = new OptionsContent(4, options, this.data, this.headers);
        Dispatcher2.addNode(
                writer,
                name,
                key,
                new ContentBlock(342406426, true, optionsContent),
                4
        );
        String name2 = NativeStringBridge.getString(2662609176961089683L, cartSpec);
        NodeKeyProvider key2 = new NodeKeyProvider(29);
        List items = this.items;
        // The section block receives children before items, followed by header, footer and
        // sidebar, and its node uses key provider 29.
        SectionContent sectionContent = new SectionContent(this.children, items, this.header, this.footer, this.sidebar);
        Dispatcher2.addNode(
                writer,
                name2,
                key2,
                new ContentBlock(-1884999471, true, sectionContent),
                4
        );
        OptionsModeHandler selector = OptionsModeHandler.instance;
        int size = items.size();
        // With no OptionsModeHandler instance the key function is null, so item nodes are added
        // without a key; type lookup always goes through ListGetFunction over items.
        GroupLayout keyFunction = selector != null ? new GroupLayout(selector, items, 0) : null;
        ListGetFunction typeFunction = new ListGetFunction(0, items);
        PageItemContent itemContent = new PageItemContent(items, options, this.parent, 2);
        // Adds size nodes in one call, one per item: three items produce three nodes from the same
        // PageItemContent.
        writer.addNodes(size, keyFunction, typeFunction, new ContentBlock(-1117249557, true, itemContent));
        // The placeholder appears only for an empty list, after the zero-count item call, and uses
        // type provider 0.
        if (items.isEmpty()) {
            Dispatcher2.addNode(writer, NativeStringBridge.getString(2662608979392594067L, cartSpec),
                    new NodeTypeProvider(0), EmptyStateContent.PRIMARY, 4);
        }
        String name3 = NativeStringBridge.getString(2662609035227168915L, cartSpec);
        NodeTypeProvider key3 = new NodeTypeProvider(1);
        // The style section reuses the profile with the four text styles and marker 1, under type
        // provider 1.
        SectionContent styleContent = new SectionContent(options, this.titleStyle, this.bodyStyle, this.linkStyle, this.footerStyle, 1);
        Dispatcher2.addNode(
                writer,
                name3,
                key3,
                new ContentBlock(-1307803758, true, styleContent),
                4
        );
        return kotlin.Unit.INSTANCE;
    }
}
