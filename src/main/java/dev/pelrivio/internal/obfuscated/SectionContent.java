package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Two of a page's items (PageBuilder), the body chosen by kind. Kind 0, its section: the header's,
 * footer's and sidebar's values and each child as text nodes. Kind 1, its styles section: a button
 * per action, each running it. No line shows either body (inferred from PageBuilder).
 */
public final class SectionContent implements TriFunction {
    public final int kind;
    public final List children;
    public final List items;
    public final AnimatedValue header;
    public final AnimatedValue footer;
    public final AnimatedValue sidebar;
    public final ProfileData options;
    public final ValueHolder2[] actions;

    public SectionContent(List children, List items, AnimatedValue header, AnimatedValue footer,
            AnimatedValue sidebar) {
        this.kind = 0;
        this.children = children;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.sidebar = sidebar;
        this.options = null;
        this.actions = null;
    }

    public SectionContent(ProfileData options, ValueHolder2 first, ValueHolder2 second, ValueHolder2 third,
            ValueHolder2 fourth, int kind) {
        this.kind = kind;
        this.children = null;
        this.items = null;
        this.header = null;
        this.footer = null;
        this.sidebar = null;
        this.options = options;
        this.actions = new ValueHolder2[] {first, second, third, fourth};
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            for (AnimatedValue state : new AnimatedValue[] {this.header, this.footer, this.sidebar}) {
                TextRenderer.render(String.valueOf(state.getValue()), null, null, 1, true, Integer.MAX_VALUE, 1,
                        composer, 0, 0);
            }
            for (Object child : this.children) {
                TextRenderer.render(String.valueOf(child), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
            }
        } else {
            for (int i = 0; i < this.actions.length; i++) {
                DayTimeComposables.showButton("Action " + (i + 1), this.options.enabled, this.actions[i]::getValue2,
                        composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
