package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * Holds the locals and the resume label of SourceLocator.resolveSource across its wait for a
 * stable file.
 */
public final class ResolveSourceFrame extends AbstractCompletable {
    public Object instance;
    public String level;
    public String descriptor;
    public Object selected;
    public Path path;
    public Object result;
    public int label;
    public final SourceLocator locator;

    public ResolveSourceFrame(SourceLocator locator, AbstractCompletable completion) {
        super(completion);
        this.locator = locator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.locator.resolveSource(null, null, null, this);
    }
}
