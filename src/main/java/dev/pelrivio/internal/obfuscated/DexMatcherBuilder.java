package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * What a class must look like to match a DexKit search: an exact name, strings it uses (any one of
 * them) and strings it must not use.
 */
public final class DexMatcherBuilder {
    public String className;
    public List<String> usedStrings;
    public List<String> excludedStrings;

    public final void withClassName(String name) {
        this.className = name;
    }

    public final void anyOf(String[] strings) {
        this.usedStrings = Arrays.asList(strings);
    }

    public final void notAnyOf(String[] strings) {
        this.excludedStrings = Arrays.asList(strings);
    }

    /** name is the class's name, strings the string constants its code uses. */
    public final boolean matches(String name, Set<String> strings) {
        if (this.className != null && !this.className.equals(name)) {
            return false;
        }
        if (this.usedStrings != null && this.usedStrings.stream().noneMatch(strings::contains)) {
            return false;
        }
        return this.excludedStrings == null || this.excludedStrings.stream().noneMatch(strings::contains);
    }
}
