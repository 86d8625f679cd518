/*
 * Runs one database query in a transaction and returns its rows as a List. The mode picks the
 * QueryFunction kind: modes 0 and 2 build kind 0, and mode 1 and every other mode build kind 1,
 * always with the same hash, name and path. The database is fetched anew on each call.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class QueryTask implements ValueHolder2 {
    
	public final int mode;
	
    public final String hash;
    
    public final String name;
    
    public final String path;
    
    public QueryTask(int mode, String hash, String name, String path) {
        this.mode = mode;
        this.hash = hash;
        this.name = name;
        this.path = path;
    }
    
  @Override
  public final Object getValue2() {
      String path = this.path;
      String file = this.name;
      String hash = this.hash;
      switch(this.mode) {
    	case 0: {
	        TransactionRunner db = AppDatabase.getDatabase();
	        // These getClass calls throw NullPointerException if the database, hash or name is
	        // missing; path is passed on unchecked.
	        db.getClass();
        	StringTable.touch(2662643270411485331L);
	        hash.getClass();
        	StringTable.touch(2662643283296387219L);
            file.getClass();
	        QueryFunction body = new QueryFunction(0, hash, file, path);
	        // The result of runInTransaction is cast to List, so a non-list result fails here with
	        // ClassCastException.
	        return (List) db.runInTransaction(body, true);
    	}
    	case 1: {
	        TransactionRunner db = AppDatabase.getDatabase();
	        db.getClass();
        	StringTable.touch(2662643094317826195L);
	        hash.getClass();
        	StringTable.touch(2662643145857433747L);
            file.getClass();
	        // Same steps as mode 0, but builds kind 1.
	        QueryFunction body = new QueryFunction(1, hash, file, path);
	        return (List) db.runInTransaction(body, true);
    	}
    	case 2: {
	        TransactionRunner db = AppDatabase.getDatabase();
	        db.getClass();
        	StringTable.touch(2662643270411485331L);
	        hash.getClass();
        	StringTable.touch(2662643283296387219L);
            file.getClass();
	        // Identical to mode 0.
	        QueryFunction body = new QueryFunction(0, hash, file, path);
	        return (List) db.runInTransaction(body, true);
    	}
	    default: {
	        TransactionRunner db = AppDatabase.getDatabase();
	        db.getClass();
        	StringTable.touch(2662643094317826195L);
	        hash.getClass();
        	StringTable.touch(2662643145857433747L);
            file.getClass();
	        QueryFunction body = new QueryFunction(1, hash, file, path);
	        return (List) db.runInTransaction(body, true);
	    }
	  }
  }
}
