/*
 * A link annotation that carries a tag and an optional click listener, with both fields used by
 * equals and hashCode; toString shows only the tag.
 */
package dev.pelrivio.internal.obfuscated;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkClickListener clickAction;

    public ClickableLinkAnnotation(String tag, LinkClickListener clickAction) {
        this.tag = tag;
        this.clickAction = clickAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) return false;
        ClickableLinkAnnotation otherClickable = (ClickableLinkAnnotation) other;
        return this.tag.equals(otherClickable.tag) && ObjectUtils.equal(this.clickAction, otherClickable.clickAction);
    }

    @Override
    public final int hashCode() {
        // The hash is ((tagHash * 31) + listenerHash) * 31, with a null listener adding 0; for
        // example, a tag hash of 1 and no listener gives 31 * 31 = 961.
        int hash = this.tag.hashCode();
        hash = hash * 31;
        if (this.clickAction != null) {
            hash += this.clickAction.hashCode();
        }
        return hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkAnnotation.Clickable(tag=");
        // Only the tag is printed, so two annotations with different listeners can produce the
        // same text.
        return HashCombiner.finish(sb, this.tag, ')');
    }
}
