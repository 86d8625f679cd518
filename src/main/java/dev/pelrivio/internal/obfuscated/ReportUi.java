// Stand-in: the report dialog's composable (ReportUi.ShowDialog); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

import java.util.Collection;
import java.util.List;

/**
 * The dialog that reports the members a search matched (SwitchLambda2 kind 8; ContentLambda6 kind 0
 * composes it again): the fields, methods and tags found, a scope for the work it starts, and the
 * dismissal.
 */
public final class ReportUi {
    private ReportUi() {
    }

    public static void ShowDialog(Context context, View view, List fields, List methods, Collection tags,
            CoroutineScopeHolder scope, ValueHolder2 onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("ReportUi.ShowDialog: body not in the first commit");
    }
}
