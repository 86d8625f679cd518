/*
 * An empty final subclass of PathShape, so all its behavior is inherited.
 */
package dev.pelrivio.internal.obfuscated;

public final class DefaultSpec extends PathShape {
}
