/*
 * Supplies values, keys and dependency lists for one SourceNode by reading its descriptors, its
 * owner class and the shared context's parser services. The constructor resolves the node's stored
 * indices into the initial value list. It also sets up two lazily computed collections, from
 * LazyFactory slots 0 and 1, both backed by the parser's HTML storage. The dependency and
 * dependent lookups gather entries from each descriptor in the second lazy collection. They then
 * give those entries to the checker's ResultCache, together with a copy of the caller's list and
 * the original list wrapped in a ListHolder. Most per-scope lookups first call ensureTracked.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PaletteProvider extends AbstractProvider {
    public final ConfigSource config;
    public final SourceNode source;
    public final LazyValue lightColors;
    public final LazyValue darkColors;

    public PaletteProvider(SourceNode source, ConfigSource config) {
        // The values are resolved before any field is set because the super call must come first,
        // so resolveValues is static and reads only the node passed in.
        super(source.context, source.components.dependencies, source.components.dependents, source.components.keys, new ValueWrapper(0, resolveValues(source)));
        this.source = source;
        // The config is checked after source is assigned, but a null still aborts construction
        // with NullPointerException.
        if (config == null) {
            throw new NullPointerException();
        }
        this.config = config;
        StorageManager stor = source.context.htmlParser.htmlStorage;
        // Slot 0 of LazyFactory backs lightColors and slot 1 backs darkColors, and both use the
        // same storage manager from the context.
        this.lightColors = new LazyValue(stor, new LazyFactory(this, 0));
        StorageManager stor2 = source.context.htmlParser.htmlStorage;
        this.darkColors = new LazyValue(stor2, new LazyFactory(this, 1));
    }

    // Resolves every stored index of the source through the context's lookup table.
    private static ArrayList resolveValues(SourceNode source) {
        Iterable values = source.components.values;
        // The list is presized through CollectionUtils.sizeOrDefault with 10 as the fallback. Each
        // stored value must be a Number, and its int value is looked up against the context's
        // baseUrl, so indices 3 and 7 yield two resolved entries in that order.
        ArrayList resolved = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
        for (Number number : (Iterable<Number>) values) {
            resolved.add(ResolverUtils.lookup(source.context.baseUrl, number.intValue()));
        }
        return resolved;
    }

    @Override
    public final void addDependencies(ScopeHolder2 scope, ArrayList arrayList) {
        if (scope == null) {
            throw new NullPointerException();
        }
        ArrayList descriptors = new ArrayList<>();
        // Each descriptor in the dark collection contributes what its source collects for this
        // scope in FOR_ALREADY_TRACKED mode.
        for (BaseDescriptor descriptor : (Collection<BaseDescriptor>) darkColors.getValue()) {
            descriptors.addAll(descriptor.getSource().collectFor(scope, FetchMode.FOR_ALREADY_TRACKED));
        }
        // The cache receives a snapshot copy of the caller's list as collisions, while the live
        // list goes in through the ListHolder, so later changes made through the handle don't show
        // in the snapshot.
        ArrayList collisions = new ArrayList(arrayList);
        ResultCache cache = ((TypeEquivalenceChecker) this.context.htmlParser.checker).cache;
        ListHolder handle = new ListHolder(arrayList, 0);
        cache.populate(scope, descriptors, collisions, this.source, handle);
    }

    @Override
    public final ClassId resolveFlow(ScopeHolder2 scope) {
        if (scope == null) {
            throw new NullPointerException();
        }
        return this.source.resolver.resolve(scope);
    }

    @Override
    public final void addDependents(ScopeHolder2 scope, ArrayList arrayList) {
        if (scope == null) {
            throw new NullPointerException();
        }
        ArrayList list = new ArrayList();
        for (BaseDescriptor descriptor : (Collection<BaseDescriptor>) this.darkColors.get()) {
            list.addAll(descriptor.getSource().collectAll(scope, FetchMode.FOR_ALREADY_TRACKED));
        }
        // Unlike addDependencies, this appends the matcher's results to the caller's list before
        // the copy is taken, so the collisions snapshot includes them.
        arrayList.addAll(this.context.htmlParser.matcher.findMatches(scope, this.source));
        ArrayList collisions = new ArrayList(arrayList);
        ResultCache cache = ((TypeEquivalenceChecker) this.context.htmlParser.checker).cache;
        ListHolder handle = new ListHolder(arrayList, 0);
        cache.populate(scope, list, collisions, this.source, handle);
    }

    @Override
    public final Set getKeys() {
        SourceNode scisrc = this.source;
        // Keys come in insertion order, first from every descriptor source's values and then from
        // the matcher's keys for the node; the LinkedHashSet drops duplicates and keeps each key
        // at its first position.
        Iterable<BaseDescriptor> sources = scisrc.descriptors.keys();
        Set<Object> keys = new LinkedHashSet<>();
        for (BaseDescriptor source : sources) {
            ListUtils.addAll(keys, (Iterable) source.getSource().values());
        }
        keys.addAll(this.context.htmlParser.matcher.collectKeys(scisrc));
        return keys;
    }

    @Override
    public final ScopeValue getValueFor(ScopeHolder2 tracker, FetchMode mode) {
        if (tracker == null) {
            throw new NullPointerException();
        }
        if (mode == null) {
            throw new NullPointerException();
        }
        // When the owner class's memoized lookup yields a non-null handle for this tracker, that
        // handle wins; with no owner class or a null handle, the base class answers.
        ensureTracked(tracker, mode);
        ClassDescriptor descriptor = this.source.ownerClass;
        if (descriptor != null) {
            PropertyHandle handle = (PropertyHandle) ((MemoizedFunction) descriptor.valueLookup).apply(tracker);
            if (handle != null) {
                return handle;
            }
        }
        return super.getValueFor(tracker, mode);
    }

    @Override
    public final Collection getSubpropertyValues(ScopeHolder2 tracker, FetchMode mode) {
        if (tracker == null) {
            throw new NullPointerException();
        }
        ensureTracked(tracker, mode);
        return super.getSubpropertyValues(tracker, mode);
    }

    /**
     * Only checks that both arguments, the context's JSON parser and the source are non-null,
     * throwing NullPointerException otherwise; it records nothing.
     */
    public final void ensureTracked(ScopeHolder2 scopeHolder2, FetchMode mode) {
        if (scopeHolder2 == null) {
            throw new NullPointerException();
        }
        if (mode == null) {
            throw new NullPointerException();
        }
        if (this.context.htmlParser.jsonParser == null) {
            throw new NullPointerException();
        }
        if (this.source == null) {
            throw new NullPointerException();
        }
    }

    @Override
    public final boolean containsScheme(DeserializedConstructor keyPair) {
        return this.context.htmlParser.schemeFilter.contains(this.source, keyPair);
    }

    @Override
    public final Set getAllValues() {
        Iterable<BaseDescriptor> sources = this.source.descriptors.keys();
        Set<Object> out = new LinkedHashSet<>();
        for (BaseDescriptor source : sources) {
            // If any descriptor source reports null optional values, the whole result is null
            // rather than a partial set, even when earlier sources already added values.
            Iterable<Object> values = (Iterable<Object>) source.getSource().optionalValues();
            if (values == null) {
                return null;
            }
            ListUtils.addAll(out, values);
        }
        return out;
    }

    @Override
    public final Set getFlattenedKeys() {
        Iterable<BaseDescriptor> sources = this.source.descriptors.keys();
        Set<Object> out = new LinkedHashSet<>();
        for (BaseDescriptor source : sources) {
            ListUtils.addAll(out, (Iterable) source.getSource().keys());
        }
        return out;
    }

    @Override
    public final Collection getAllFromCache(ScopeHolder2 scopeHolder2, FetchMode mode) {
        if (scopeHolder2 == null) {
            throw new NullPointerException();
        }
        ensureTracked(scopeHolder2, mode);
        return super.getAllFromCache(scopeHolder2, mode);
    }

    @Override
    public final void fillResults(ArrayList arrayList, Function result) {
        ClassDescriptor descriptor = this.source.ownerClass;
        Collection collection;
        if (descriptor != null) {
            // The owner map's keys serve as scopes in insertion order, and each key goes through
            // the memoized lookup, keeping only non-null handles, so three scopes where one maps
            // to null add two handles.
            Iterable iterable = (Iterable) ((LinkedHashMap) descriptor.owner).keySet();
            ArrayList list = new ArrayList();
            collection = list;
            for (ScopeHolder2 scope : (Iterable<ScopeHolder2>) iterable) {
                if (scope == null) {
                    throw new NullPointerException();
                }
                PropertyHandle val = (PropertyHandle) ((MemoizedFunction) descriptor.valueLookup).apply(scope);
                if (val != null) {
                    list.add(val);
                }
            }
        } else {
            collection = null;
        }
        // With no owner class, the empty list is added, which leaves the caller's list unchanged.
        arrayList.addAll(collection == null ? EmptyList2.EMPTY : collection);
    }

    @Override
    public final Collection getFlowValues(FlowKey scopeValue, Function result) {
        if (scopeValue == null) {
            throw new NullPointerException();
        }
        // The key only has to be non-null; every key gets the same light collection.
        return (Collection) this.lightColors.get();
    }
}
