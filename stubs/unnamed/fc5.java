// Stand-in for Compose foundation's WindowInsets (bundled Compose foundation layout) under its
// obfuscated name: the insets DispatchLayout.content (material3's ScaffoldLayout) takes.
package unnamed;

public interface fc5 {
}
