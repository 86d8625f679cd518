/*
 * Contract for any object able to return a java.lang.reflect GenericDeclaration.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.GenericDeclaration;

public interface GenericDeclarationProvider {
    GenericDeclaration getGenericDeclaration();
}
