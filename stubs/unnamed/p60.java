// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (bundled Compose ui draw) under its
// obfuscated name p60 (as ThemeSizeProvider, the CacheDrawScope, reads it): c() is its density.
// x9.W is EmptyBuildDrawCacheParams.
package unnamed;

public interface p60 {
    uw0 c();
}
