package dev.pelrivio.internal.obfuscated;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * One pooled connection of the app's copy of OkHttp's connection pool (RealConnection), the fields
 * IdleEvictor reads and sets under its lock. Nothing in the first commit opens one.
 */
public final class Result3 {
    /** When it went idle, in nanoseconds. */
    public long deadline;
    /** The calls that hold it. */
    public final List<Object> waiters = new ArrayList<>();
    /** Set once no new exchange may use it. */
    public boolean cancelled;
    public Socket token;
}
