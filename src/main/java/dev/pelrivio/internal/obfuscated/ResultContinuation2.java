/*
 * Holds the saved locals of locator.waitForStableFile while that suspending call is paused. When
 * it resumes, invokeSuspend stores the result, sets the high bit of label and calls
 * waitForStableFile again with this object, so the method continues from its saved label.
 */
package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

public final class ResultContinuation2 extends AbstractCompletable {
    public Path path;
    public int counter;
    public Object result;
    public ObjectBox stateBox;
    public int label;
    public Counter savedState;
    public int attempts;
    public final SourceLocator locator;

    public ResultContinuation2(SourceLocator locator, AbstractCompletable continuation) {
        super(continuation);
        this.locator = locator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.locator.waitForStableFile(null, this);
    }
}
