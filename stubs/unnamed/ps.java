// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (bundled Compose ui) under its
// obfuscated name: the density b(), the packed size f() and the layout direction of a draw cache.
package unnamed;

public interface ps {
    vg0 b();

    long f();

    yj1 getLayoutDirection();
}
