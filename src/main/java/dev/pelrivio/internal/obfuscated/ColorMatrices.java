package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.Intent;

/**
 * A contract for starting an activity for a result (androidx's ActivityResultContract): the intent
 * that asks for it, an answer known without starting anything (null when there is none), and the
 * result read from what the activity returns. CreateDocumentContract is one.
 */
public abstract class ColorMatrices {
    public abstract Intent createIntent(Context context, Object input);

    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
