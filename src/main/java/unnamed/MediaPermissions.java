/*
 * The media a page of the server asked for, as WebActivityChromeClient reads it from a permission
 * request; it is the MediaCaptureRequest the activity keeps and grants.
 */
package unnamed;

public class MediaPermissions extends MediaCaptureRequest {
    public MediaPermissions(boolean audio, boolean video) {
        super(audio, video);
    }
}
