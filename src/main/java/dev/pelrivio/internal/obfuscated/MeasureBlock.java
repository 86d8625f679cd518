/*
 * Declares a measure method from a Kind and a Category, plus a shared SharingStartedImpl built
 * with 8.
 */
package dev.pelrivio.internal.obfuscated;

public interface MeasureBlock {

    AccessResult measure(
            Kind objectRaw,
            Category objectRaw2
    );

    SharingStartedImpl defaultInstance = new SharingStartedImpl(8);

}
