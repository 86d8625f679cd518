/*
 * Pairs a ReflectClass with a ValidationRule and acts as a rule whose validity comes only from the
 * wrapped rule. Measuring turns the class into a ClassTypeRule, runs it after the wrapped rule,
 * and folds each result with and, starting from INITIAL. withType and withScope pass the change to
 * the wrapped rule only and rebuild the class rule beside it in a CompositeRule.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CombinedRule implements ValidationRule {

    public final ReflectClass first;
    public final ValidationRule second;

    public CombinedRule(ReflectClass first, ValidationRule second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another CombinedRule of exactly this class whose two fields are both
        // equal; both fields must be non-null here and in hashCode.
        if (this != other) {
            if (other != null && CombinedRule.class == other.getClass()) {
                CombinedRule combinedRule = (CombinedRule) other;
                if (this.first.equals(combinedRule.first) && this.second.equals(combinedRule.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((CombinedRule.class.hashCode() * 31 + this.first.hashCode()) * 31) + this.second.hashCode();
    }

    @Override
    public final boolean isValid() {
        return this.second.isValid();
    }

    @Override
    public final BindingResult measure(MeasureScope host, Constraints resolver) {
        ClassTypeRule rule = ClassTypeRule.create(this.first);
        // Order matters: the wrapped rule is measured before the class rule.
        List rules = Arrays.asList(new ValidatingFactory[]{this.second, rule});
        ArrayList flattenedRules = new ArrayList();
        for (Object obj : rules) {
            ValidatingFactory next = (ValidatingFactory) obj;
            // A CompositeRule adds its own list one level deep, so its members are measured in
            // place of the composite itself.
            if (next instanceof CompositeRule) {
                flattenedRules.addAll(((CompositeRule) next).first);
            } else if (!(next instanceof DefaultValidatingFactory)) {
                flattenedRules.add(next);
            }
        }
        // If every rule was dropped, INITIAL is returned unchanged.
        BindingResult result = BindingResult.INITIAL;
        Iterator it = flattenedRules.iterator();
        while (it.hasNext()) {
            result = result.and(((ValidatingFactory) it.next()).measure(host, resolver));
        }
        return result;
    }

    @Override
    public final ValidatingFactory withType(ReflectClass other) {
        // The class rule is not affected by the new type and is simply recreated from first.
        ValidatingFactory[] factories = {this.second.withType(other), ClassTypeRule.create(this.first)};
        return new CompositeRule(factories);
    }

    @Override
    public final ValidatingFactory withScope(ClassDescriptor other) {
        ValidatingFactory[] factories = {this.second.withScope(other), ClassTypeRule.create(this.first)};
        return new CompositeRule(factories);
    }
}
