// Stand-in for Compose foundation's pager snap configuration (bundled) under the renamed name
// SnapConfig.
package unnamed;

public final class SnapConfig {
}
