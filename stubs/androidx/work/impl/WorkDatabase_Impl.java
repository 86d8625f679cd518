package androidx.work.impl;

/**
 * Stand-in for WorkManager's generated database class (androidx.work is not served here).
 * DefaultValueFactory2 only takes it as a constructor argument and calls none of its members.
 */
public class WorkDatabase_Impl {
}
