/*
 * The app's own link scheme under its other name: DeepLinks builds the links (SCHEMES is
 * DeepLinks'); withAccount is DeepLinks.build.
 */
package unnamed;

public final class UrlSchemes extends DeepLinks {
    private UrlSchemes() {
    }

    public static String withAccount(String path, String instance) {
        return build(path, instance);
    }
}
