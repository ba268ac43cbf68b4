// Stand-in for Compose foundation's ColumnScope (bundled) under the renamed name ColumnReceiver.
package unnamed;

public interface ColumnReceiver {
}
