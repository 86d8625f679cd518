/*
 * Routes a configuration-change or new-intent callback to the owning TransparentActivity; both
 * kinds cast the value and then call presenter.refresh().
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Intent;
import android.content.res.Configuration;

import dev.pelrivio.runtime.activity.TransparentActivity;

public final class ActivityConsumer implements ActionConsumer {
   // 0 handles configuration changes, anything else handles new intents.
   public final int kind;
   public final TransparentActivity activity;

   public ActivityConsumer(TransparentActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void accept(Object value) {
      TransparentActivity activity = this.activity;
      switch (this.kind) {
         case 0 -> {
            // A wrong kind makes this cast throw ClassCastException, so kind must match the
            // callback being delivered.
            Configuration configuration = (Configuration)value;
            activity.presenter.refresh();
         }
         default -> {
            Intent intent = (Intent)value;
            activity.presenter.refresh();
         }
      }
   }
}
