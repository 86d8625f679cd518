/*
 * Holds the saved locals of a suspended call driven by LazyHolder.resume; invokeSuspend is the
 * entry used when that call resumes.
 */
package dev.pelrivio.internal.obfuscated;

public final class ResumeState2 extends AbstractCompletable {
	public Object key;
	public Object sender;

	public Object owner;


	public int labelBits;

	public Object error;
	public Object receiver;
	public float progress;
	public Object value;
	public Object thirdResult;

	public Chunk context;
	public Object firstResult;
	public Object secondResult;
	public boolean done;
	public LongValue2 frame;
	public DispatchHandle dispatcher;

	public Marker status;

	public ResumeState2(Callback4 completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.firstResult = result;
		// The result is stored first, and the sign bit of labelBits then marks this as a resumed
		// call, following the Kotlin continuation convention, before re-entering LazyHolder.resume
		// with null arguments and this state.
		this.labelBits |= Integer.MIN_VALUE;
		return LazyHolder.resume(null, null, null, null, null, null, null, this);
	}
}
