/*
 * Holds a start and an end Float, a value entry seeded with the start value, and a ScopeState
 * built from the scope key, CoroutineLauncher.defaultPoint, start and end.
 */
package dev.pelrivio.internal.obfuscated;

public final class FloatStateHolder implements ValueHolder4 {

	public final AnimationState owner;

	public Float start;

	public Float end;

	public final Entry valueState;

	/**
	 * startedA, version and startedB are not set by the constructor, so they start as false, 0 and
	 * false.
	 */
	public boolean startedA;

	public long version;

	public boolean startedB;

	public ScopeState scopeState;

	public FloatStateHolder(AnimationState owner,
							Float startValue,
							Float endValue,
							ScopeKey scopeKey) {
		this.owner = owner;
		this.start = startValue;
		this.end = endValue;

		// valueState is created from startValue, so getValue returns startValue until the entry
		// changes.
		this.valueState = BaseSingleton.of(startValue);
		final Float s = this.start;
		final Float e = this.end;
		PointPair point = CoroutineLauncher.defaultPoint;
		this.scopeState = new ScopeState(scopeKey, point, s, e, null);
	}

	@Override
	public final Object getValue() {
		return this.valueState.getValue();
	}
}
