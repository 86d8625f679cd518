// Stand-in: WorkManager's Room database (androidx.work is not served here); its engine is not in the first commit.
package androidx.work.impl;

import dev.pelrivio.internal.obfuscated.StatementExecutor;

import java.util.concurrent.Callable;

/**
 * The members the app calls, under their shrunk names: ᲈ the work spec DAO, ᤞ, 丑 and ᛳ begin a
 * transaction, mark it successful and end it. The runInTransaction forms wrap a body in those
 * three, as Room does.
 */
public abstract class WorkDatabase {
    public StatementExecutor ᲈ() {
        throw new IllegalStateException("WorkDatabase.workSpecDao: body not in the first commit");
    }

    public void ᤞ() {
        throw new IllegalStateException("WorkDatabase.beginTransaction: body not in the first commit");
    }

    public void 丑() {
        throw new IllegalStateException("WorkDatabase.setTransactionSuccessful: body not in the first commit");
    }

    public void ᛳ() {
        throw new IllegalStateException("WorkDatabase.endTransaction: body not in the first commit");
    }

    public final void runInTransaction(Runnable body) {
        ᤞ();
        try {
            body.run();
            丑();
        } finally {
            ᛳ();
        }
    }

    public final Object runInTransaction(Callable body) {
        ᤞ();
        try {
            Object result = body.call();
            丑();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            ᛳ();
        }
    }
}
