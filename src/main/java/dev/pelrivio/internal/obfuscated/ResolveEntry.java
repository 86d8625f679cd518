package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * The action of a text context menu item that NumberUtil.populateMenu adds for an app that takes
 * ACTION_PROCESS_TEXT: it opens that app's activity with the selected part of the text (selection
 * packs start and end as two ints), read-only unless the text can be edited.
 */
public final class ResolveEntry implements Config {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean editable;
    public final CharSequence text;
    public final long selection;

    public ResolveEntry(Context context, ResolveInfo resolveInfo, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object session) {
        int start = (int) (this.selection >> 32);
        int end = (int) this.selection;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(this.resolveInfo.activityInfo.packageName, this.resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !this.editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, this.text.subSequence(Math.min(start, end), Math.max(start, end)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
