/*
 * A file shared into the app (ShareActivity): its bytes, its display name and its MIME type, read
 * from a content URI by UriLoader kind 3.
 */
package unnamed;

public final class SharedFile {
    public final byte[] bytes;
    public final String name;
    public final String mimeType;

    public SharedFile(byte[] bytes, String name, String mimeType) {
        this.bytes = bytes;
        this.name = name;
        this.mimeType = mimeType;
    }
}
