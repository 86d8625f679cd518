package dev.pelrivio.internal.obfuscated;

/**
 * A database that runs a block in one transaction (Room's runInTransaction over a connection), as
 * QueryLoader and QueryTask call it: the block gets the connection, readOnly says whether it only
 * reads, and its result is handed back. Written from QueryLoader and QueryTask.
 */
public interface TransactionRunner {
    Object runInTransaction(Function body, boolean readOnly);
}
