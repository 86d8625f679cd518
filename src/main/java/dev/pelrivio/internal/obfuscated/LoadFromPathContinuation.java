package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * Frame of PageRepository.loadFromPath: the target path, progress callback (block) and address kept
 * across the throttle and the download; it re-enters loadFromPath with the outcome.
 */
public final class LoadFromPathContinuation extends AbstractCompletable {
    public final PageRepository repository;
    public Path path;
    public ProgressCallback block;
    public HttpRequest url;
    public Object result;
    public int label;

    public LoadFromPathContinuation(PageRepository repository, AbstractCompletable completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.loadFromPath(null, null, null, this);
    }
}
