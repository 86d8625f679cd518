/*
 * Combines several NodeMatchers as an OR. Element and text checks return true as soon as one of
 * the first count entries in matchers accepts. They return false when none accepts or count is
 * zero. The constructor either wraps the given matchers in a single CompositeMatcher or adds them
 * one by one to items, and then calls normalize().
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.jsoup.internal.StringUtil;

public final class CompositeFilter2 extends CompositeBase {
    public CompositeFilter2(NodeMatcher... filterArray) {
        super();
        List list = Arrays.asList(filterArray);
        int filterCount = this.count;
        ArrayList matchers = this.items;
        // The branch is chosen by the count field as it stands before anything is added here, not
        // by the number of arguments passed in.
        if (filterCount > 1) {
            matchers.add(new CompositeMatcher(list));
        } else {
            matchers.addAll(list);
        }
        normalize();
    }

    @Override
    public final boolean matchElement(Element filter, Element element) {
        // The loop stops at the first match, so matchers after it are not asked.
        for (int i = 0; i < this.count; i++) {
            if (((NodeMatcher) this.matchers.get(i)).matchElement(filter, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean matchText(Element element, AbstractPropertyNode node) {
        for (int i = 0; i < this.count; i++) {
            if (((NodeMatcher) this.matchers.get(i)).matchText(element, node)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // The items list is joined with ", ", so two matchers print as their two strings separated
        // by a comma and a space.
        return StringUtil.join(this.items, ", ");
    }
}
