// Stand-in for a layout's configuration in Compose ui (renamed): nothing is measured.
package unnamed;

public final class LayoutConfig {
}
