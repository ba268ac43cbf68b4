// Stand-in for material3's ColorSchemeKeyTokens (bundled Compose material3) under the renamed
// name ComposeColorSpec: the color roles a component names (only those the callers use).
package unnamed;

public enum ComposeColorSpec {
    surface
}
