package dev.pelrivio.internal.obfuscated;

/**
 * The rest of BinaryCompare (kotlin-reflect's flexible type): its rendering (compare, the
 * renderer's form; toString through ExprNode.DEFAULT) and its attributes (getRawAnnotations), left
 * out of the build until the renderer (ExprNode; CompareContext in EnhancedWarningModifier) and a
 * type's attributes (Annotations; ElementRef, AttributeHost elsewhere) build. Nothing in the build
 * calls them.
 */
public abstract class BinaryCompare extends ModifierBuilder implements FlexibleMarker {
    public abstract String compare(
    		ExprNode first, ExprNode second);
    
@Override
public String toString() {
    return ExprNode.DEFAULT.format(this);
}

  @Override
public final Annotations getRawAnnotations() {
    return this.getDelegate2().getRawAnnotations();
}

}
