/*
 * Runs one refresh of a paged list as a resumable state machine. It reads the current request
 * inputs from shared state holders, bumps a shared request counter, sets a busy flag and clears
 * the error. It then calls one of several ContentRepository loaders and merges the returned
 * RequestConfig into pageListHolder. invokeSuspend is re-entered after every suspension,
 * resumeState tells it where to continue, and the fields hold the locals that must survive between
 * entries. Each exit path compares the shared counter with the value taken at the start, so only
 * the newest request may write results, set an error or clear the busy flag.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Arity 2 is passed to the base because invoke takes a scope and a continuation. The holders given
 * to the constructor are shared with whoever created this object; this class only reads and writes
 * their values.
 */
public final class PageRefreshContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * wasCachedPage, forceReload, requestGeneration, pageKey, pageResult and pageTitle copy the
     * locals of invokeSuspend before each suspension and are read back in the matching case.
     */
    public boolean wasCachedPage;
    public boolean forceReload;
    public int requestGeneration;
    public String pageKey;
    /**
     * Selects which case invokeSuspend runs next: 0 for a fresh start, 1 after the delay, 2 to 6
     * after the loader calls set up below; any other value goes to the default branch.
     */
    public int resumeState;
    public ResourceSpec pageResult;
    public String pageTitle;
    public final String baseUrl;
    public final ContentRepository pageLoader;
    public final AnimatedValue pageStateHolder;
    public final AnimatedValue resultHolder;
    public final AnimatedValue forceReloadHolder;
    public final AnimatedValue loadingHolder;
    public final AnimatedValue generationHolder;
    /**
     * Request counter shared across refreshes; a run stores its incremented value in gen and
     * treats itself as stale as soon as the counter differs.
     */
    public final ParcelableMutableIntState cacheEntries;
    /**
     * Busy flag set through CardLayouts.setFlag: raised at the start and lowered on every exit
     * path, but only by the run whose gen still matches the counter.
     */
    public final AnimatedValue titleHolder;
    /**
     * Receives an error message for the current run, or null when a run starts.
     */
    public final AnimatedValue errorHolder;
    /**
     * Holds the RequestConfig shown so far; it is read when merging a further page and replaced
     * with the result.
     */
    public final AnimatedValue pageListHolder;

    public PageRefreshContinuation(String baseUrl, ContentRepository loader,
                                    AnimatedValue pageState, AnimatedValue result,
                                    AnimatedValue forceReload, AnimatedValue loading,
                                    AnimatedValue generation, ParcelableMutableIntState cacheEntries,
                                    AnimatedValue title, AnimatedValue error,
                                    AnimatedValue pageList, Callback4 continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.pageLoader = loader;
        this.pageStateHolder = pageState;
        this.resultHolder = result;
        this.forceReloadHolder = forceReload;
        this.loadingHolder = loading;
        this.generationHolder = generation;
        this.cacheEntries = cacheEntries;
        this.titleHolder = title;
        this.errorHolder = error;
        this.pageListHolder = pageList;
    }

    /**
     * Builds a new run over the same holders and baseUrl. The value argument is not used, so each
     * run starts from resumeState 0 with empty saved locals.
     */
    @Override
    public final Callback4 create(Callback4 continuation, Object value) {
        return new PageRefreshContinuation(
            this.baseUrl, this.pageLoader, this.pageStateHolder,
            this.resultHolder, this.forceReloadHolder, this.loadingHolder,
            this.generationHolder, this.cacheEntries, this.titleHolder,
            this.errorHolder, this.pageListHolder, continuation);
    }

    /**
     * p1 is cast to CoroutineScopeHolder and p2 to the continuation; the fresh instance is started
     * with Unit as its resume value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PageRefreshContinuation) create((Callback4) p2, (CoroutineScopeHolder) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a callee suspends, Unit when the run ends, and null
     * from the default branch. The labelled blocks route control: break reloaded jumps to the
     * filterByTitle step, and break loaded jumps to the merge step with the loaded value in obj.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        String[] stringPool = StringTable.entries;
        Object obj;
        ResourceSpec pageResult;
        String pageKey;
        boolean forceReload;
        boolean wasCachedPage;
        String pageTitle;
        Exception error;
        int gen;
        Object coroutineResult;
        loaded: {
            reloaded: {
                switch (this.resumeState) {
                    case 0:
                        // Checks the start value before anything is read, so a throw here happens
                        // before the counter is bumped.
                        ProtoWire.throwIfFailure(result);
                        // Takes a snapshot of the inputs for this run; later changes to the
                        // holders do not affect it. The pairings are as the code has them:
                        // wasCachedPage comes from forceReloadHolder, pageTitle from loadingHolder
                        // and forceReload from generationHolder.
                        pageKey = (String) this.pageStateHolder.getValue();
                        pageResult = (ResourceSpec) this.resultHolder.getValue();
                        wasCachedPage = (boolean) this.forceReloadHolder.getValue();
                        pageTitle = (String) this.loadingHolder.getValue();
                        forceReload = (boolean) this.generationHolder.getValue();
                        // Each request bumps the generation so that older requests drop their results.
                        gen = this.cacheEntries.getIntValue() + 1;
                        // The increment is stored before any suspension, so a newer run started
                        // during the delay is seen by every later gen test of this run.
                        this.cacheEntries.setIntValue(gen);
                        // Raises busy and clears the old error before any wait, so the new request
                        // shows at once.
                        CardLayouts.setFlag(this.titleHolder, true);
                        this.errorHolder.setValue(null);
                        try {
                            // Only a non-empty baseUrl waits. All locals, pageResult and pageTitle
                            // included, are saved because case 1 needs them to pick the loader.
                            // With an empty baseUrl, control reaches the break below and goes
                            // straight to the loader choice.
                            if (this.baseUrl.length() > 0) {
                                this.pageKey = pageKey;
                                this.pageResult = pageResult;
                                this.pageTitle = pageTitle;
                                this.wasCachedPage = wasCachedPage;
                                this.forceReload = forceReload;
                                this.requestGeneration = gen;
                                this.resumeState = 1;
                                // Waits 350 through Delay.sleep. If it suspends,
                                // COROUTINE_SUSPENDED is returned and the run resumes in case 1;
                                // otherwise control falls through to the break.
                                if (Delay.sleep(350L, this) == (coroutineResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)) return coroutineResult;
                            }
                        } catch (CancellationException ce) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw ce;
                        } catch (Exception e) {
                            error = e;
                            if (this.cacheEntries.getIntValue() == gen) {
                                String msg = error.getMessage();
                                this.errorHolder.setValue(msg != null ? StringUtils.truncate(msg, 120)
                                        : NativeStringBridge.getString(2662488183437394067L, stringPool));
                            }
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            return kotlin.Unit.INSTANCE;
                        } catch (Throwable t) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw t;
                        }
                        // Reached after the delay completed without suspending, or when baseUrl is
                        // empty; it leaves the switch for the loader choice.
                        break;
                    // Resumed after the delay: every saved local is restored, since the loader
                    // choice below reads all of them.
                    case 1:
                        gen = this.requestGeneration;
                        forceReload = this.forceReload;
                        wasCachedPage = this.wasCachedPage;
                        pageTitle = this.pageTitle;
                        pageResult = this.pageResult;
                        pageKey = this.pageKey;
                        try {
                            // Anything thrown by the resume check is handled like a failure of the
                            // run, with the same gen test.
                            ProtoWire.throwIfFailure(result);
                            break;
                        } catch (CancellationException ce) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw ce;
                        } catch (Exception e) {
                            error = e;
                            if (this.cacheEntries.getIntValue() == gen) {
                                String msg = error.getMessage();
                                this.errorHolder.setValue(msg != null ? StringUtils.truncate(msg, 120)
                                        : NativeStringBridge.getString(2662488183437394067L, stringPool));
                            }
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            return kotlin.Unit.INSTANCE;
                        } catch (Throwable t) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw t;
                        }
                    // Resumed after fetchBookPages. Only gen and pageKey are restored because the
                    // merge step needs nothing else.
                    case 2:
                        gen = this.requestGeneration;
                        pageKey = this.pageKey;
                        try {
                            ProtoWire.throwIfFailure(result);
                            obj = result;
                            break loaded;
                        } catch (CancellationException ce) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw ce;
                        } catch (Exception e) {
                            error = e;
                            if (this.cacheEntries.getIntValue() == gen) {
                                String msg = error.getMessage();
                                this.errorHolder.setValue(msg != null ? StringUtils.truncate(msg, 120)
                                        : NativeStringBridge.getString(2662488183437394067L, stringPool));
                            }
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            return kotlin.Unit.INSTANCE;
                        } catch (Throwable t) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw t;
                        }
                    // Resumed after reloadAll. Its result is not used; forceReload and
                    // wasCachedPage are restored so they can be saved again before filterByTitle.
                    case 3:
                        gen = this.requestGeneration;
                        forceReload = this.forceReload;
                        wasCachedPage = this.wasCachedPage;
                        pageKey = this.pageKey;
                        try {
                            ProtoWire.throwIfFailure(result);
                            break reloaded;
                        } catch (CancellationException ce) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw ce;
                        } catch (Exception e) {
                            error = e;
                            if (this.cacheEntries.getIntValue() == gen) {
                                String msg = error.getMessage();
                                this.errorHolder.setValue(msg != null ? StringUtils.truncate(msg, 120)
                                        : NativeStringBridge.getString(2662488183437394067L, stringPool));
                            }
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            return kotlin.Unit.INSTANCE;
                        } catch (Throwable t) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw t;
                        }
                    // Resumed after filterByTitle; its value goes to the merge step.
                    case 4:
                        gen = this.requestGeneration;
                        pageKey = this.pageKey;
                        try {
                            ProtoWire.throwIfFailure(result);
                            obj = result;
                            break loaded;
                        } catch (CancellationException ce) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw ce;
                        } catch (Exception e) {
                            error = e;
                            if (this.cacheEntries.getIntValue() == gen) {
                                String msg = error.getMessage();
                                this.errorHolder.setValue(msg != null ? StringUtils.truncate(msg, 120)
                                        : NativeStringBridge.getString(2662488183437394067L, stringPool));
                            }
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            return kotlin.Unit.INSTANCE;
                        } catch (Throwable t) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw t;
                        }
                    // Resumed after fetchPageItems; its value goes to the merge step.
                    case 5:
                        gen = this.requestGeneration;
                        pageKey = this.pageKey;
                        try {
                            ProtoWire.throwIfFailure(result);
                            obj = result;
                            break loaded;
                        } catch (CancellationException ce) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw ce;
                        } catch (Exception e) {
                            error = e;
                            if (this.cacheEntries.getIntValue() == gen) {
                                String msg = error.getMessage();
                                this.errorHolder.setValue(msg != null ? StringUtils.truncate(msg, 120)
                                        : NativeStringBridge.getString(2662488183437394067L, stringPool));
                            }
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            return kotlin.Unit.INSTANCE;
                        } catch (Throwable t) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw t;
                        }
                    case 6:
                        gen = this.requestGeneration;
                        pageKey = this.pageKey;
                        try {
                            // Resumed after searchBooks$default (the fallback listing).
                            ProtoWire.throwIfFailure(result);
                            obj = result;
                            break loaded;
                        } catch (CancellationException ce) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw ce;
                        } catch (Exception e) {
                            error = e;
                            if (this.cacheEntries.getIntValue() == gen) {
                                String msg = error.getMessage();
                                this.errorHolder.setValue(msg != null ? StringUtils.truncate(msg, 120)
                                        : NativeStringBridge.getString(2662488183437394067L, stringPool));
                            }
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            return kotlin.Unit.INSTANCE;
                        } catch (Throwable t) {
                            if (this.cacheEntries.getIntValue() == gen) {
                                CardLayouts.setFlag(this.titleHolder, false);
                            }
                            throw t;
                        }
                    // An unknown state logs a pooled message and returns null instead of Unit.
                    default:
                        Logger.error(NativeStringBridge.getString(2662488234977001619L, stringPool));
                        return null;
                }
                // Chooses the loader in priority order: a non-null pageResult, then the cached
                // mode, then a non-empty baseUrl, then the fallback listing. For example,
                // pageResult null, wasCachedPage true and forceReload false skip reloadAll and
                // leave this block to run filterByTitle.
                try {
                    if (pageResult != null) {
                        this.pageKey = pageKey;
                        // pageResult and pageTitle are cleared before saving because no later
                        // state reads them.
                        this.pageResult = null;
                        this.pageTitle = null;
                        this.wasCachedPage = wasCachedPage;
                        this.forceReload = forceReload;
                        this.requestGeneration = gen;
                        this.resumeState = 2;
                        // If this returns a value instead of suspending, the value is used at once
                        // and case 2 is never entered.
                        Object fetchResult = this.pageLoader.fetchBookPages(pageResult, pageKey, forceReload, this);
                        if (fetchResult == (coroutineResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)) return coroutineResult;
                        obj = fetchResult;
                        break loaded;
                    } else if (wasCachedPage) {
                        if (forceReload) {
                            this.pageKey = pageKey;
                            this.pageResult = null;
                            this.pageTitle = null;
                            this.wasCachedPage = wasCachedPage;
                            this.forceReload = forceReload;
                            this.requestGeneration = gen;
                            this.resumeState = 3;
                            Object reloadResult = this.pageLoader.reloadAll(this);
                            if (reloadResult == (coroutineResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)) return coroutineResult;
                        }
                    } else if (this.baseUrl.length() > 0) {
                        this.pageKey = pageKey;
                        this.pageResult = null;
                        this.pageTitle = null;
                        this.wasCachedPage = wasCachedPage;
                        this.forceReload = forceReload;
                        this.requestGeneration = gen;
                        this.resumeState = 5;
                        // pageTitle, the value read from loadingHolder, is passed on together with
                        // pageKey.
                        Object fetchResult = this.pageLoader.fetchPageItems(this.baseUrl, pageKey, pageTitle, this);
                        if (fetchResult == (coroutineResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)) return coroutineResult;
                        obj = fetchResult;
                        break loaded;
                    } else {
                        this.pageKey = pageKey;
                        this.pageResult = null;
                        this.pageTitle = null;
                        this.wasCachedPage = wasCachedPage;
                        this.forceReload = forceReload;
                        this.requestGeneration = gen;
                        this.resumeState = 6;
                        // The trailing 2 is the default mask passed to searchBooks$default
                        // together with the loader, pageKey and forceReload.
                        Object fallbackResult = ContentRepository.searchBooks$default(this.pageLoader, pageKey, forceReload, this, 2);
                        if (fallbackResult == (coroutineResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)) return coroutineResult;
                        obj = fallbackResult;
                        break loaded;
                    }
                } catch (CancellationException ce) {
                    if (this.cacheEntries.getIntValue() == gen) {
                        CardLayouts.setFlag(this.titleHolder, false);
                    }
                    throw ce;
                } catch (Exception e2) {
                    error = e2;
                    if (this.cacheEntries.getIntValue() == gen) {
                        String msg = error.getMessage();
                        this.errorHolder.setValue(msg != null ? StringUtils.truncate(msg, 120)
                                : NativeStringBridge.getString(2662488183437394067L, stringPool));
                    }
                    if (this.cacheEntries.getIntValue() == gen) {
                        CardLayouts.setFlag(this.titleHolder, false);
                    }
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable t) {
                    if (this.cacheEntries.getIntValue() == gen) {
                        CardLayouts.setFlag(this.titleHolder, false);
                    }
                    throw t;
                }
            }
            // Cached mode: after the optional full reload, load the pages for the base title.
            try {
                this.pageKey = pageKey;
                this.pageResult = null;
                this.pageTitle = null;
                this.wasCachedPage = wasCachedPage;
                this.forceReload = forceReload;
                this.requestGeneration = gen;
                this.resumeState = 4;
                // Called with baseUrl, not pageKey; in the cached mode it runs after reloadAll.
                Object filterResult = this.pageLoader.filterByTitle(this.baseUrl, this);
                if (filterResult == (coroutineResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)) return coroutineResult;
                obj = filterResult;
            } catch (CancellationException ce) {
                if (this.cacheEntries.getIntValue() == gen) {
                    CardLayouts.setFlag(this.titleHolder, false);
                }
                throw ce;
            } catch (Exception e2) {
                error = e2;
                if (this.cacheEntries.getIntValue() == gen) {
                    String msg = error.getMessage();
                    this.errorHolder.setValue(msg != null ? StringUtils.truncate(msg, 120)
                            : NativeStringBridge.getString(2662488183437394067L, stringPool));
                }
                if (this.cacheEntries.getIntValue() == gen) {
                    CardLayouts.setFlag(this.titleHolder, false);
                }
                return kotlin.Unit.INSTANCE;
            } catch (Throwable t) {
                if (this.cacheEntries.getIntValue() == gen) {
                    CardLayouts.setFlag(this.titleHolder, false);
                }
                throw t;
            }
        }
        try {
            // A value that is not a RequestConfig fails the cast here and is treated as an
            // ordinary failure of the run.
            RequestConfig config = (RequestConfig) obj;
            // A newer run has bumped the counter, so this result is dropped. The finally below
            // also leaves busy alone because gen no longer matches.
            if (this.cacheEntries.getIntValue() != gen) return kotlin.Unit.INSTANCE;
            RequestConfig mergedConfig = config;
            // An empty pageKey means a first page, and the loaded config replaces the list as is.
            if (pageKey.length() != 0) {
                // Append the new page to the shown one, keeping the first entry per name.
                List mergedItems = ListAccess.combine(
                    ((RequestConfig) this.pageListHolder.getValue()).items, config.items);
                // seenNames.add returns false for a name already seen, so only the first entry per
                // name is kept, in combined order. If the combined names are a, b, b, c,
                // filteredItems holds a, b, c.
                HashSet seenNames = new HashSet();
                ArrayList filteredItems = new ArrayList();
                for (Object item : mergedItems) {
                    if (seenNames.add(((ReportEntry) item).name)) {
                        filteredItems.add(item);
                    }
                }
                List mergedTags = ListAccess.combine(
                    ((RequestConfig) this.pageListHolder.getValue()).tags, config.tags);
                // Tags are deduplicated the same way, keyed by namespace.
                HashSet seenNamespaces = new HashSet();
                ArrayList filteredTags = new ArrayList();
                for (Object tag : mergedTags) {
                    if (seenNamespaces.add(((ResourceSpec) tag).namespace)) {
                        filteredTags.add(tag);
                    }
                }
                // Copies the loaded config with the filtered items and tags. 60 is the default
                // mask for copy$default, so its other fields come from config.
                mergedConfig = RequestConfig.copy$default(config, filteredItems, filteredTags, null, 60);
            }
            // Publishes the merged list, stores config.label in loadingHolder and sets
            // generationHolder to false. These two are the holders the next run reads as pageTitle
            // and forceReload.
            this.pageListHolder.setValue(mergedConfig);
            this.loadingHolder.setValue(config.label);
            this.generationHolder.setValue(false);
        } catch (CancellationException ce) {
            throw ce;
        } catch (Exception e3) {
            error = e3;
            if (this.cacheEntries.getIntValue() == gen) {
                String msg = error.getMessage();
                this.errorHolder.setValue(msg != null ? StringUtils.truncate(msg, 120)
                        : NativeStringBridge.getString(2662488183437394067L, stringPool));
            }
            return kotlin.Unit.INSTANCE;
        } finally {
            if (this.cacheEntries.getIntValue() == gen) {
                CardLayouts.setFlag(this.titleHolder, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
