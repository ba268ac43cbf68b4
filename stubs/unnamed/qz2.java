// Stand-in for Compose foundation's MutableWindowInsets (bundled Compose foundation layout) under
// its obfuscated name: the WindowInsets (fc5) that material3's Scaffold hands its ScaffoldLayout.
package unnamed;

public final class qz2 implements fc5 {
}
