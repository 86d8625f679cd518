/*
 * Rebuilds an Android text-selection menu from the definition held in selectionState. populate
 * adds one MenuItem per context item or text-classification item, in list order. Each item gets a
 * click listener built from this object, from the view's context and classification, or from its
 * RemoteAction. Dividers only start a new group for the context items that follow.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionMenu {

    public final MenuOwner owner;
    public final ScopedProvider selectionState;
    public final ScopedProvider pinnedState;
    public final View view;

    public TextActionMenu(MenuOwner owner, ScopedProvider selectionState, ScopedProvider pinnedState, View view) {
        this.owner = owner;
        this.selectionState = selectionState;
        this.pinnedState = pinnedState;
        this.view = view;
    }

    public final boolean populate(Menu menu) {
        var lastMenuDefinition = (MeasureSpec) selectionState.getValue2();
        // A null definition leaves the menu untouched and returns false. Any other definition
        // clears the menu and returns true, even when its item list is empty.
        if (ObjectsUtil.equal(lastMenuDefinition, null)) {
            return false;
        } else {
            menu.clear();
            List menuItems = lastMenuDefinition.items;
            // Order rises by one for each added item only. groupId starts at 1 and rises at each
            // divider, and only context items use it. Example: [Cut, Copy, divider, classification
            // index 0, classification index 1] puts Cut and Copy at orders 1 and 2 in group 1,
            // then puts the two actions at orders 3 and 4 in the textAssist group.
            int menuItemOrder = 1;
            int groupId = 1;
            int index = 0;

            for (int count = menuItems.size(); index < count; ++index) {
                ValueHolder3 item = (ValueHolder3) menuItems.get(index);
                MenuItem menuItem;
                TextContextMenuItem contextMenuItem;
                TextClassificationMenuItem actionItem;
                boolean showAsActionReq;
                int actionId;
                int nextOrder;
                if (item instanceof TextContextMenuItem) {
                    nextOrder = 1 + menuItemOrder;
                    Object itemValue = item.value;
                    // Known bindings map to the platform cut, copy, paste, select-all and autofill
                    // ids; any other item uses its current order number as its id.
                    var itemId = ObjectsUtil.equal(itemValue, Bindings.CUT) ? android.R.id.cut : (ObjectsUtil.equal(itemValue, Bindings.COPY) ? android.R.id.copy : (ObjectsUtil.equal(itemValue, Bindings.PASTE) ? android.R.id.paste : (ObjectsUtil.equal(itemValue, Bindings.SELECT_ALL) ? android.R.id.selectAll : (ObjectsUtil.equal(itemValue, Bindings.AUTOFILL) ? android.R.id.autofill : menuItemOrder))));
                    contextMenuItem = (TextContextMenuItem) item;
                    menuItem = menu.add(groupId, itemId, menuItemOrder, contextMenuItem.label);
                    // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                    menuItem.setShowAsAction(2);
                    menuItem.setOnMenuItemClickListener(new MenuClickHandler(0, contextMenuItem, this));
                } else if (item instanceof TextClassificationMenuItem) {
                    nextOrder = 1 + menuItemOrder;
                    Context context = view.getContext();
                    actionItem = (TextClassificationMenuItem) item;
                    TextClassification classification = actionItem.textClassification;
                    actionId = actionItem.index;
                    Drawable drawable = actionItem.icon;
                    // A negative index stands for the classification itself: it is labelled by
                    // getLabel and always gets the icon set, even a null one.
                    if (actionId < 0) {
                        menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, menuItemOrder, classification.getLabel());
                        menuItem.setShowAsAction(2);
                        menuItem.setIcon(drawable);
                        menuItem.setOnMenuItemClickListener(new MenuClickHandler(1, context, classification));
                    } else {
                        // Only action index 0 gets the textAssist id and SHOW_AS_ACTION_ALWAYS;
                        // later actions get id 0 and SHOW_AS_ACTION_NEVER. An index past the
                        // actions list throws IndexOutOfBoundsException.
                        int actionOrder = actionId == 0 ? 1 : 0;
                        RemoteAction action = classification.getActions().get(actionId);
                        actionId = actionOrder != 0 ? android.R.id.textAssist : 0;
                        menuItem = menu.add(android.R.id.textAssist, actionId, menuItemOrder, action.getTitle());
                        showAsActionReq = actionOrder != 0;
                        menuItem.setShowAsAction(showAsActionReq ? 2 : 0);
                        if (drawable != null) {
                            menuItem.setIcon(drawable);
                        }

                        menuItem.setOnMenuItemClickListener(new RemoteActionClickHandler(action));
                    }
                } else {
                    if (item instanceof DividerItem) {
                        ++groupId;
                    }
                    // Skips the order update, so dividers and unrecognised items take no order
                    // number.
                    continue;
                }
                menuItemOrder = nextOrder;
            }

            return true;
        }
    }

}
