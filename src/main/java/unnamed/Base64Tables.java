/*
 * Builds the standard Base64 alphabet once as UTF-8 bytes, so that index i holds the character for
 * 6-bit value i.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        STANDARD_ALPHABET = ByteSequences.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteSequences.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
