/*
 * Node filter that tests each node's outerHtmlHead text, either for a contained string (kind 0) or
 * for a regex find (kind 1). The constructor picks the kind, and toString, accept and priority
 * each switch on it.
 */
package dev.pelrivio.internal.obfuscated;

import org.jsoup.internal.Normalizer;
import org.jsoup.internal.StringUtil;

public final class TextEvaluator extends PredicateFilter {
    public final int kind;
    /**
     * Holds a lower-cased, normalised String for kind 0 or a Pattern2 for kind 1.
     */
    public final Object value;

    public TextEvaluator(Pattern2 pattern) {
        super();
        this.kind = 1;
        this.value = pattern;
    }

    public TextEvaluator(String text) {
        super();
        this.kind = 0;
        StringBuilder builder = StringUtil.borrowBuilder();
        // Passing false leaves leading whitespace in place, collapsed like the rest.
        StringUtil.appendNormalisedWhitespace(builder, text, false);
        // The text's whitespace is normalised and it is lower-cased once here, so accept only has
        // to lower-case the node side before comparing.
        this.value = Normalizer.lowerCase(StringUtil.releaseBuilder(builder));
    }

    @Override
    public final String toString() {
        int kindValue = this.kind;
        Object valueObj = this.value;
        switch (kindValue) {
            case 0:
                // Renders as :contains(text) using the lower-cased form, or as :matches(pattern)
                // for kind 1.
                return EncodeHelper.concat3(":contains(", (String)valueObj, ")");
            default:
                return String.format(":matches(%s)", (Pattern2)valueObj);
        }
    }

    @Override
    public final boolean accept(TreeNode3 node) {
        int kindValue = this.kind;
        Object valueObj = this.value;
        switch (kindValue) {
            case 0:
                // Both sides are lower-cased (Normalizer.lowerCase), and an empty needle matches
                // every node.
                return Normalizer.lowerCase(node.outerHtmlHead()).contains((String)valueObj);
            default:
                // find succeeds on a match anywhere in the text, not only on a full match.
                return ((Pattern2)valueObj).matcher(node.outerHtmlHead()).find();
        }
    }

    @Override
    public final int priority() {
        switch (this.kind) {
            case 0:
                return 6;
            default:
                return 8;
        }
    }
}
