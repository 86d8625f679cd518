package host;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import de.robv.android.xposed.XposedBridge;

/**
 * Stand-in for the host chat app's message menu (the host can't be had here): show fills a
 * message row's menu sheet with the host's own item and select handles a chosen item, each running
 * the framework's hooks, as the hooked host methods would.
 */
public final class MessageMenu {

    /** The host's menu sheet: items added by id, title and icon. */
    public static final class Sheet {
        public final Menu items;

        public Sheet(Context context) {
            this.items = new PopupMenu(context, new View(context)).getMenu();
        }

        public MenuItem add(int id, CharSequence title, Drawable icon) {
            return this.items.add(0, id, this.items.size(), title).setIcon(icon);
        }
    }

    public void show(Sheet sheet, View row) throws Exception {
        XposedBridge.invoke(MessageMenu.class.getMethod("show", Sheet.class, View.class), this, new Object[]{sheet, row}, () -> {
            sheet.add(1, "Copy", null);
            return null;
        });
    }

    public void select(MenuItem item) throws Exception {
        XposedBridge.invoke(MessageMenu.class.getMethod("select", MenuItem.class), this, new Object[]{item}, () -> null);
    }
}
