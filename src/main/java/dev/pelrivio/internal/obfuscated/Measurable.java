package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

/**
 * What a composed dialog or overlay hands its content (SwitchLambda2 kinds 8 and 15): the context
 * and view it is shown in, and value, which dismisses it. (StateUpdater, left out, names a
 * drawing node's interface Measurable too: another thing, Callback5, which HandleEvent implements.)
 */
public final class Measurable {
    public final Context context;
    public final View view;
    public final ValueHolder2 value;

    public Measurable(Context context, View view, ValueHolder2 value) {
        this.context = context;
        this.view = view;
        this.value = value;
    }
}
