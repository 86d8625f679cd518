/*
 * Binds a named field to a fixed value. register adds key and value to a ClassDescriptor,
 * producing a new descriptor with the extra field, member and constant provider. bind wraps this
 * pair for a NodeScope2. equals and hashCode extend the superclass versions with key and value.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NamedValue3 extends AbstractBinding implements Bindable
{
    public final String key;
    public final Object value;

    public NamedValue3(Object value, String key)
    {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Equality first needs the superclass check to pass, then the same runtime class and equal
        // key and value.
        boolean result = super.equals(obj);

        if (result)
        {
            if (this == obj)
            {
                result = true;
            }
            else if (obj == null)
            {
                result = false;
            }
            else if (getClass() != obj.getClass())
            {
                result = false;
            }
            else
            {
                NamedValue3 other = (NamedValue3) obj;

                if (key.equals(other.key) == false)
                {
                    result = false;
                }
                else
                {
                    result = value.equals(other.value);
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        // Folds key in through HashCombiner and adds the hash of value; a null value throws here.
        return HashCombiner.combine(super.hashCode() * 31, 31, key) + value.hashCode();
    }

    @Override
    public final Node3 bind(NodeScope2 scope)
    {
        return new FactoryBinding(this, scope.value);
    }

    @Override
    public final BridgeInterface register(BridgeInterface registry)
    {
        Object value = this.value;
        BridgeInterface result;
        ReflectClass.WildcardRef type = ReflectFactory.create(value.getClass());
        List params = Collections.emptyList();
        // The registry must be a ClassDescriptor, otherwise the cast throws ClassCastException.
        ClassDescriptor classDescriptor = (ClassDescriptor) registry;
        // Working on a copy leaves the incoming descriptor's map untouched, so a rejected
        // registration has no side effect.
        Map<String, Object> map = new HashMap<>(classDescriptor.fieldMap);
        String key = this.key;
        Object previous = map.put(key, value);

        if (previous != null)
        {
            // Comparison is by identity. An equal but distinct object for the same key still
            // throws, while the very same object makes registration a no-op that returns the
            // unchanged descriptor.
            if (previous != value)
            {
                throw new IllegalStateException(
                    "Field " + key
                        + " for " + classDescriptor
                        + " already mapped to "
                        + previous + " and not " + value
                );
            }
            result = classDescriptor;
        }
        else
        {
            Object emptyValue = ClassDescriptor.emptyValue;
            String typeName = classDescriptor.typeName;
            int flags = classDescriptor.flags;
            ReflectClass.WildcardRef superType = classDescriptor.superRef;
            List constructors = classDescriptor.constructors;
            List members = classDescriptor.members;
            Condition4 combinable = Values.wrapNullable(classDescriptor);
            ReflectClass.WildcardRef resolvedType =
                (ReflectClass.WildcardRef) type.resolveWith(new ElementReader(combinable));
            // The new field also becomes a member entry typed from the runtime class of value,
            // resolved against the descriptor.
            List membersList = CollectionUtils2.plus(
                members,
                new StyledSpan(key, 4169, resolvedType, params)
            );
            List extras = classDescriptor.extras;
            // Existing providers are kept first, and a ConstantProvider for key and value is
            // appended.
            Arrangement[] providers =
            {
                classDescriptor.provider,
                new ConstantProvider(value, key)
            };
            ProviderMap providerMap = new ProviderMap(providers);
            ReflectClass parentClass = classDescriptor.parentClass;
            result =
                new ClassDescriptor(
                    typeName, flags, superType, constructors,
                    membersList, map, extras, providerMap, parentClass
                );
        }

        return result;
    }
}
