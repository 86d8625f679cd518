package dev.pelrivio.internal.obfuscated;

import java.util.List;

// Matches only when every contained matcher matches.
public final class CompositeMatcher extends MatcherGroup {

    public CompositeMatcher(List compositeEvaluators) {
        this.htmlParser.addAll(compositeEvaluators);
        rebuild();
    }

    @Override
    public final String toString() {
        // Joined with no separator, so matchers' strings appear back to back.
        return StringUtil.join("", this.htmlParser);
    }

    @Override
    public final boolean matchElement(Element root, Element node) {
        // Stops at the first miss; with primaryFilter at zero every element matches.
        for (int i = 0; i < this.primaryFilter; i++) {
            if (!((NodeMatcher) this.baseUrl.get(i)).matchElement(root, node)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean matchText(Element root, AbstractPropertyNode node) {
        for (int i = 0; i < this.primaryFilter; i++) {
            if (!((NodeMatcher) this.baseUrl.get(i)).matchText(root, node)) {
                return false;
            }
        }
        return true;
    }
}
