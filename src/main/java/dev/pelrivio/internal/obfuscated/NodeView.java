/*
 * Contract for a node that exposes header, footer, items, readiness, state and config, with copy
 * and withOption each returning a NodeView.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public interface NodeView extends Named, Viewable {
    CheckedWrapper getHeader();

    CheckedWrapper getFooter();

    NodeView copy();

    ArrayList getItems();

    boolean isReady2();

    StateHolder getState();

    ConfigHolder getConfig2();

    NodeView withOption(OptionKey optionKey);
}
