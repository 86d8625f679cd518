/*
 * Holds one SQL string and runs it on demand against the current AppDatabase, returning the
 * resulting List. variant decides which QueryAction kind, its second constructor argument, wraps
 * the SQL and which StringTable key is initialised first. Every branch then runs that action
 * through runInTransaction with true and casts the result to List.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class QueryLoader implements ValueHolder2 {
    /**
     * Values 0 to 8 reach their own branch, and any other value, negatives included, takes the
     * default branch, which does the same as case 0.
     */
    public final int variant;
    public final String $sql;

    public QueryLoader(String str, int i) {
        this.variant = i;
        this.$sql = str;
    }

    @Override
    public final Object getValue2() {
        // Mapping traced from the branches: 0 and default use action 22, 1 and 6 use 21, 2 and 5
        // use 17, 3 and 4 use 20, and 7 and 8 use 19. Branches with the same action kind also call
        // initKey with the same key.
        switch (this.variant) {
            case 0:
                // The database is looked up and the query rerun on each getValue2 call, so results
                // are never cached in this holder.
                TransactionRunner transactionRunnerCurrent = AppDatabase.getDatabase();
                String str = this.$sql;
                // initKey runs before the transaction starts in every branch, so the table is
                // keyed before the action executes.
                StringTable.initKey(2662643317656125587L);
                // A result that is not a List fails here with ClassCastException, and element
                // types are not checked.
                return (List) transactionRunnerCurrent.runInTransaction(new QueryAction(str, 22), true);
            case 1:
                TransactionRunner transactionRunnerCurrent2 = AppDatabase.getDatabase();
                String str2 = this.$sql;
                StringTable.initKey(2662643188807106707L);
                return (List) transactionRunnerCurrent2.runInTransaction(new QueryAction(str2, 21), true);
            case 2:
                TransactionRunner transactionRunnerCurrent3 = AppDatabase.getDatabase();
                String str3 = this.$sql;
                StringTable.initKey(2662643085727891603L);
                return (List) transactionRunnerCurrent3.runInTransaction(new QueryAction(str3, 17), true);
            case 3:
                TransactionRunner transactionRunnerCurrent4 = AppDatabase.getDatabase();
                String str4 = this.$sql;
                StringTable.initKey(2662643064253055123L);
                return (List) transactionRunnerCurrent4.runInTransaction(new QueryAction(str4, 20), true);
            case 4:
                TransactionRunner transactionRunnerCurrent5 = AppDatabase.getDatabase();
                String str5 = this.$sql;
                StringTable.initKey(2662643064253055123L);
                return (List) transactionRunnerCurrent5.runInTransaction(new QueryAction(str5, 20), true);
            case 5:
                TransactionRunner transactionRunnerCurrent6 = AppDatabase.getDatabase();
                String str6 = this.$sql;
                StringTable.initKey(2662643085727891603L);
                return (List) transactionRunnerCurrent6.runInTransaction(new QueryAction(str6, 17), true);
            case 6:
                TransactionRunner transactionRunnerCurrent7 = AppDatabase.getDatabase();
                String str7 = this.$sql;
                StringTable.initKey(2662643188807106707L);
                return (List) transactionRunnerCurrent7.runInTransaction(new QueryAction(str7, 21), true);
            case 7:
                TransactionRunner transactionRunnerCurrent8 = AppDatabase.getDatabase();
                String str8 = this.$sql;
                StringTable.initKey(2662643175922204819L);
                return (List) transactionRunnerCurrent8.runInTransaction(new QueryAction(str8, 19), true);
            case 8:
                TransactionRunner transactionRunnerCurrent9 = AppDatabase.getDatabase();
                String str9 = this.$sql;
                StringTable.initKey(2662643175922204819L);
                return (List) transactionRunnerCurrent9.runInTransaction(new QueryAction(str9, 19), true);
            default:
                TransactionRunner transactionRunnerCurrent10 = AppDatabase.getDatabase();
                String str10 = this.$sql;
                StringTable.initKey(2662643317656125587L);
                return (List) transactionRunnerCurrent10.runInTransaction(new QueryAction(str10, 22), true);
        }
    }
}
