package dev.pelrivio.internal.obfuscated;

public interface Selector {
	/**
	 * Implementations supply both a constraints transform and a target match test.
	 */
	Constraints3Result transform(Constraints3 constraints);

	boolean matches(MatchTarget target);
}
