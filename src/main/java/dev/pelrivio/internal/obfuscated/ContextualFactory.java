/*
 * Builds a ClassifierHolder from four untyped arguments, cast in order to DispatchJob, Context,
 * ClassifierKind and ImeConfigExtras; a wrong type in any slot throws ClassCastException.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

public final class ContextualFactory implements ActionHandler {
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        DispatchJob job = (DispatchJob) arg1;
        Context context = (Context) arg2;
        ClassifierKind kind = (ClassifierKind) arg3;
        ImeConfigExtras type = (ImeConfigExtras) arg4;
        return new ClassifierHolder(job, context, kind, type);
    }
}
