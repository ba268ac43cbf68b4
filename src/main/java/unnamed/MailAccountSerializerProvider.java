/*
 * Supplies the shared MailAccountSerializer instance whenever a deserializer is requested.
 */
package unnamed;

public final class MailAccountSerializerProvider {

    public final Deserializer serializer() {
        return MailAccountSerializer.INSTANCE;
    }

}
