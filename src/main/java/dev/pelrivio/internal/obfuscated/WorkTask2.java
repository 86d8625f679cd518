// Stand-in: functions of one argument by kind whose bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * Kind 2 is StatementExecutor.update's statement (a work state for one work spec id), run on a
 * connection of the work database through CoroutineLauncher.execute. Kind 9 is
 * ScreenContentLambda's row callback (a priority and the selected set's state).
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
        throw new IllegalStateException("WorkTask2 kind " + this.kind + ": body not in the first commit");
    }
}
