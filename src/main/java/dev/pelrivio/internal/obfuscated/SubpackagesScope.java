/*
 * A member scope that lists the direct subpackages of one qualified name in a module as package
 * views. It reports no classifier names. It contributes descriptors only when the filter accepts
 * packages, skipping names the predicate rejects, special names, and packages that turn out to be
 * empty.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SubpackagesScope extends MemberScope {
    public final ModuleDescriptor module;
    public final QualifiedName fqName;

    public SubpackagesScope(ModuleDescriptor module, QualifiedName qualifiedName) {
        this.module = module;
        this.fqName = qualifiedName;
    }

    @Override
    public String toString() {
        return "subpackages of " + this.fqName + " from " + this.module;
    }

    @Override
    public Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        if (!descriptorKindFilter.matchesKind(DescriptorKindFilter.PACKAGES)) {
            return EmptyList2.INSTANCE;
        }
        QualifiedName fqName = this.fqName;
        // For the root name, an explicit package exclusion in the filter also yields an empty
        // result.
        if (fqName.path.isEmpty() && descriptorKindFilter.excludes.contains(ExcludedDescriptor.PACKAGE)) {
            return EmptyList2.INSTANCE;
        }
        ModuleDescriptor moduleDescriptor = this.module;
        Collection subpackages = moduleDescriptor.getSubpackages(fqName, function1);
        // Sized to the subpackage count as an upper bound, since rejected, special and empty
        // packages are dropped.
        ArrayList arrayList = new ArrayList(subpackages.size());
        for (QualifiedName subpackage : (Collection<QualifiedName>) subpackages) {
            Identifier shortName = subpackage.path.shortName();
            // Each short name must also pass the caller's predicate before any package lookup is
            // made.
            if ((Boolean) function1.invoke(shortName)) {
                PackageView packageView = null;
                // special names never resolve to a package view
                if (!shortName.special) {
                    PackageView candidate = moduleDescriptor.getPackage(fqName.child(shortName));
                    // skip packages that turn out to be empty
                    if (!(Boolean) Flags.getValue(candidate.emptyValue, PackageView.PROPERTIES[1])) {
                        packageView = candidate;
                    }
                }
                if (packageView != null) {
                    arrayList.add(packageView);
                }
            }
        }
        return arrayList;
    }
}
