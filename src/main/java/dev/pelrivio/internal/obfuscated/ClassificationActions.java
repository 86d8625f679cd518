/*
 * rememberActions caches a ClassifierHolder in the composer's remembered slot, keyed on the
 * context, the value read under KEY and the ImeConfigExtras type. renderActions later checks that
 * holder's lock and state to decide which items to add to a MenuSink. When a stored
 * TextClassificationResult still matches the current text and selection, its classification
 * becomes TextClassificationMenuItems placed around the items added by activateTextAction;
 * otherwise only activateTextAction runs. Both paths end with NumberUtil.populateMenu when text
 * and selection are present.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

/**
 * Remembers the classifier holder for the current composition and turns a text classification result
 * into menu items.
 */
public abstract class ClassificationActions {

    /**
     * rememberActions casts the value consumed under this key to DispatchJob and stores it in each
     * holder; the key is built around DefaultValueFactory(3).
     */
    public static final ColorKey KEY;
    public static final ContextualFactory HOLDER_FACTORY;

    static {
        DefaultValueFactory defaultValue = new DefaultValueFactory(3);
        KEY = new ColorKey(defaultValue);
        HOLDER_FACTORY = new ContextualFactory();
    }

    /**
     * Returns the same holder on every run until the key value, the context or (depending on
     * flags) the type changes.
     */
    public static final ClassifierHolder rememberActions(
            ClassifierKind classifier,
            ImeConfigExtras type,
            ActionGate composer,
            int flags) {

        composer.startReplaceGroup(430530635);
        Context context = (Context) composer.consume(LocalKeys.CONTEXT);
        DispatchJob key = (DispatchJob) composer.consume(KEY);
        boolean changed = composer.changed(key) | composer.changed(context);
        // & binds before ^, so the test is ((flags & 0x70) ^ 0x30) > 32. With flags 0 this gives
        // 48, and changed(type) is consulted. With flags 0x20 it gives 16, but (flags & 0x30) ==
        // 32 forces a rebuild. With flags 0x10 it gives 32, so only a key or context change
        // rebuilds.
        boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(type) || (flags & 0x30) == 32) | changed;
        Object value = composer.rememberedValue();
        // EmptyMarker.EMPTY means this slot has never held a value.
        if (invalid || value == EmptyMarker.EMPTY) {
            // getClass here only checks that the factory is not null; the holder is built directly
            // by its constructor.
            HOLDER_FACTORY.getClass();
            value = new ClassifierHolder(key, context, classifier, type);
            composer.updateRememberedValue(value);
        }
        ClassifierHolder holder = (ClassifierHolder) value;
        composer.endReplaceGroup(false);
        return holder;
    }

    public static final void renderActions(
            MenuSink sink,
            Context context,
            boolean hasIcon,
            CharSequence charSequence,
            LongUtils intProcessor,
            ClassifierHolder action,
            ActionCallback activateTextAction) {

        // All three must be non-null to try a stored result; otherwise the fallback at the end
        // runs.
        if (charSequence != null && intProcessor != null && action != null) {
            long value = intProcessor.value;
            Object key = action.key;
            ConnectLock lock = action.lock;
            boolean hasResult = lock.hasResult();
            TextClassificationResult valid = null;
            if (hasResult) {
                // Only reuse the pending result when it still belongs to the same selection and text.
                TextClassificationResult current = (TextClassificationResult) action.state.getValue();
                valid = current == null || !LongUtils.matches(value, current.selection)
                        || !ObjectUtils.equal(charSequence, current.text) ? null : current;
                // The lock taken by hasResult is given back whether or not the result matched; a
                // lock held elsewhere (a classification under way) leaves the result unread.
                lock.setResult(null);
            }

            if (valid == null) {
                activateTextAction.apply(sink);
            } else {
                ArrayList icons = valid.icons;
                TextClassification classification = valid.textClassification;
                boolean empty = classification.getActions().isEmpty();
                int i = 0;
                // With actions, the first one (index 0) becomes an item with icons[0]. With none,
                // the classification itself becomes an item at index -1, but only if it has an
                // icon or a non-empty label, and also an intent or a click listener.
                if (!empty) {
                    Drawable icon = (Drawable) icons.get(0);
                    sink.items.add(
                            new TextClassificationMenuItem(key, classification, 0, icon)
                    );
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    Drawable icon = classification.getIcon();
                    sink.items.add(
                            new TextClassificationMenuItem(key, classification, -1, icon)
                    );
                }

                activateTextAction.apply(sink);
                List<RemoteAction> actions = classification.getActions();
                int count = actions.size();
                // i starts at 0, but index 0 was already added before activateTextAction's items.
                // The remaining actions follow them, each with icons[i], so icons needs an entry
                // for every action.
                for (; i < count; i++) {
                    RemoteAction remoteAction = actions.get(i);
                    if (i > 0) {
                        Drawable icon = (Drawable) icons.get(i);
                        sink.items.add(
                                new TextClassificationMenuItem(key, classification, i, icon)
                        );
                    }
                }
            }

            NumberUtil.populateMenu(
                    sink,
                    context,
                    hasIcon,
                    charSequence,
                    intProcessor.value
            );
            return;
        }

        // Without a usable holder the text action items come alone, followed by populateMenu only
        // when both text and selection are present.
        activateTextAction.apply(sink);
        if (charSequence != null && intProcessor != null) {
            NumberUtil.populateMenu(
                    sink,
                    context,
                    hasIcon,
                    charSequence,
                    intProcessor.value
            );
        }
    }
}
