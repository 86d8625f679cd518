/*
 * Function whose behaviour is picked by dispatchIndex. Index 0 treats state as Handlers and
 * computes the erased upper bound of a type parameter, and any other index returns state as a
 * Receiver. The index-0 path collects TypeParameters through TypeProjections.collectSupertypes and
 * maps each name to a projection. It then substitutes that mapping into the parameter's upper
 * bounds and returns the single result or a default bound.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TypeBoundResolver implements Function {
    // Selects which behaviour computeUpperBound runs.
    public final int dispatchIndex;
    public final Object state;

    public TypeBoundResolver(int n, Object object) {
        this.dispatchIndex = n;
        this.state = object;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object computeUpperBound(Object obj) {
        switch (dispatchIndex) {
            case 0: {
                Handlers handlers = (Handlers) state;
                EraseUpperBoundKey key = (EraseUpperBoundKey) obj;
                TypeParameter typeParameter = key.typeParameter;
                TypeAttr attr = key.typeAttr;
                Set recursionAware = attr.rateLimiter;
                // A parameter whose id is already in the recursion set is not expanded again, and
                // the default bound ends the recursion.
                if (recursionAware != null && recursionAware.contains(typeParameter.getId())) {
                    return handlers.resolveDefault(attr);
                }
                TypeContainer clazz = typeParameter.getContainerClass();
                LinkedHashSet supertypes = new LinkedHashSet<>();
                TypeProjections.collectSupertypes(clazz, clazz, supertypes, recursionAware);
                // Capacity comes from the set size, with 10 if unknown, and is raised to at least
                // 16.
                int capacity = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(supertypes, 10));
                Map erasureMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (TypeParameter t : (LinkedHashSet<TypeParameter>) supertypes) {
                    // Parameters already in the recursion set become plain projections. Others are
                    // resolved with an attribute whose recursion set gains the current parameter,
                    // so nested lookups stop when they reach it again.
                    Projection argument = recursionAware != null && recursionAware.contains(t) ? Projections.forParameter(t, attr) : EntryReader.createProjection(t, attr, handlers, handlers.applyMapping(t, TypeAttr.withDefaults(attr, null, false, attr.rateLimiter != null ? SetUtils.plus(attr.rateLimiter, typeParameter) : SetUtils.singleton(typeParameter), null, 47)));
                    erasureMap.put(t.getName(), argument);
                }
                Substitution substitutor = new Substitution(new TypeMapping(1, erasureMap));
                List upper1 = typeParameter.getUpperBounds();
                BoundSet types = handlers.substituteBounds(substitutor, upper1, attr);
                // An empty bound set falls back to the default, more than one bound is an
                // assertion failure returning null, and exactly one bound is returned cast to
                // Receiver.
                if (!types.backing.isEmpty()) {
                    if (types.backing.size != 1) {
                        Assertions.fail("Should only be one computed upper bound if no need to intersect all bounds");
                        return null;
                    }
                    return (Receiver) CollectionUtils2.first(types);
                }
                return handlers.resolveDefault(attr);
            }
            default:
                // Other dispatch indices ignore obj and return the captured state.
                return (Receiver) state;
        }
    }
}
