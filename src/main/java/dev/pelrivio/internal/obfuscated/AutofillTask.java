/*
 * Runs one of four text and autofill actions against the owner's task, chosen by kind. Kind 0
 * marks the task's flag and indicator as true and applies the autofilled text. Kind 1 adds the
 * current layout to a list. Kind 2 applies a request's text. Any other kind inserts the request's
 * text at the owner's selection, but only when the owner is enabled. Kinds 0 and 2 always return
 * true, while kinds 1 and 3 return whether they did anything.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillTask implements Function {
    public final int kind;
    public final AutofillOwner owner;

    public AutofillTask(AutofillOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The listener is not stored: this constructor only fixes kind at 3, which sends every invoke
     * to the default branch.
     */
    public AutofillTask(AutofillOwner owner, StateListener listener) {
        this.kind = 3;
        this.owner = owner;
    }

    @Override // dev.pelrivio.internal.obfuscated.Function
    public final Object invoke(Object obj) {
        int branch = this.kind;
        CharSequence charSequence = null;
        AutofillOwner autofillOwner = this.owner;
        boolean z = false;
        switch (branch) {
            case 0:
                AutofillValueHolder autofillValueHolder = (AutofillValueHolder) obj;
                autofillOwner.task.flag.setValue(Boolean.TRUE);
                autofillOwner.task.indicator.setValue(Boolean.TRUE);
                SchedulerTask schedulerTask = autofillOwner.task;
                AutofillValue autofillValue = autofillValueHolder.value;
                if (autofillValue.isText()) {
                    charSequence = autofillValue.getTextValue();
                }
                // When the autofill value is not text, charSequence stays null, so getClass()
                // throws NullPointerException here before applyValue runs.
                charSequence.getClass();
                AutofillOwner.applyValue(schedulerTask, (String) charSequence, autofillOwner.enabled);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // When layoutResult() is null, nothing is added and the result stays false.
                if (autofillOwner.task.layoutResult() != null) {
                    LayoutHolder valueBox = autofillOwner.task.layoutResult();
                    valueBox.getClass();
                    list.add(valueBox.layout);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                AutofillOwner.applyValue(autofillOwner.task, ((PageRequest) obj).text, autofillOwner.enabled);
                return Boolean.TRUE;
            default:
                PageRequest pageRequest = (PageRequest) obj;
                if (autofillOwner.enabled) {
                    // When a rate limiter handle exists, the text goes in as two IME commands,
                    // finish composing and then commit, and the same filter is both applied and
                    // reported through onValueChange.
                    Handle handle = autofillOwner.task.rateLimiter;
                    if (handle != null) {
                        Filter ImeRef = autofillOwner.task.context.imeRef(ObjectUtils.listOf(new Callback[]{new FinishComposingTextCommand(), new CommitTextCommand(pageRequest, 1)}));
                        handle.apply(null, ImeRef);
                        autofillOwner.task.onValueChange.invoke(ImeRef);
                    } else {
                        long bounds = autofillOwner.pattern.selection;
                        int rangeConstant = TextRanges.defaultValue;
                        // bounds packs the start in the high 32 bits and the end in the low 32 bits
                        String substringOf = StringUtils.substringOf(autofillOwner.pattern.text.text, (int) (bounds >> 32), (int) (bounds & 0xffffffffL), pageRequest).toString();
                        int index = (int) (autofillOwner.pattern.selection >> 32);
                        // Both ends are start plus inserted length, giving a collapsed range after
                        // the new text; with selection start 2 and text "abc", both ends are 5.
                        long packRange = ViewNodeUtils.packRange(pageRequest.text.length() + index, index + pageRequest.text.length());
                        autofillOwner.task.onValueChange.invoke(new Filter(new PageRequest(substringOf), packRange, null));
                    }
                    z = true;
                }
                // A disabled owner gets no change and false.
                return Boolean.valueOf(z);
        }
    }
}
