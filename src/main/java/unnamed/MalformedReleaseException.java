/*
 * The release index (GET /api/releases) names no usable Android release: no latest.android with
 * a version and a GitHub release URL of that version.
 */
package unnamed;

public class MalformedReleaseException extends Exception {
    public MalformedReleaseException() {
        super("malformed release");
    }
}
