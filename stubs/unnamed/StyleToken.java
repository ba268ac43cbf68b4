// Stand-in for material3's TypographyKeyTokens (bundled Compose material3) under a renamed name: the
// key of the type-scale style that a component's tokens name (ThemeDefaults). Nothing reads it here.
package unnamed;

public final class StyleToken {
}
