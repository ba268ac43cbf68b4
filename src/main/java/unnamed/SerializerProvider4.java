/*
 * Supplies the shared MailAccountSerializer instance whenever a deserializer is requested.
 */
package unnamed;

public final class SerializerProvider4 {

    public final Deserializer serializer() {
        return MailAccountSerializer.INSTANCE;
    }

}
