/*
 * Returns the shared SessionPrefs.INSTANCE as this type's KSerializer.
 */
package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
	public final KSerializer serializer() {
		return SessionPrefs.INSTANCE;
	}
}
