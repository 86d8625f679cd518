/*
 * Executor that runs each task synchronously on the caller's thread before execute returns; one
 * shared enum instance.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
	INSTANCE;

	@Override
	public final void execute(Runnable runnable) {
		runnable.run();
	}

	@Override
	public final String toString() {
		return "DirectExecutor";
	}
}
