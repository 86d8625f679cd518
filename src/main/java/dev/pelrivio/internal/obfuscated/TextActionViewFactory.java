package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The view factory of the platform's text actions (ComposeUtils.attachListener, kind 7): handed the
 * host's context, it makes a column of the menu data's items, each a button showing its label that
 * runs its action with the open menu.
 */
public final class TextActionViewFactory implements Function {
    public final int kind;
    public final MeasureSpec data;
    public final Context context;
    public final Closeable2 session;

    public TextActionViewFactory(int kind, MeasureSpec data, Context context, Closeable2 session) {
        this.kind = kind;
        this.data = data;
        this.context = context;
        this.session = session;
    }

    @Override
    public Object invoke(Object context) {
        LinearLayout column = new LinearLayout((Context) context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (Object item : this.data.items) {
            if (item instanceof TextContextMenuItem) {
                TextContextMenuItem menuItem = (TextContextMenuItem) item;
                Button button = new Button((Context) context);
                button.setText(menuItem.label);
                button.setOnClickListener((View view) -> menuItem.action.invoke(this.session));
                column.addView(button);
            }
        }
        return column;
    }
}
