package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kind 2 is StatementExecutor.update's statement (a work state for one work spec id), run on a
 * connection of the work database through CoroutineLauncher.execute; the statement is not in the
 * first commit, so it changes no row and answers the count, 0 (inferred), as QueryAction's queries
 * find nothing. Kind 9 is
 * ScreenContentLambda's row callback (a priority and the selected set's state): the row's toggle,
 * checked or not, puts the priority in the selected set or takes it out, as a new set the state
 * holds (inferred).
 */
public final class WorkTask2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WorkTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 9) {
            MutableState selected = (MutableState) this.second;
            Set set = new LinkedHashSet((Set) selected.getValue());
            if ((Boolean) value) {
                set.add(this.first);
            } else {
                set.remove(this.first);
            }
            selected.setValue(set);
            return kotlin.Unit.INSTANCE;
        }
        return 0;
    }
}
