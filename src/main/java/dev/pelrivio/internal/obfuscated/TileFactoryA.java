package dev.pelrivio.internal.obfuscated;

import android.content.Intent;

import dev.pelrivio.core.activity.MainActivity;
import dev.pelrivio.runtime.activity.TransparentActivity;

/**
 * A callback of no argument over the main activity and its screen's status text, its behaviour
 * picked by kind: 1 lets the user choose a picture to import (the activity's result imports it);
 * 2 opens the import and export activity (TransparentActivity) for its result; the others clear the status text.
 */
public final class TileFactoryA implements ValueHolder2 {
    public final MainActivity activity;
    public final AnimatedValue state;
    public final int kind;

    public TileFactoryA(MainActivity activity, AnimatedValue state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 1:
                activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("image/*"), MainActivity.PICK_IMAGE);
                break;
            case 2:
                activity.startActivityForResult(new Intent(activity, TransparentActivity.class), MainActivity.IMPORT_OR_EXPORT);
                break;
            default:
                state.setValue("");
                activity.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
