package dev.pelrivio.internal.obfuscated;

public interface Selector {
	/**
	 * Implementations supply both a constraints transform and a target match test (WorkManager's
	 * constraint controller: the flow of a constraint's state, and whether a work spec, EntryData,
	 * asks for it).
	 */
	ProducerFlow transform(WorkConstraints constraints);

	boolean matches(EntryData target);
}
