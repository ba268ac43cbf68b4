/*
 * Returns the shared ProvidedSerializer instance as the deserializer.
 */
package unnamed;

public final class BoardSerializerProvider {
	public final Deserializer serializer() {
		return ProvidedSerializer.INSTANCE;
	}
}
