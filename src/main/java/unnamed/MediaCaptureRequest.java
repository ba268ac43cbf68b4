/*
 * What a page from the server asked to capture: audio, video or both. The web screen keeps it with
 * the pending PermissionRequest until the runtime permissions are answered.
 */
package unnamed;

public class MediaCaptureRequest {
    public final boolean audio;
    public final boolean video;

    public MediaCaptureRequest(boolean audio, boolean video) {
        this.audio = audio;
        this.video = video;
    }
}
