package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Room's table invalidation tracker (TriggerBasedInvalidationTracker) as far as its two frames show
 * it: the tracked tables' names, the pooled connection it checks on, and the statements its caller
 * gives (no line shows the tracker's own SQL). CoroutineFrame is the frame of resume (start
 * tracking a table), CompletionWrapper that of runSuspended (the changed tables). Nothing creates
 * it.
 */
public final class CoroutineOwner {
    public final String[] tableNames;
    public final OpenerSource connection;
    /** Run in turn when a table's tracking starts, each with the table's id bound at 1 and its name at 2. */
    public final String[] startStatements;
    /** Gives the ids of the tables changed since the last check, one a row in its first column. */
    public final String checkStatement;

    public CoroutineOwner(String[] tableNames, OpenerSource connection, String[] startStatements, String checkStatement) {
        this.tableNames = tableNames;
        this.connection = connection;
        this.startStatements = startStatements;
        this.checkStatement = checkStatement;
    }

    /** Starts tracking table tableId on connection: runs each start statement on it in turn, waiting for each. */
    public static Object resume(CoroutineOwner owner, OpenerSource connection, int tableId, AbstractCompletable continuation) {
        CoroutineFrame frame;
        if (continuation instanceof CoroutineFrame && (((CoroutineFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineFrame(owner, continuation);
        }
        String tableName;
        String[] statements;
        int index;
        int size;
        if (frame.label == 0) {
            ProtoWire.throwIfFailure(frame.result);
            tableName = owner.tableNames[tableId];
            statements = owner.startStatements;
            index = 0;
            size = statements.length;
        } else {
            ProtoWire.throwIfFailure(frame.result);
            owner = frame.L$0;
            connection = frame.L$1;
            tableId = frame.I$0;
            tableName = frame.L$2;
            statements = frame.L$3;
            index = frame.I$1;
            size = frame.I$2;
        }
        while (index < size) {
            String sql = statements[index++];
            frame.L$0 = owner;
            frame.L$1 = connection;
            frame.I$0 = tableId;
            frame.L$2 = tableName;
            frame.L$3 = statements;
            frame.I$1 = index;
            frame.I$2 = size;
            frame.label = 1;
            int id = tableId;
            String name = tableName;
            Object done = connection.traceSection(sql, new Function() {
                @Override
                public Object invoke(Object value) {
                    Cursor3 statement = (Cursor3) value;
                    statement.bindLong(id, 1);
                    statement.bindText(name, 2);
                    return statement.next();
                }
            }, frame);
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Gives the names of the tables whose ids the check statement reads on the owner's connection. */
    public static Object runSuspended(CoroutineOwner owner, AbstractCompletable continuation) {
        CompletionWrapper frame;
        if (continuation instanceof CompletionWrapper && (((CompletionWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CompletionWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CompletionWrapper(owner, continuation);
        }
        Object ids;
        if (frame.label == 0) {
            ProtoWire.throwIfFailure(frame.result);
            frame.label = 1;
            ids = owner.connection.traceSection(owner.checkStatement, new Function() {
                @Override
                public Object invoke(Object value) {
                    Cursor3 statement = (Cursor3) value;
                    Set<Integer> read = new LinkedHashSet<>();
                    while (statement.next()) {
                        read.add((int) statement.getLong(0));
                    }
                    return read;
                }
            }, frame);
            if (ids == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ProtoWire.throwIfFailure(frame.result);
            ids = frame.result;
        }
        Set<String> names = new LinkedHashSet<>();
        for (Object id : (Set<?>) ids) {
            names.add(frame.owner.tableNames[(Integer) id]);
        }
        return names;
    }
}
