/*
 * Holds a log tag built once by WorkLogger.buildTag from WorkerFactory.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class WorkerConstants {

    public static final String TAG = WorkLogger.buildTag("WorkerFactory");
}
