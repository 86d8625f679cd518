/*
 * Filter whose kind chooses one of three behaviours that share the target and argument fields.
 * Kind 0 lets items through until a predicate first matches, kind 1 captures the first accepted
 * HeaderBlock that matches a predicate, and any other kind looks up a class-name key in four
 * lists. getResult reports each kind's outcome: the flag, the captured block, or the matched
 * exposure.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;

public final class SwitchableFilter extends Bits {
    // Selects which of the merged behaviours this instance implements.
    public final int kind;
    public final Serializable target;
    public final Object argument;

    /**
     * General constructor: the caller picks kind, and target and argument must have the types that
     * kind casts them to.
     */
    public SwitchableFilter(Object obj, Serializable serializable, int i) {
        super();
        this.kind = i;
        this.argument = obj;
        this.target = serializable;
    }

    /**
     * Fixes kind 1, pairing a box used as the capture slot with the predicate that accept applies.
     */
    public SwitchableFilter(ObjectBox objectBox, UnaryCallback predicate) {
        super();
        this.kind = 1;
        this.target = objectBox;
        this.argument = predicate;
    }

    @Override
    public final Object getResult() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((boolean[]) this.target)[0]);
            case 1:
                return (HeaderBlock) ((ObjectBox) this.target).value;
            default:
                ObjectBox box = (ObjectBox) this.target;
                Exposure exposure = (Exposure) box.value;
                if (exposure == null) {
                    // A class name found in none of the lists reports NOT_CONSIDERED.
                    exposure = Exposure.NOT_CONSIDERED;
                }
                return exposure;
        }
    }

    @Override
    public final boolean filter(Object item) {
        switch (this.kind) {
            case 0:
                boolean[] flags = (boolean[]) this.target;
                if (((Boolean) ((UnaryCallback) this.argument).invoke(item)).booleanValue()) {
                    // The flag is sticky: if the third item matches, items one and two return
                    // true, and the third and all later items return false.
                    flags[0] = true;
                }
                return !flags[0];
            case 1:
                // Keeps asking for items only while nothing has been captured.
                return ((ObjectBox) this.target).value == null;
            default:
                ScopeKey scopeKey = (ScopeKey) item;
                ObjectBox box = (ObjectBox) this.target;
                String suffix = (String) this.argument;
                String root = ClassNames.ROOT;
                ClassRef classRef = ClassNames.classIdOf(ScopeKeys.infoOf(scopeKey).fqName);
                // The key is the class's relative name, or its Java name when no class id
                // resolves, joined to the suffix with a dot.
                String joinDotSeparated = StringUtils.joinWithChar('.', classRef != null ? ClassNameHelper.relativeNameOf(classRef) : CloseUtil.javaNameOf(scopeKey, DispatcherKind.CLASS), suffix);
                // The lists are checked in this order, so a name found in several lists gets the
                // first match.
                if (ClassLists.HIDDEN.contains(joinDotSeparated)) {
                    box.value = Exposure.HIDDEN;
                } else if (ClassLists.VISIBLE.contains(joinDotSeparated)) {
                    box.value = Exposure.VISIBLE;
                } else if (ClassLists.DEPRECATED.contains(joinDotSeparated)) {
                    box.value = Exposure.DEPRECATED_LIST_METHODS;
                } else if (ClassLists.DROP.contains(joinDotSeparated)) {
                    box.value = Exposure.DROP;
                }
                // A miss leaves any earlier value in place, so once a match is stored, later
                // misses also return false.
                if (box.value == null) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public void accept(Object item) {
        switch (this.kind) {
            case 1:
                HeaderBlock resource = (HeaderBlock) item;
                ObjectBox box = (ObjectBox) this.target;
                // Only the first matching resource is stored; later matches are ignored once the
                // box is filled.
                if (box.value == null && ((Boolean) ((UnaryCallback) this.argument).invoke(resource)).booleanValue()) {
                    box.value = resource;
                }
                return;
            default:
                // Kinds other than 1 ignore accepted items.
                return;
        }
    }
}
