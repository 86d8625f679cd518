/*
 * Combines several Condition4 predicates into one that matches a value only when every stored
 * predicate matches it. The constructor splices in the predicates of any AllOfSpec argument rather
 * than nesting it. Equality, hashing and the printed form all follow the resulting list in order.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class AllOfSpec extends Condition4 {
    public final ArrayList predicates;

    public AllOfSpec(Condition4... predicates) {
        List predicates2 = Arrays.asList(predicates);
        this.predicates = new ArrayList(predicates2.size());
        for (Condition4 predicate : (List<Condition4>) predicates2) {
            // Example: new AllOfSpec(new AllOfSpec(a, b), c) stores [a, b, c], so it equals new
            // AllOfSpec(a, b, c).
            if (predicate instanceof AllOfSpec) {
                this.predicates.addAll(((AllOfSpec) predicate).predicates);
            } else {
                this.predicates.add(predicate);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o != null && AllOfSpec.class == o.getClass() && this.predicates.equals(((AllOfSpec) o).predicates);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.predicates.hashCode() + (AllOfSpec.class.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // An empty list prints as "()"; otherwise predicates are joined with " and ".
        StringBuilder sb = new StringBuilder("(");
        boolean first = true;
        for (Condition4 predicate : (ArrayList<Condition4>) predicates) {
            if (first) {
                first = false;
            } else {
                sb.append(" and ");
            }
            sb.append(predicate);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean matches(Object value) {
        // Stops at the first predicate that fails, so later predicates are not evaluated; an empty
        // list matches every value.
        Iterator itr = this.predicates.iterator();
        while (itr.hasNext()) {
            if (!((Condition4) itr.next()).matches(value)) {
                return false;
            }
        }
        return true;
    }
}
