// One shared item as the share screen lists and uploads it: its content Uri, its file name, its
// size in bytes (-1 when the provider does not tell) and its MIME type.
package unnamed;

import android.net.Uri;

public final class AttachmentInfo {
    public final Uri uri;
    public final String name;
    public final long size;
    public final String mimeType;

    public AttachmentInfo(Uri uri, String name, long size, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }
}
