package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * The latch of a pausable frame clock (Compose's Latch): while closed, frame waits add themselves
 * to awaiters; LifecycleDispatcher opens it on start and resumes them, swapping in spareAwaiters.
 */
public final class GateState {
    public final Object lock = new Object();
    public boolean open = true;
    public List awaiters = new ArrayList();
    public List spareAwaiters = new ArrayList();
}
