/*
 * The notification kind of a server notification's kind value; hands on to
 * NotificationChannels.fromValue. R8 merged into the same class the identity OffsetMapping of a
 * styled text (an instance, made with kind 19), whose offsets are the same in both texts.
 */
package unnamed;

public final class MessageFormatter implements OffsetMapping {
    private final byte kind;

    public MessageFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int toTransformedOffset(int offset) {
        return offset;
    }

    @Override
    public int toOriginalOffset(int offset) {
        return offset;
    }

    public static NotificationChannels fromValue(String value) {
        return NotificationChannels.fromValue(value);
    }
}
