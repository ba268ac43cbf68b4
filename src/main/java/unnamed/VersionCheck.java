/*
 * The update check's rules: the release page URL it accepts (a GitHub release of the Android tag,
 * https://github.com/{owner}/{repo}/releases/tag/android-v{version}; groups 1 owner, 2 repo,
 * 3 version) and the version comparison (dot-separated numbers, compared part by part; a missing
 * part counts as 0, and a suffix after '-' is ignored).
 */
package unnamed;

public final class VersionCheck {
    public static final PatternMatcher RELEASE_URL_PATTERN =
            new PatternMatcher("https://github\\.com/([^/]+)/([^/]+)/releases/tag/android-v([^/]+)");

    private VersionCheck() {
    }

    /** Whether candidate is a later version than current. */
    public static boolean isNewer(String candidate, String current) {
        String[] a = candidate.split("-", 2)[0].split("\\.");
        String[] b = current.split("-", 2)[0].split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0;
            long y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    /** The leading digits of a version part (0 when there are none). */
    private static long number(String part) {
        int end = 0;
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
    }
}
