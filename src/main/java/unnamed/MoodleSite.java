/*
 * A Moodle site as the API describes it: base URL, site name, whether it signs in through SSO, and
 * the launch and token URLs. The constructor takes the serializer's mask of the elements it read;
 * elements not read keep their defaults (base_url "", sso true, the others null).
 */
package unnamed;

public final class MoodleSite {
    public final String baseUrl;
    public final String siteName;
    public final boolean sso;
    public final String launchUrl;
    public final String tokensUrl;

    public MoodleSite(int seen, String baseUrl, String siteName, String launchUrl, String tokensUrl, boolean sso) {
        this.baseUrl = (seen & 1) == 0 ? "" : baseUrl;
        this.siteName = (seen & 2) == 0 ? null : siteName;
        this.sso = (seen & 4) == 0 || sso;
        this.launchUrl = (seen & 8) == 0 ? null : launchUrl;
        this.tokensUrl = (seen & 16) == 0 ? null : tokensUrl;
    }
}
