/*
 * Continuation that re-enters StreamResolver.loadFromPath when resumed, keeping the path,
 * callback, state and result in its fields between suspensions.
 */
package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

public final class ResumableCall2 extends AbstractCompletable {
	
	public final StreamResolver this$0;
	
  public ResumableCall2(StreamResolver owner, AbstractCompletable $completion) {
    super($completion);
    this.this$0 = owner;
  }
	
	public Path path;
	
	public ProgressCallback continuation;
	
	public int state;
	
	public Object result;
	
	@Override
	public final Object resume( Object result) {
	    this.result = result;
	    // The sign bit of state is set before re-entry, and loadFromPath gets this object back as
	    // its last argument.
	    this.state |= Integer.MIN_VALUE;
	    return this.this$0.loadFromPath(null, null, null, this);
	}
	
}
