// Stand-in for okhttp3.MediaType.Companion.get (String.toMediaType) under a renamed name.
package unnamed;

import okhttp3.MediaType;

public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    // Throws IllegalArgumentException for a string that is not a media type.
    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
