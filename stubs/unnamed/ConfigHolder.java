// Stand-in for a Compose foundation gesture configuration under the renamed name ConfigHolder
// (bundled Compose foundation).
package unnamed;

public interface ConfigHolder {
}
