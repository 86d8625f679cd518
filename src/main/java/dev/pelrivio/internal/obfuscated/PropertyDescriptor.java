// Stand-in: Compose's drawWithContent modifier; drawing is not rebuilt here.
package dev.pelrivio.internal.obfuscated;

/** A modifier that draws its content through a block (ItemHolder kind 5). */
public final class PropertyDescriptor {
    private PropertyDescriptor() {
    }

    public static Filter2 create(Filter2 modifier, Function onDraw) {
        throw new IllegalStateException("PropertyDescriptor.create: body not in the first commit");
    }
}
