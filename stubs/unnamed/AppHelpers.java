// Stand-in (bundled Compose material3) for the typography key that ThemeDefaults' tokens name,
// under the renamed holder AppHelpers: baseStyle is the key of the style whose sizes ThemeDefaults
// lists (14sp text, 20sp line height, 0.1sp letter spacing: label large).
package unnamed;

public final class AppHelpers {
    public static final StyleToken baseStyle = new StyleToken();

    private AppHelpers() {
    }
}
