/*
 * Sets insets of one type by converting the type index to its platform value and passing the
 * converted insets to rateLimiter.
 */
package dev.pelrivio.internal.obfuscated;

public class ListBinder extends InsetsImplApi29 {
    public ListBinder(WindowInsetsCompat windowInsets) {
        super(windowInsets);
    }

    public ListBinder() {
    }

    @Override
    public void bindItem(int i, InsetsCompat insetsCompat) {
        this.rateLimiter.setInsets(
                InsetsTypeMapper.toPlatform(i),
                insetsCompat.toInsets()
        );
    }
}
