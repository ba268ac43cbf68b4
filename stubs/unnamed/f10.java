// Stand-in for material3's ColorSchemeKt value lookup (bundled Compose material3) under its
// obfuscated name: e(token, composer) is the theme's color for a ColorSchemeKeyTokens ordinal.
package unnamed;

public final class f10 {
    private f10() {
    }

    public static long e(int token, Composer composer) {
        ButtonSpec colors = ((AppTheme) composer.j(ComposeLocalKey.b)).colors;
        switch (token) {
            case 18:
                return colors.onSurfaceVariant;
            default:
                throw new IllegalArgumentException("unknown color token " + token);
        }
    }
}
