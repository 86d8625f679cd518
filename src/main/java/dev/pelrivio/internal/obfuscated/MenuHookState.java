package dev.pelrivio.internal.obfuscated;

import android.view.Menu;
import android.view.MenuItem;

import java.lang.reflect.Method;

/**
 * What the message-menu hook (CacheMenuHook kind 0) leaves for the click hook (kind 1): the file
 * item's pending save in fileTracker and the audio items' pending actions in fontTracker, each under
 * its owner and menu item for 60 s.
 */
public final class MenuHookState {
    public static final MenuHookState INSTANCE = new MenuHookState();
    public static final MenuItemTracker fileTracker = new MenuItemTracker();
    public static final MenuItemTracker fontTracker = new MenuItemTracker();

    private MenuHookState() {
    }

    /**
     * Shows item id on the host's menu as the file item is shown: an item with the id is reused,
     * otherwise one is added through the menu's add(int, CharSequence, Drawable); an item that can't
     * be added is left out. Its title is set and request registered for its click.
     */
    public static void registerMenuItem(Object owner, Object menu, int id, String title, Object request) {
        MenuItem item;
        try {
            item = menu instanceof Menu ? ((Menu) menu).findItem(id) : null;
        } catch (Throwable e) {
            item = null;
        }
        if (item == null) {
            try {
                Method method = new MethodFinder(22, menu.getClass()).findMethod(new CacheMenuHook(3)).method;
                AccessUtils.makeAccessible(method);
                Object added = method.invoke(menu, id, title, VectorIcon.ICON);
                item = added instanceof MenuItem ? (MenuItem) added : null;
            } catch (Throwable e) {
                item = null;
            }
            if (item == null) {
                return;
            }
        }
        item.setTitle(title);
        fontTracker.register(owner, item, request, System.currentTimeMillis());
    }
}
