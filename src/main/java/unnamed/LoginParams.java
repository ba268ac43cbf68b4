/*
 * What the Moodle login needs: the site's launch URL, opened in MoodleLoginActivity.
 */
package unnamed;

public final class LoginParams {
    public final String url;

    public LoginParams(String url) {
        this.url = url;
    }
}
