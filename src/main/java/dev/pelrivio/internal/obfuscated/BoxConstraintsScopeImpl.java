/*
 * Holds a density converter and a packed constraints long, and reports the maximum width in dp.
 * equals, hashCode and toString all use both fields, so two instances with equal density and the
 * same packed value compare equal and hash alike.
 */
package dev.pelrivio.internal.obfuscated;

public final class BoxConstraintsScopeImpl extends Canvas2 {

    public final long constraints;

    public final UnitConverter density;

    public BoxConstraintsScopeImpl( DensityImpl density, long constraints ) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public boolean equals( Object obj ) {
        if ( this == obj ) return true;
        if ( !( obj instanceof BoxConstraintsScopeImpl ) ) return false;
        BoxConstraintsScopeImpl boxConstraintsScopeImpl = (BoxConstraintsScopeImpl) obj;
        // density is compared with ObjectsUtil.areEqual and constraints as packed values.
        if ( !ObjectsUtil.areEqual( density, boxConstraintsScopeImpl.density ) || constraints != boxConstraintsScopeImpl.constraints ) return false;
        return true;
    }

    @Override
    public String toString() {
        String constraintsNumberString = Sizes.describe( constraints );
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + constraintsNumberString + ')';
    }

    @Override
    public int hashCode() {
        // Multiplying the density hash by 31 before adding the long hash keeps the two fields from
        // cancelling; a null density throws NullPointerException here.
        return ( density.hashCode() * 31 ) + Long.hashCode( constraints );
    }

    public float getMaxWidth() {
        long j = constraints;
        // Only a bounded width has a finite dp value, so Sizes.hasBoundedWidth picks between
        // converting Sizes.maxWidth through density.toDp and returning positive infinity.
        return Sizes.hasBoundedWidth( j ) ? density.toDp( Sizes.maxWidth( j ) ) : Float.POSITIVE_INFINITY;
    }

}
