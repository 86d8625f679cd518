package host;

import android.view.ViewGroup;

import de.robv.android.xposed.XposedBridge;

/**
 * Stand-in for the host chat app's message list (the host can't be had here): bind shows a
 * message row and runs the framework's hooks on itself, as the hooked host method would.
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
            holder.getItemView().setVisibility(android.view.View.VISIBLE);
            return null;
        });
    }
}
