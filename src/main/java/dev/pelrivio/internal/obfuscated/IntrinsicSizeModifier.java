/*
 * Passes an intrinsic size code and two flags straight to SizeModifierBase and marks the result as
 * a Filter2 element, adding no logic.
 */
package dev.pelrivio.internal.obfuscated;

public final class IntrinsicSizeModifier extends SizeModifierBase implements Filter2.Element {
    public IntrinsicSizeModifier(int intrinsicSize, boolean dead, boolean enforceIncoming) {
        super(intrinsicSize, dead, enforceIncoming);
    }
}
