package dev.pelrivio.internal.obfuscated;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The floating action mode of a text context menu (Compose's floating text action mode callback),
 * started by WorkerTask kind 0 over a TextActionMenu: the menu is filled from the menu's data when
 * the mode is created or prepared, its items run their own click listeners, and the mode floats
 * over the rectangle the menu's positioner gives (pinnedState).
 */
public final class FloatingMenuCallback extends ActionMode.Callback2 {
    public final TextActionMenu menu;

    public FloatingMenuCallback(TextActionMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.menu.populate(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.menu.populate(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Each item was given its click listener when the menu was filled.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Rect4 rect = (Rect4) this.menu.pinnedState.getValue2();
        outRect.set((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
