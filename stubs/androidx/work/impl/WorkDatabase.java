// Stand-in: WorkManager's Room database (androidx.work is not served here); its engine is not in the first commit.
package androidx.work.impl;

import dev.pelrivio.internal.obfuscated.StatementExecutor;

import java.util.concurrent.Callable;

/**
 * The members the app calls: workSpecDao, and beginTransaction, setTransactionSuccessful and
 * endTransaction. The runInTransaction forms wrap a body in those three, as Room does.
 */
public abstract class WorkDatabase {
    public StatementExecutor workSpecDao() {
        throw new IllegalStateException("WorkDatabase.workSpecDao: body not in the first commit");
    }

    public void beginTransaction() {
        throw new IllegalStateException("WorkDatabase.beginTransaction: body not in the first commit");
    }

    public void setTransactionSuccessful() {
        throw new IllegalStateException("WorkDatabase.setTransactionSuccessful: body not in the first commit");
    }

    public void endTransaction() {
        throw new IllegalStateException("WorkDatabase.endTransaction: body not in the first commit");
    }

    public final void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public final Object runInTransaction(Callable body) {
        beginTransaction();
        try {
            Object result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }
}
