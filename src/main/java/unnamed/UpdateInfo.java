/*
 * A newer app build found by the update check (LoadTask's checkForUpdate): its version, the APK's
 * download URL, the release title and notes in the user's language (or English), and the APK's
 * SHA-256 in lower case (null when the release does not give one).
 */
package unnamed;

import java.util.List;

public final class UpdateInfo {
    public final String version;
    public final String url;
    public final String title;
    public final List notes;
    public final String sha256;

    public UpdateInfo(String version, String url, String title, List notes, String sha256) {
        this.version = version;
        this.url = url;
        this.title = title;
        this.notes = notes;
        this.sha256 = sha256;
    }
}
