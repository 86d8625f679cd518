package dev.pelrivio.internal.obfuscated;

import android.app.RemoteAction;
import android.content.Context;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;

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

    /**
     * Classifies the selection (a packed TextRange: start in the high 32 bits, end in the low) of
     * text with classifier, holding lock, and keeps it in state as a TextClassificationResult with
     * one icon per action, as renderActions reads it (CacheFileWriter variant 2); suspends while
     * the lock is held elsewhere.
     */
    public static Object classifyText(ClassifierHolder holder, CharSequence text, long selection, TextClassifier classifier,
            Callback4 continuation) {
        return ConnectLock.withLock(holder.lock, new Classify(holder, text, selection, classifier, null), continuation);
    }

    /** The classification that classifyText runs under the lock. */
    static final class Classify extends SuspendLambdaBase {
        final ClassifierHolder holder;
        final CharSequence text;
        final long selection;
        final TextClassifier classifier;

        Classify(ClassifierHolder holder, CharSequence text, long selection, TextClassifier classifier, Callback4 completion) {
            super(1, completion);
            this.holder = holder;
            this.text = text;
            this.selection = selection;
            this.classifier = classifier;
        }

        @Override
        public Callback4 create(Callback4 completion, Object value) {
            return new Classify(this.holder, this.text, this.selection, this.classifier, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ProtoWire.throwIfFailure(result);
            int start = (int) (this.selection >> 32);
            int end = (int) this.selection;
            java.util.List<Locale> locales = this.holder.locales.locales;
            TextClassification classification = this.classifier.classifyText(this.text, Math.min(start, end), Math.max(start, end),
                    locales.isEmpty() ? null : new LocaleList(locales.toArray(new Locale[0])));
            ArrayList icons = new ArrayList();
            for (RemoteAction action : classification.getActions()) {
                icons.add(action.getIcon().loadDrawable(this.holder.context));
            }
            this.holder.state.setValue(new TextClassificationResult(this.text, this.selection, classification, icons));
            return Unit.INSTANCE;
        }
    }
}
