package dev.pelrivio.internal.obfuscated;

/**
 * The rest of BinaryCompare (kotlin-reflect's flexible type): its rendering (compare, the
 * renderer's form, as EnhancedWarningModifier overrides it; toString through the default
 * renderer's resolve, the type rendering EnhancedWarningModifier.compare calls) and its attributes
 * (getRawAnnotations), left out of the build until the renderer (CompareContext) and a type's
 * attributes (Annotations; ElementRef, AttributeHost elsewhere) build. Nothing in the build calls
 * them.
 */
public abstract class BinaryCompare extends ModifierBuilder implements FlexibleMarker {
    public abstract String compare(
    		CompareContext first, CompareContext second);
    
@Override
public String toString() {
    return CompareContext.DEFAULT.resolve(this);
}

  @Override
public final Annotations getRawAnnotations() {
    return this.getDelegate2().getRawAnnotations();
}

}
