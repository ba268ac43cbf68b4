// Stand-in for Compose's Alignment.Horizontal (bundled Compose ui) under the renamed name
// HorizontalAlignment; HorizontalAlign (whose values are BoxAlign objects) is one.
package unnamed;

public interface HorizontalAlignment {
}
