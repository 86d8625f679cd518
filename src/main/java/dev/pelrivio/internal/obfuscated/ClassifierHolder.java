package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/**
 * The text classifier's part of a text's selection (Compose's PlatformSelectionBehaviors), as
 * ClassificationActions remembers it per composition: key marks the classification items it adds
 * to a text context menu, state holds the latest TextClassificationResult, and lock guards state,
 * taken with hasResult and given back with setResult.
 */
public final class ClassifierHolder {
    public final DispatchJob coroutineContext;
    public final Context context;
    public final ClassifierKind kind;
    public final ImeConfigExtras locales;
    public final Object key = new Object();
    public final ConnectLock lock = new ConnectLock();
    public final StateHolder state = new StateHolder();

    public ClassifierHolder(DispatchJob coroutineContext, Context context, ClassifierKind kind, ImeConfigExtras locales) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.kind = kind;
        this.locales = locales;
    }
}
