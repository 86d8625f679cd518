package dev.pelrivio.internal.obfuscated;

import android.app.RemoteAction;
import android.view.MenuItem;

/** A text classification action's item in the text action menu: a click starts its intent. */
public final class RemoteActionClickHandler implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickHandler(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PendingIntents.send(this.action.getActionIntent());
        return true;
    }
}
