package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * One DexKit class search: the packages searched (all when null) and the matcher for the class.
 */
public final class ModuleScopeConfig {
    public List packageNames;
    public DexMatcherBuilder childConfig;

    /** Builds the matcher through configure, as the search's matcher block. */
    public final void loadChild(Function configure) {
        DexMatcherBuilder builder = new DexMatcherBuilder();
        configure.apply(builder);
        this.childConfig = builder;
    }

    public final boolean inScope(String className) {
        if (this.packageNames == null || this.packageNames.isEmpty()) {
            return true;
        }
        for (Object packageName : this.packageNames) {
            if (className.startsWith(packageName + ".")) {
                return true;
            }
        }
        return false;
    }
}
