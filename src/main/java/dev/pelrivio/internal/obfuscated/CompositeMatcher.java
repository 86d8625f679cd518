/*
 * Builds an all-of matcher from a list of evaluators that are copied into items and then
 * normalized. Matching walks the first count matchers. Its text form joins the items with no
 * separator between them.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;
import org.jsoup.internal.StringUtil;

// Matches only when every contained matcher matches.
public final class CompositeMatcher extends CompositeBase {

    public CompositeMatcher(List compositeEvaluators) {
        this.items.addAll(compositeEvaluators);
        normalize();
    }

    @Override
    public final String toString() {
        return StringUtil.join(this.items, "");
    }

    @Override
    public final boolean matchElement(Element root, Element node) {
        // Stops at the first miss; with count at zero every element matches.
        for (int i = 0; i < this.count; i++) {
            if (!((NodeMatcher) this.matchers.get(i)).matchElement(root, node)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean matchText(Element root, AbstractPropertyNode node) {
        // Text nodes follow the same short-circuit rule as elements.
        for (int i = 0; i < this.count; i++) {
            if (!((NodeMatcher) this.matchers.get(i)).matchText(root, node)) {
                return false;
            }
        }
        return true;
    }
}
