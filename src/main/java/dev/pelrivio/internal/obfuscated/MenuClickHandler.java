/*
 * Menu-item click listener whose kind picks one of two actions, and both report the click as
 * handled. Kind 0 applies a text context menu item's action to its menu's owner. Any other kind
 * opens the intent of a TextClassification through a PendingIntent built from the given Context.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
   public final int kind;
   public final Object first;
   public final Object second;

   public MenuClickHandler(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            // For kind 0, first must be a TextContextMenuItem and second a TextActionMenu, or the
            // casts throw.
            TextContextMenuItem menuItem = (TextContextMenuItem) first;
            TextActionMenu menu = (TextActionMenu) second;
            menuItem.action.apply(menu.owner);
            return true;
         default:
            Context context = (Context) first;
            TextClassification classification = (TextClassification) second;
            String text = classification.getText();
            int requestCode;
            // Using the text's hash as the request code keeps PendingIntents for different texts
            // from sharing one slot; a null text falls back to request code 0.
            if (text != null) {
               requestCode = text.hashCode();
            } else {
               requestCode = 0;
            }

            // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PendingIntents.send(PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592));
            return true;
      }
   }
}
