// Stand-in for material3's CardDefaults.cardColors(containerColor) (bundled Compose material3)
// under the renamed name ComposeTypographyFactory: the card colors (ComposeTypography) for a color
// role of the current theme; nothing is drawn.
package unnamed;

public final class ComposeTypographyFactory {
    public static ComposeTypography of(ComposeColorSpec role, Composer composer) {
        return new ComposeTypography(ThemeAccess.colors(composer).surface);
    }
}
