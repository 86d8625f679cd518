package host;

import android.view.View;
import android.view.ViewGroup;

import de.robv.android.xposed.XposedBridge;

/**
 * Stand-in for the host chat app's message list (the host can't be had here): bind shows a
 * message row and setLongClickListener gives a row view its listener, each running the framework's
 * hooks, as the hooked methods would.
 */
public final class MessageListBinder {

    /** A message row's holder; getItemView gives the row. */
    public static final class Holder {
        private final ViewGroup itemView;

        public Holder(ViewGroup itemView) {
            this.itemView = itemView;
        }

        public ViewGroup getItemView() {
            return this.itemView;
        }
    }

    public void bind(Holder holder) throws Exception {
        XposedBridge.invoke(MessageListBinder.class.getMethod("bind", Holder.class), this, new Object[]{holder}, () -> {
            holder.getItemView().setVisibility(View.VISIBLE);
            return null;
        });
    }

    /** Sets a row view's long-click listener, through the framework's hook on View.setOnLongClickListener. */
    public static void setLongClickListener(View view, View.OnLongClickListener listener) throws Exception {
        XposedBridge.invoke(View.class.getMethod("setOnLongClickListener", View.OnLongClickListener.class), view, new Object[]{listener}, () -> {
            view.setOnLongClickListener(listener);
            return null;
        });
    }
}
